package wearable;

/** Stand-in: the watch data layer's DataMap under another name (see com.google.android.gms.wearable.DataMap; a subclass, so one object fits every name). */
public class DataMap extends com.google.android.gms.wearable.DataMap {
}
