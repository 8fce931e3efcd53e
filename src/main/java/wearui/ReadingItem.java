package wearui;

/** One reading the phone sent to the watch: a detail's name, value and unit, where it comes from and how it may be used. */
public final class ReadingItem {
    public final String name;
    public final String value;
    public final String unit;
    public final String structureId;
    public final String detailId;
    public final boolean writable;
    public final boolean isBoolean;

    public ReadingItem(String name, String value, String unit, String structureId, String detailId, boolean writable, boolean isBoolean) {
        this.name = name;
        this.value = value;
        this.unit = unit;
        this.structureId = structureId;
        this.detailId = detailId;
        this.writable = writable;
        this.isBoolean = isBoolean;
    }
}
