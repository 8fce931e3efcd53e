package x;

/**
 * Stand-in: Compose's Arrangement under its R8 name: a_2 Start, c Top, e Center, f SpaceBetween,
 * g SpaceEvenly, and spacedBy. Every arrangement is both horizontal and vertical here, so it fits
 * every name of either. layout.Arrangement, ui.layout.Arrangement,
 * app.compose.foundation.Arrangements and app.foundation.Arrangements are subclasses.
 */
public class i_2 {
    public static final headless.Align a_2 = new headless.Align("Start");
    public static final headless.Align c = new headless.Align("Top");
    public static final headless.Align e = new headless.Align("Center");
    public static final headless.Align f = new headless.Align("SpaceBetween");
    public static final headless.Align g = new headless.Align("SpaceEvenly");

    public static final headless.Align Start = a_2;
    public static final headless.Align Top = c;
    public static final headless.Align TOP = c;
    public static final headless.Align SpaceBetween = f;

    public static ui.layout.SpacedBy spacedBy(float space) {
        return new ui.layout.SpacedBy(space);
    }
}
