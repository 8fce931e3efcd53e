package y0;

/**
 * Stand-in: Compose's Alignment.Companion constants under their R8 names (s Start, t
 * CenterHorizontally, p Top, q CenterVertically, l Center, i TopStart, n BottomCenter) and the
 * other names the code reads them by. Each is a headless.Align, which fits every alignment and arrangement type and name.
 * ui.Alignment, modifier.Alignment, ui.core.Alignment, app.modifier.Alignment2,
 * app.arrange.BoxAlignment, arrangement.BoxAlignment, app.compose.ui.Alignments,
 * layout.BoxAlignment, ui.layout.BoxAlignment and app.modifier.Alignments are subclasses.
 */
public class b_2 {
    public static final headless.Align s = new headless.Align("Start");
    public static final headless.Align t = new headless.Align("CenterHorizontally");
    public static final headless.Align p = new headless.Align("Top");
    public static final headless.Align q = new headless.Align("CenterVertically");
    public static final headless.Align l = new headless.Align("Center");
    public static final headless.Align i = new headless.Align("TopStart");
    public static final headless.Align n = new headless.Align("BottomCenter");

    public static final headless.Align Start = s;
    public static final headless.Align START = s;
    public static final headless.Align columnAlignment = s;
    public static final headless.Align CenterHorizontally = t;
    public static final headless.Align Top = p;
    public static final headless.Align TOP = p;
    public static final headless.Align CenterVertically = q;
    public static final headless.Align rowAlignment = q;
    public static final headless.Align RowAlignment = q;
    public static final headless.Align Center = l;
    public static final headless.Align boxAlignment = l;
    public static final headless.Align compactBoxAlignment = l;
    public static final headless.Align TopStart = i;
    public static final headless.Align defaultArrangement = i;
    public static final headless.Align rowArrangement = q;
}
