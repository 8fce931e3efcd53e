package io.github.galvotra.modbusplusplus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.service.notification.StatusBarNotification;
import androidx.glance.appwidget.AppWidgetId;
import androidx.glance.appwidget.GlanceAppWidget;
import headless.Screen;
import io.github.galvotra.modbusplusplus.widget.ModbusWidgetReceiver;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start: Robolectric launches MainActivity with its real lifecycle and prints the screen.
 * Then it reads commands from standard input and after each prints the screen again, with what the
 * app did beside it (activities it started, notifications, toasts; a snackbar is on the screen):
 * screen, tap TEXT, hold TEXT, type LABEL TEXT (a label with spaces in quotes, or the longest label
 * that fits), back, wait SECONDS, answer TEXT (the activity started for a result returns: a file
 * path, the scanned text, granted/denied), auth ok|fail, background, foreground, widget, tag, quit.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private ActivityController<MainActivity> app;
    private Screen screen;
    /** The activity started for a result that has not answered yet, and the permission request. */
    private ShadowActivity.IntentForResult pending;
    private ShadowActivity.PermissionsRequest permissions;
    private ShadowActivity.PermissionsRequest answeredPermissions;
    private final Set<Integer> notified = new HashSet<>();
    private int toasts;
    private int widget = -1;

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppStart.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // The system creates the app's startup provider (the process lifecycle) before any activity.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "io.github.galvotra.modbusplusplus.androidx-startup");
        NfcHost.install();
        app = Robolectric.buildActivity(MainActivity.class).setup();
        screen = Screen.of(app.get());
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
            String command = line.trim();
            // The command echoed, so a session read back shows what was typed.
            System.out.println("> " + command);
            String word = command.split("\\s+")[0];
            String rest = command.substring(word.length()).trim();
            try {
                if (!act(word, rest)) {
                    System.out.println("? screen | tap TEXT | hold TEXT | type LABEL TEXT | back | wait SECONDS | answer TEXT"
                            + " | auth ok|fail | background | foreground | widget | tag [TEXT] | quit");
                    continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
                if (Boolean.getBoolean("start.trace")) e.printStackTrace();
            }
            print();
        }
        screen.close();
        app.pause().stop().destroy();
    }

    private boolean act(String word, String rest) throws Exception {
        switch (word) {
            case "screen":
                return true;
            case "tap":
                screen.tap(rest);
                return true;
            case "hold":
                screen.hold(rest);
                return true;
            case "drag":
                // drag TEXT DY: the last word is the move in dp.
                int cut = rest.lastIndexOf(' ');
                screen.drag(rest.substring(0, Math.max(cut, 0)).trim(), Float.parseFloat(rest.substring(cut + 1)));
                return true;
            case "type":
                type(rest);
                return true;
            case "back":
                screen.back();
                return true;
            case "wait":
                long until = System.currentTimeMillis() + (long) (Double.parseDouble(rest) * 1000);
                long last = System.currentTimeMillis();
                while (System.currentTimeMillis() < until) {
                    Thread.sleep(50);
                    long now = System.currentTimeMillis();
                    ShadowLooper.idleMainLooper(now - last, java.util.concurrent.TimeUnit.MILLISECONDS);
                    last = now;
                    screen.settle();
                }
                return true;
            case "answer":
                answer(rest);
                return true;
            case "auth":
                if (n4.p_2.prompt == null) {
                    System.out.println("auth: no prompt shown");
                } else {
                    n4.p_2.prompt.answer(rest.equals("ok"));
                }
                return true;
            case "background":
                app.pause().stop();
                // The process lifecycle says ON_STOP a moment after the last activity stopped.
                ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
                return true;
            case "foreground":
                app.restart().resume();
                ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
                return true;
            case "widget":
                widget();
                return true;
            case "tag":
                if (rest.isEmpty()) {
                    System.out.println("tag: " + NfcHost.read());
                } else {
                    NfcHost.bring(app.get(), rest);
                }
                return true;
            default:
                return false;
        }
    }

    /** type LABEL TEXT: a quoted label, else the longest leading words that name a field. */
    private void type(String rest) {
        if (rest.startsWith("\"")) {
            int end = rest.indexOf('"', 1);
            screen.type(rest.substring(1, end), rest.substring(end + 1).trim());
            return;
        }
        String[] words = rest.split(" ", -1);
        for (int split = words.length - 1; split >= 1; split--) {
            String label = String.join(" ", java.util.Arrays.copyOfRange(words, 0, split));
            String text = String.join(" ", java.util.Arrays.copyOfRange(words, split, words.length));
            try {
                screen.type(label, text);
                return;
            } catch (IllegalArgumentException noSuchField) {
                // a shorter label
            }
        }
        if (words.length == 1) {
            screen.type(rest, "");
            return;
        }
        throw new IllegalArgumentException("no field for \"" + rest + "\"");
    }

    /** The host's answer to what the app asked for: a permission request, else the activity started for a result. */
    private void answer(String text) {
        Activity activity = app.get();
        if (permissions != null) {
            boolean granted = text.equals("granted");
            int[] results = new int[permissions.requestedPermissions.length];
            java.util.Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            if (granted) {
                shadowOf(activity.getApplication()).grantPermissions(permissions.requestedPermissions);
            }
            ShadowActivity.PermissionsRequest request = permissions;
            permissions = null;
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            return;
        }
        if (pending == null) {
            System.out.println("answer: nothing asks");
            return;
        }
        Intent asked = pending.intent;
        Intent data = new Intent();
        if (text.isEmpty()) {
            pending = null;
            shadowOf(activity).receiveResult(asked, Activity.RESULT_CANCELED, null);
            return;
        }
        if ("com.google.zxing.client.android.SCAN".equals(asked.getAction())) {
            data.putExtra("SCAN_RESULT", text);
        } else {
            data.setData(Uri.fromFile(new File(text).getAbsoluteFile()));
        }
        pending = null;
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, data);
    }

    /** The launcher places the widget once and shows what it shows. */
    private void widget() throws InterruptedException {
        Context context = app.get().getApplication();
        if (widget < 0) {
            widget = shadowOf(AppWidgetManager.getInstance(context)).createWidget(ModbusWidgetReceiver.class, R.layout.widget_loading);
        } else {
            new app.widget.ModbusWidget().update(context, new AppWidgetId(widget));
        }
        for (int i = 0; i < 100 && GlanceAppWidget.screen(new AppWidgetId(widget)) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Screen shown = GlanceAppWidget.screen(new AppWidgetId(widget));
        System.out.println("widget:");
        System.out.print(shown == null ? "  (empty)\n" : shown.dump().replaceAll("(?m)^", "  "));
    }

    private void print() {
        System.out.println(screen.dump());
        Activity activity = app.get();
        Set<Intent> asked = new HashSet<>();
        for (ShadowActivity.IntentForResult forResult = shadowOf(activity).getNextStartedActivityForResult(); forResult != null;
                forResult = shadowOf(activity).getNextStartedActivityForResult()) {
            pending = forResult;
            asked.add(forResult.intent);
            System.out.println("waits for an answer: " + describe(forResult.intent));
        }
        for (Intent started = shadowOf(activity).getNextStartedActivity(); started != null;
                started = shadowOf(activity).getNextStartedActivity()) {
            if (!asked.contains(started)) System.out.println("started: " + describe(started));
        }
        for (Intent started = shadowOf(activity.getApplication()).getNextStartedActivity(); started != null;
                started = shadowOf(activity.getApplication()).getNextStartedActivity()) {
            if (!asked.contains(started)) System.out.println("started: " + describe(started));
        }
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null && request != answeredPermissions) {
            answeredPermissions = request;
            permissions = request;
            System.out.println("asks for permissions: " + String.join(", ", request.requestedPermissions) + " (answer granted|denied)");
        }
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            if (notified.add(posted.getId())) {
                Bundle extras = posted.getNotification().extras;
                System.out.println("notification: " + extras.getCharSequence(Notification.EXTRA_TITLE) + " | "
                        + extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        if (n4.p_2.prompt != null) {
            System.out.println("fingerprint prompt: " + n4.p_2.prompt.title + " (auth ok|fail)");
        }
        System.out.flush();
    }

    /** Action, type, data, target and the text or file of the extras (a chooser: what it shares). */
    private static String describe(Intent intent) {
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            Parcelable inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            return "chooser " + (inner instanceof Intent ? describe((Intent) inner) : "");
        }
        StringBuilder out = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getType() != null) out.append(" type=").append(intent.getType());
        if (intent.getData() != null) out.append(" data=").append(intent.getData());
        if (intent.getComponent() != null) out.append(" to=").append(intent.getComponent().getShortClassName());
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String[]) value = String.join(",", (String[]) value);
                out.append(' ').append(key.replace("android.intent.extra.", "")).append('=').append(value);
            }
        }
        return out.toString();
    }
}
