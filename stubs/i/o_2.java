package i;

import java.util.concurrent.Executor;

/**
 * Stand-in: AppCompatDelegate's SerialExecutor under its R8 name (i.q_2.i_3): runs each task in
 * turn on a thread of its own.
 */
public class o_2 implements Executor {
    @Override
    public synchronized void execute(Runnable task) {
        new Thread(task).start();
    }
}
