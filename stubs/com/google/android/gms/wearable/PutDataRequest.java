package com.google.android.gms.wearable;

/** Stand-in: the watch data layer's PutDataRequest: a path and its data map. */
public class PutDataRequest {
    public final String path;
    public final DataMap dataMap;
    private boolean urgent;

    PutDataRequest(String path, DataMap dataMap) {
        this.path = path;
        this.dataMap = dataMap;
    }

    public PutDataRequest setUrgent() {
        urgent = true;
        return this;
    }

    public boolean isUrgent() {
        return urgent;
    }
}
