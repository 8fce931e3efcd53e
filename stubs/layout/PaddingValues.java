package layout;

/** Stand-in: Compose's PaddingValuesImpl under another name (see x.m0_2). */
public class PaddingValues extends x.m0_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
