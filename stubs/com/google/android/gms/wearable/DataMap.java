package com.google.android.gms.wearable;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: the watch data layer's DataMap: values by key. */
public class DataMap {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void putStringArray(String key, String[] value) {
        values.put(key, value);
    }

    public void putByteArray(String key, byte[] value) {
        values.put(key, value);
    }

    public void putLong(String key, long value) {
        values.put(key, value);
    }

    public Object get(String key) {
        return values.get(key);
    }

    public String[] getStringArray(String key) {
        return (String[]) values.get(key);
    }

    public byte[] getByteArray(String key) {
        return (byte[]) values.get(key);
    }

    public long getLong(String key) {
        Object value = values.get(key);
        return value == null ? 0L : (Long) value;
    }
}
