package material;

/** Stand-in: Compose material3's ButtonColors under another name (see ui.motion.ButtonColors). */
public class ButtonColors extends ui.motion.ButtonColors {
    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
