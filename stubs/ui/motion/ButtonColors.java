package ui.motion;

/** Stand-in: Compose material3's ButtonColors under another name (see j0.e0_2). */
public class ButtonColors extends j0.e0_2 {
    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
