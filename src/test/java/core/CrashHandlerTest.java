/*
 * Checks that CrashHandler, installed as the default uncaught-exception handler, writes
 * crash_report.txt in the app's files directory. The report must contain the thread name and the
 * exception line, and the same Throwable must then be handed to the handler that CrashHandler
 * wraps.
 */
package core;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {
    @Test
    public void uncaughtExceptionWritesTheReportAndReachesThePreviousHandler() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AtomicReference<Throwable> reached = new AtomicReference<>();
        Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
        // This recording handler is installed first so that the next line picks it up as the
        // previous handler CrashHandler wraps.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> reached.set(e));
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(Thread.getDefaultUncaughtExceptionHandler(), app));
        try {
            IllegalStateException boom = new IllegalStateException("Register 40001 nicht lesbar");
            Thread worker = new Thread(() -> { throw boom; }, "poll-worker");
            worker.start();
            // The dying thread runs the uncaught handler before it terminates, so after join both
            // the report file and reached are set.
            worker.join();

            assertSame(boom, reached.get());
            String report = new String(Files.readAllBytes(new File(app.getFilesDir(), "crash_report.txt").toPath()), "UTF-8");
            assertTrue(report, report.contains("Thread: poll-worker"));
            assertTrue(report, report.contains("java.lang.IllegalStateException: Register 40001 nicht lesbar"));
        } finally {
            // The JVM default is restored so that later tests do not run through CrashHandler.
            Thread.setDefaultUncaughtExceptionHandler(original);
        }
    }
}
