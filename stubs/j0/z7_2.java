package j0;

/**
 * Stand-in: Compose material3's Typography under its R8 name: the styles in the order of its
 * constructor (a displayLarge ... o labelSmall) with their font sizes, and the other names the code
 * reads them by. ui.motion.z7_2, ui.motion.TextStyleHolder, material.Typography and
 * app.material.Typography are a chain of subclasses; the default typography is of the last one.
 */
public class z7_2 {
    /** displayLarge */
    public ui.text.TextStyle a = a2.a0_2.ofSize(57);
    /** displayMedium */
    public ui.text.TextStyle b = a2.a0_2.ofSize(45);
    /** displaySmall */
    public ui.text.TextStyle c = a2.a0_2.ofSize(36);
    /** headlineLarge */
    public ui.text.TextStyle d = a2.a0_2.ofSize(32);
    /** headlineMedium */
    public ui.text.TextStyle e = a2.a0_2.ofSize(28);
    /** headlineSmall */
    public ui.text.TextStyle f = a2.a0_2.ofSize(24);
    /** titleLarge */
    public ui.text.TextStyle g = a2.a0_2.ofSize(22);
    /** titleMedium */
    public ui.text.TextStyle h = a2.a0_2.ofSize(16);
    /** titleSmall */
    public ui.text.TextStyle i = a2.a0_2.ofSize(14);
    /** bodyLarge */
    public ui.text.TextStyle j = a2.a0_2.ofSize(16);
    /** bodyMedium */
    public ui.text.TextStyle k = a2.a0_2.ofSize(14);
    /** bodySmall */
    public ui.text.TextStyle l = a2.a0_2.ofSize(12);
    /** labelLarge */
    public ui.text.TextStyle m = a2.a0_2.ofSize(14);
    /** labelMedium */
    public ui.text.TextStyle n = a2.a0_2.ofSize(12);
    /** labelSmall */
    public ui.text.TextStyle o = a2.a0_2.ofSize(11);
    public ui.text.TextStyle labelStyle = m;
    public ui.text.TextStyle bodyStyle = k;
    public ui.text.TextStyle hint = l;
    public ui.text.TextStyle headingStyle = h;
    public ui.text.TextStyle style = k;
    public ui.text.TextStyle hintStyle = l;
    public ui.text.TextStyle warning = l;
    public ui.text.TextStyle cardTitle = h;
    public ui.text.TextStyle emptyTitle = g;
    public ui.text.TextStyle heading = g;
    public ui.text.TextStyle valueStyle = j;
    public ui.text.TextStyle color = l;
    public ui.text.TextStyle titleSmall = i;
    public ui.text.TextStyle smallStyle = l;
    public ui.text.TextStyle body = k;

    public ui.text.TextStyle titleStyle() {
        return h;
    }
}
