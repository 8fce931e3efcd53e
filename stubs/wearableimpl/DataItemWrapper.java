package wearableimpl;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataMap;

/** Stand-in: the watch data layer's DataItemRef: the data item of an event's row (its path and data map). */
public class DataItemWrapper extends DataItem {
    public DataItemWrapper(DataHolder dataHolder, int row, int childCount) {
        super(dataHolder.getPath(row), DataMap.fromByteArray(dataHolder.getData(row)));
    }
}
