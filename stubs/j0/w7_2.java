package j0;

/**
 * Stand-in: Compose material3's TopAppBarColors under its R8 name (what
 * TopAppBarDefaults.topAppBarColors, j0.k1_2.x, gives). ui.motion.w7_2 and ui.motion.AppBarColors
 * are subclasses in a chain; the factory makes the last, so one object fits every name.
 */
public class w7_2 {
    public final long containerColor;
    public final long scrolledContainerColor;
    public final long navigationIconContentColor;
    public final long titleContentColor;

    public w7_2(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor) {
        this.containerColor = containerColor;
        this.scrolledContainerColor = scrolledContainerColor;
        this.navigationIconContentColor = navigationIconContentColor;
        this.titleContentColor = titleContentColor;
    }
}
