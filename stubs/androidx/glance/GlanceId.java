package androidx.glance;

/** Stand-in: Glance's GlanceId, the id of one placed widget. */
public interface GlanceId {
}
