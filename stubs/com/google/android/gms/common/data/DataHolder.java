package com.google.android.gms.common.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: Play services' DataHolder: the rows a data buffer reads. Here a row of the watch data
 * layer's event buffer: the event type, the data item's path and its data map as bytes.
 */
public final class DataHolder {
    private final List<Object[]> rows = new ArrayList<>();

    public void addRow(int type, String path, byte[] data) {
        rows.add(new Object[]{type, path, data});
    }

    public int getCount() {
        return rows.size();
    }

    public int getType(int row) {
        return (Integer) rows.get(row)[0];
    }

    public String getPath(int row) {
        return (String) rows.get(row)[1];
    }

    public byte[] getData(int row) {
        return (byte[]) rows.get(row)[2];
    }
}
