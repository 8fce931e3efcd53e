package cd;

import java.util.concurrent.CancellationException;

/** Stand-in: Compose foundation's MutationInterruptedException under its R8 name. */
public final class f_2 extends CancellationException {
    public f_2(String message, int kind) {
        super(message);
    }
}
