package com.google.android.gms.wearable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in: the watch data layer's DataClient. No watch is paired here: each item put is kept
 * under its path (a newer one replaces it), for the watch app's listener to read.
 */
public class DataClient {
    public final Map<String, DataItem> items = new LinkedHashMap<>();

    public DataItem putDataItem(PutDataRequest request) {
        DataItem item = new DataItem(request.path, request.dataMap);
        synchronized (items) {
            items.put(request.path, item);
        }
        return item;
    }
}
