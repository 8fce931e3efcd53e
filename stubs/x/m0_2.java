package x;

/**
 * Stand-in: Compose's PaddingValuesImpl under its R8 name: new m0_2(start, top, end, bottom).
 * layout.PaddingValues is a subclass.
 */
public class m0_2 implements l0_2, layout.ScaffoldPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public m0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
