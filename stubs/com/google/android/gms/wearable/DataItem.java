package com.google.android.gms.wearable;

import android.net.Uri;

/** Stand-in: the watch data layer's DataItem: where it lies (wear://local/PATH) and its data map. */
public class DataItem {
    private final Uri uri;
    public final DataMap dataMap;

    protected DataItem(String path, DataMap dataMap) {
        this.uri = new Uri.Builder().scheme("wear").authority("local").path(path).build();
        this.dataMap = dataMap;
    }

    public Uri getUri() {
        return uri;
    }
}
