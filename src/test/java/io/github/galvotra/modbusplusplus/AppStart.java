package io.github.galvotra.modbusplusplus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.LocaleManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Looper;
import android.os.Parcelable;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import androidx.glance.appwidget.AppWidgetId;
import androidx.glance.appwidget.GlanceAppWidget;
import headless.Screen;
import io.github.galvotra.modbusplusplus.widget.ModbusWidgetReceiver;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
 * path, the scanned text, granted/denied), auth ok|fail, background, foreground, widget, tag, location LAT LON, drag TEXT DY, quit.
 * tap, hold and type take " below ANCHOR" (the first match past the first thing showing ANCHOR).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private ActivityController<MainActivity> app;
    private Screen screen;
    /** The activity started for a result that has not answered yet, and the permission request. */
    private ShadowActivity.IntentForResult pending;
    private ShadowActivity.PermissionsRequest permissions;
    private ShadowActivity.PermissionsRequest answeredPermissions;
    private Intent permissionScreen;
    private LocaleList systemLocales;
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
        systemLocales = app.get().getResources().getConfiguration().getLocales();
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
            followLocales();
            print();
        }
        screen.close();
        app.pause().stop().destroy();
    }

    private boolean act(String word, String rest) throws Exception {
        // tap / hold / type ... below ANCHOR: the first match past the first thing showing ANCHOR.
        Screen on = screen;
        int below = rest.lastIndexOf(" below ");
        if (below > 0 && (word.equals("tap") || word.equals("hold") || word.equals("type"))) {
            on = screen.below(rest.substring(below + " below ".length()).trim());
            rest = rest.substring(0, below).trim();
        }
        switch (word) {
            case "screen":
                return true;
            case "tap":
                on.tap(rest);
                return true;
            case "hold":
                on.hold(rest);
                return true;
            case "drag":
                // drag TEXT DY: the last word is the move in dp.
                int cut = rest.lastIndexOf(' ');
                screen.drag(rest.substring(0, Math.max(cut, 0)).trim(), Float.parseFloat(rest.substring(cut + 1)));
                return true;
            case "type":
                type(on, rest);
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
            case "location":
                location(rest.split("\\s+"));
                return true;
            default:
                return false;
        }
    }

    /** type LABEL TEXT: a quoted label, else the longest leading words that name a field. */
    private static void type(Screen screen, String rest) {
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
            // The system's permission screen answers the activity's request, as its own dispatch of the result takes it.
            Intent result = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions.requestedPermissions)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
            permissions = null;
            shadowOf(activity).receiveResult(permissionScreen, Activity.RESULT_OK, result);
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

    /** The phone's GPS gets a fix at LAT LON: the GPS provider is on and has it, for its listeners and as its last known location. */
    private void location(String[] latLon) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(Double.parseDouble(latLon[0]));
        fix.setLongitude(Double.parseDouble(latLon[1]));
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        LocationManager manager = (LocationManager) app.get().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(fix);
        System.out.println("location: " + fix.getLatitude() + ", " + fix.getLongitude());
    }

    /** The system's part of the app's language: when the app's locales change, the activity is recreated in them. */
    private void followLocales() {
        Activity activity = app.get();
        LocaleList chosen = activity.getSystemService(LocaleManager.class).getApplicationLocales();
        LocaleList wanted = chosen.isEmpty() ? systemLocales : chosen;
        if (wanted.equals(activity.getResources().getConfiguration().getLocales())) {
            return;
        }
        Locale locale = wanted.get(0);
        RuntimeEnvironment.setQualifiers("+" + locale.getLanguage() + (locale.getCountry().isEmpty() ? "" : "-r" + locale.getCountry()));
        app.recreate();
        screen = Screen.of(app.get());
    }

    /** What a share (also in a chooser) hands on: each stream copied to target/shared/ under its file name. */
    private void share(Intent intent) {
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            Parcelable inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (inner instanceof Intent) share((Intent) inner);
            return;
        }
        Object stream = intent.getExtras() == null ? null : intent.getExtras().get(Intent.EXTRA_STREAM);
        for (Object uri : stream instanceof List ? (List<?>) stream : java.util.Collections.singletonList(stream)) {
            if (!(uri instanceof Uri)) continue;
            File copy = new File("target/shared", ((Uri) uri).getLastPathSegment());
            copy.getParentFile().mkdirs();
            try {
                InputStream in = app.get().getContentResolver().openInputStream((Uri) uri);
                Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
                try {
                    in.close();
                } catch (RuntimeException closing) {
                    // Robolectric releases a provider's file descriptor by reflection into java.io, which this JVM doesn't open to it.
                }
                System.out.println("shared: " + copy.getPath());
            } catch (IOException e) {
                System.out.println("shared: " + uri + " can't be read: " + e.getMessage());
            }
        }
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
            if (forResult.requestCode < 0) continue; // a plain start: listed below
            asked.add(forResult.intent);
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(forResult.intent.getAction())) {
                permissionScreen = forResult.intent;
                continue;
            }
            pending = forResult;
            System.out.println("waits for an answer: " + describe(forResult.intent));
        }
        for (Intent started = shadowOf(activity).getNextStartedActivity(); started != null;
                started = shadowOf(activity).getNextStartedActivity()) {
            if (!asked.contains(started)) System.out.println("started: " + describe(started));
            share(started);
        }
        for (Intent started = shadowOf(activity.getApplication()).getNextStartedActivity(); started != null;
                started = shadowOf(activity.getApplication()).getNextStartedActivity()) {
            if (!asked.contains(started)) System.out.println("started: " + describe(started));
            share(started);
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
