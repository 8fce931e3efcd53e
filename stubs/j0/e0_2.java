package j0;

/**
 * Stand-in: Compose material3's ButtonColors under its R8 name (container, content, disabled
 * container, disabled content; copy gives changed colors). ui.motion.ButtonColors and
 * material.ButtonColors are a chain of subclasses; the factories of j0.f0_2 make the last, so one
 * object fits every name.
 */
public class e0_2 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public e0_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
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
