package androidx.wear.compose.material3;

/** Stand-in: Wear Compose material3's Text on the headless engine: Text(text, modifier, composer, changed). The screen shows the text. */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Object modifier, m0.o_2 composer, int changed) {
        headless.Layouts.leaf(composer, "text", modifier).text = text;
    }
}
