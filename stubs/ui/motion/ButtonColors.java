package ui.motion;

/**
 * Stand-in: Compose material3's ButtonColors (container, content, disabled container, disabled
 * content; copy gives changed colors). material.ButtonColors is a subclass; the factories of
 * j0.f0_2 make it, so one object fits both names.
 */
public class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public material.ButtonColors copy(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor) {
        return new material.ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
