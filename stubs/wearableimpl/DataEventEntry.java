package wearableimpl;

import com.google.android.gms.common.data.DataHolder;

/** Stand-in: the watch data layer's DataEventRef: one event, a row of the buffer's DataHolder (type 1 changed, 2 deleted). */
public class DataEventEntry {
    public final DataHolder dataHolder;
    public final int row;
    public final int childCount;

    public DataEventEntry(DataHolder dataHolder, int row, int childCount) {
        this.dataHolder = dataHolder;
        this.row = row;
        this.childCount = childCount;
    }

    public int getType() {
        return dataHolder.getType(row);
    }
}
