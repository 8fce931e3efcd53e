package f2;

/**
 * Stand-in: Compose's FontWeight under its R8 name, with the constants the code reads (n Bold, m
 * SemiBold, l Medium, k Normal). font.FontWeight, fonts.FontWeight, ui.text.font.FontWeight and
 * app.compose.font.FontWeight are a chain of subclasses with the other names; the constants are of
 * the last one.
 */
public class k_2 {
    public static final app.compose.font.FontWeight k = new app.compose.font.FontWeight(400);
    public static final app.compose.font.FontWeight l = new app.compose.font.FontWeight(500);
    public static final app.compose.font.FontWeight m = new app.compose.font.FontWeight(600);
    public static final app.compose.font.FontWeight n = new app.compose.font.FontWeight(700);
    public static final app.compose.font.FontWeight Bold = n;
    public static final app.compose.font.FontWeight labelWeight = l;
    public static final app.compose.font.FontWeight heading = n;

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
