package g5;

/**
 * Stand-in: an R8-merged Room EntityDeleteOrUpdateAdapter, chosen by kind (3: the log_sessions
 * delete). R8 inlined its handle() into LogSessionWriter, so only the object is left.
 */
public class i_2 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }
}
