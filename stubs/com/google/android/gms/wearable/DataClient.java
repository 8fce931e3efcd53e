package com.google.android.gms.wearable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in: the watch data layer's DataClient. Each item put is kept under its path (a newer one
 * replaces it) and, when a watch is linked (DataLink), written to the link for the watch app.
 */
public class DataClient {
    public final Map<String, DataItem> items = new LinkedHashMap<>();

    public DataItem putDataItem(PutDataRequest request) {
        DataItem item = new DataItem(request.path, request.dataMap);
        synchronized (items) {
            items.put(request.path, item);
        }
        DataLink.write(request.path, request.dataMap);
        return item;
    }
}
