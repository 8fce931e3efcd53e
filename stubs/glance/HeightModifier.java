package glance;

/** Stand-in: Glance's HeightModifier (GlanceModifier.height(dp)) under an invented name. */
public class HeightModifier extends DefaultModifier {
    public final glanceunit.Dp height;

    public HeightModifier(glanceunit.Dp height) {
        this.height = height;
    }
}
