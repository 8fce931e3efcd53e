package com.google.android.gms.wearable;

import android.content.Context;
import com.google.android.gms.common.data.DataHolder;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in: the link between phone and watch that the data layer keeps in sync. The phone and the
 * watch run as two programs here; the folder named by the system property wear.link is the link:
 * the phone's DataClient writes each data item there (a file per path, its data map as bytes), and
 * the watch's link (start) hands every new or changed item to the app's listener services as a
 * data changed event, at once and then every 200 ms. Without the property the phone keeps its
 * items to itself.
 */
public final class DataLink {
    public static final String PROPERTY = "wear.link";
    private static final String SUFFIX = ".item";

    private final Context context;
    private final File folder;
    private final Map<String, byte[]> delivered = new HashMap<>();
    private RuntimeException failure;
    private final ScheduledExecutorService thread = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread t = new Thread(task, "wear-data-layer");
        t.setDaemon(true);
        return t;
    });

    private DataLink(Context context, File folder) {
        this.context = context;
        this.folder = folder;
    }

    /** The link's folder, or null when no watch is linked. */
    public static File folder() {
        String name = System.getProperty(PROPERTY);
        return name == null || name.isEmpty() ? null : new File(name);
    }

    /** The phone's side: keeps the item in the link's folder, if there is one. */
    static void write(String path, DataMap dataMap) {
        File folder = folder();
        if (folder == null) {
            return;
        }
        try {
            Files.createDirectories(folder.toPath());
            File file = new File(folder, URLEncoder.encode(path, StandardCharsets.UTF_8) + SUFFIX);
            File part = File.createTempFile("item", ".part", folder);
            Files.write(part.toPath(), dataMap.toByteArray());
            Files.move(part.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The watch's side: delivers what the folder holds now, then keeps looking. */
    public static DataLink start(Context context) {
        File folder = folder();
        if (folder == null) {
            throw new IllegalStateException("no link folder: set the system property " + PROPERTY);
        }
        DataLink link = new DataLink(context, folder);
        try {
            link.thread.submit(link::sync).get();
        } catch (InterruptedException | ExecutionException e) {
            throw new IllegalStateException("the first delivery failed", e);
        }
        link.thread.scheduleWithFixedDelay(link::look, 200, 200, TimeUnit.MILLISECONDS);
        return link;
    }

    /** A look of the link's own thread: what a listener throws there waits for the next sync. */
    private synchronized void look() {
        try {
            sync();
        } catch (RuntimeException e) {
            failure = e;
        }
    }

    /** Delivers the items that are new or changed since the last look; tells how many. */
    public synchronized int sync() {
        if (failure != null) {
            RuntimeException e = failure;
            failure = null;
            throw e;
        }
        File[] files = folder.listFiles((dir, name) -> name.endsWith(SUFFIX));
        if (files == null) {
            return 0;
        }
        Arrays.sort(files);
        DataHolder events = new DataHolder();
        for (File file : files) {
            String name = file.getName();
            String path = URLDecoder.decode(name.substring(0, name.length() - SUFFIX.length()), StandardCharsets.UTF_8);
            byte[] data;
            try {
                data = Files.readAllBytes(file.toPath());
            } catch (IOException e) {
                continue;
            }
            if (!Arrays.equals(data, delivered.get(path))) {
                delivered.put(path, data);
                events.addRow(1, path, data);
            }
        }
        if (events.getCount() > 0) {
            try {
                wearable.WearableListenerService.deliver(context, events);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return events.getCount();
    }

    public void stop() {
        thread.shutdownNow();
    }
}
