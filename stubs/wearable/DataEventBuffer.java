package wearable;

import com.google.android.gms.common.data.DataHolder;
import wearableimpl.DataEventEntry;

/** Stand-in: the watch data layer's DataEventBuffer: the data events of one delivery, rows of a DataHolder. */
public class DataEventBuffer {
    public final DataHolder dataHolder;

    public DataEventBuffer(DataHolder dataHolder) {
        this.dataHolder = dataHolder;
    }

    public int getCount() {
        return dataHolder.getCount();
    }

    public DataEventEntry get(int position) {
        return new DataEventEntry(dataHolder, position, 0);
    }
}
