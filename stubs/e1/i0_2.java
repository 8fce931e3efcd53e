package e1;

/**
 * Stand-in: Compose's SolidColor brush under its R8 name. graphics.SolidColor,
 * app.graphics.SolidColor and ui.graphics.SolidColor are subclasses.
 */
public class i0_2 {
    public final long value;

    public i0_2(long value) {
        this.value = value;
    }
}
