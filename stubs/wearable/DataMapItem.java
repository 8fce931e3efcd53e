package wearable;

import com.google.android.gms.wearable.DataItem;

/** Stand-in: the watch data layer's DataMapItem: a data item's data map. */
public class DataMapItem {
    public final com.google.android.gms.wearable.DataMap dataMap;

    public DataMapItem(DataItem item) {
        this.dataMap = item.dataMap;
    }
}
