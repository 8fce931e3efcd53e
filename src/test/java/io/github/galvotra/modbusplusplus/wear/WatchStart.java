package io.github.galvotra.modbusplusplus.wear;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.android.gms.wearable.DataLink;
import headless.Screen;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The watch app's start: Robolectric launches WearMainActivity, the data layer's link (the folder
 * named by -Dwear.link, where the phone app puts its readings) delivers to WearDataListener, and
 * the screen is printed. Then it reads commands from standard input: screen, wait SECONDS (the
 * link keeps delivering; then the screen), quit.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchStart {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(WatchStart.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        ActivityController<WearMainActivity> watch = Robolectric.buildActivity(WearMainActivity.class).setup();
        DataLink link = DataLink.start(watch.get());
        Screen screen = Screen.of(watch.get());
        print(screen);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
            String[] words = line.trim().split("\\s+");
            if (words[0].equals("screen")) {
                print(screen);
            } else if (words[0].equals("wait") && words.length == 2) {
                long until = System.currentTimeMillis() + (long) (Double.parseDouble(words[1]) * 1000);
                while (System.currentTimeMillis() < until) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(50);
                }
                link.sync();
                print(screen);
            } else if (!words[0].isEmpty()) {
                System.out.println("? screen | wait SECONDS | quit");
            }
        }
        link.stop();
        watch.pause().stop().destroy();
    }

    private static void print(Screen screen) {
        System.out.println(screen.dump());
        System.out.flush();
    }
}
