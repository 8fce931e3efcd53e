package x3;

/** Stand-in: an R8 bucket of Glance helpers; b(prefix, name) is the preferences key prefix + name. */
public class i0_2 {
    public static o3.d_2 b(String prefix, String name) {
        return new o3.d_2(prefix + name);
    }
}
