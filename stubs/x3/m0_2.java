package x3;

/**
 * Stand-in: Glance's GlanceAppWidgetManager keys under their R8 names: g the set of receiver
 * names, d the prefix of a receiver's provider key.
 */
public class m0_2 {
    public static final o3.d_2 g = new o3.d_2("list::Providers");
    public static final String d = "provider:";
}
