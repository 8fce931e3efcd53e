package material;

/** Stand-in: Compose material3's ButtonColors under another name (see j0.e0_2). */
public class ButtonColors extends ui.motion.ButtonColors {
    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
