package com.google.android.gms.wearable;

import android.util.Log;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in: the watch data layer's DataMap: values by key (contents), as bytes for the link to the
 * other device (toByteArray / fromByteArray). wearable.DataMap is a subclass; every data map the
 * stand-in makes is one, so it passes both names.
 */
public class DataMap {
    public final Map<String, Object> contents = new LinkedHashMap<>();

    public void putStringArray(String key, String[] value) {
        contents.put(key, value);
    }

    public void putByteArray(String key, byte[] value) {
        contents.put(key, value);
    }

    public void putLong(String key, long value) {
        contents.put(key, value);
    }

    public Object get(String key) {
        return contents.get(key);
    }

    public String[] getStringArray(String key) {
        return (String[]) contents.get(key);
    }

    public byte[] getByteArray(String key) {
        return (byte[]) contents.get(key);
    }

    public long getLong(String key) {
        Object value = contents.get(key);
        return value == null ? 0L : (Long) value;
    }

    /** The warning a typed getter logs when the value under key has another type. */
    public static void typeWarning(String key, Object value, String type, ClassCastException e) {
        Log.w("DataMap", "Key " + key + " expected " + type + " but value was a " + value.getClass().getName()
                + ". The default value was returned.", e);
    }

    public byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new LinkedHashMap<>(contents));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    @SuppressWarnings("unchecked")
    public static DataMap fromByteArray(byte[] bytes) {
        DataMap map = new wearable.DataMap();
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            map.contents.putAll((Map<String, Object>) in.readObject());
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalArgumentException("not a data map", e);
        }
        return map;
    }
}
