package registers;

import java.util.List;

/** Erfährt, welche Holding-Register ein Master geschrieben hat (FC 06 und FC 10). */
public interface RegisterWriteHandler {
    void onRegistersWritten(int address, List<Integer> values);
}
