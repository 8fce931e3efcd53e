package com.google.android.gms.wearable;

import android.content.Context;

/** Stand-in: the watch data layer's entry: one data client for the device. */
public final class Wearable {
    private static final DataClient DATA_CLIENT = new DataClient();

    private Wearable() {
    }

    public static DataClient getDataClient(Context context) {
        return DATA_CLIENT;
    }
}
