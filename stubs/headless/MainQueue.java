package headless;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Part of the headless Compose stand-in: the work of the main thread. Recompositions and the
 * composition's coroutines queue here; each queued task is also posted to the main looper, and
 * Screen runs whatever is queued before it reads the screen (under Robolectric the main looper
 * only runs when asked to).
 */
public final class MainQueue implements Executor {
    public static final MainQueue INSTANCE = new MainQueue();
    public static final CoroutineDispatcher DISPATCHER = ExecutorsKt.from(INSTANCE);

    private final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    private Handler handler;

    private MainQueue() {
    }

    @Override
    public void execute(Runnable task) {
        tasks.add(task);
        Handler main;
        synchronized (this) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            main = handler;
        }
        main.post(this::runQueued);
    }

    /** Runs the queued tasks, those they queue included; tells whether there were any. */
    public boolean runQueued() {
        boolean ran = false;
        Runnable task;
        while ((task = tasks.poll()) != null) {
            task.run();
            ran = true;
        }
        return ran;
    }
}
