package a2;

/**
 * Stand-in: Compose's TextStyle under its R8 name: new a0_2(mask, color, fontSize) and copy$default
 * as a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask)
 * (a zero colour or size, or a null, keeps the style's own). text.TextStyle,
 * app.compose.text.TextStyle, textstyle.TextStyle, typography.TextStyle and ui.text.TextStyle are
 * a chain of subclasses; the styles made here are of the last one.
 */
public class a0_2 {
    /** the SpanStyle part */
    public final v_2 a;
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;

    public a0_2(int mask, long color, long fontSize) {
        this(color, fontSize, null, null);
    }

    protected a0_2(long color, long fontSize, Object fontWeight, Object fontFamily) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.a = new v_2(color, fontSize);
    }

    public static ui.text.TextStyle a(a0_2 style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        a0_2 base = style != null ? style : new ui.text.TextStyle(0L, 0L, null, null);
        return new ui.text.TextStyle(color != 0L ? color : base.color, fontSize != 0L ? fontSize : base.fontSize,
                fontWeight != null ? fontWeight : base.fontWeight, fontFamily != null ? fontFamily : base.fontFamily);
    }

    public static ui.text.TextStyle copy(a0_2 style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }

    /** A style of the default typography: its font size in sp. */
    public static ui.text.TextStyle ofSize(int sp) {
        return new ui.text.TextStyle(0L, re.a.s(sp), null, null);
    }
}
