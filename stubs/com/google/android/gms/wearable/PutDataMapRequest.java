package com.google.android.gms.wearable;

/** Stand-in: the watch data layer's PutDataMapRequest: a data map to put under a path. */
public class PutDataMapRequest {
    private final String path;
    private final DataMap dataMap = new wearable.DataMap();

    private PutDataMapRequest(String path) {
        this.path = path;
    }

    public static PutDataMapRequest create(String path) {
        return new PutDataMapRequest(path);
    }

    public DataMap getDataMap() {
        return dataMap;
    }

    public PutDataRequest asPutDataRequest() {
        return new PutDataRequest(path, dataMap);
    }
}
