package x;

/**
 * Stand-in: Compose's Arrangement.spacedBy (SpacedAligned) under its R8 name: new f_2(space).
 * layout.SpacedArrangement, arrangement.SpacedBy, app.compose.foundation.SpacedArrangement,
 * app.arrange.SpacedArrangement, layout.SpacingArrangement and ui.layout.SpacedBy are subclasses.
 */
public class f_2 extends headless.Align {
    public final float space;

    public f_2(float space) {
        super("spacedBy(" + space + ")");
        this.space = space;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).space == space;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }
}
