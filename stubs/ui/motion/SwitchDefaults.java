package ui.motion;

/**
 * Stand-in: Compose material3's OutlinedTextFieldDefaults under another name (see j0.c3_2). The
 * code calls it SwitchDefaults and its ContainerBox ThumbSwitch.
 */
public class SwitchDefaults extends j0.c3_2 {
    public static final SwitchDefaults INSTANCE = new SwitchDefaults();
}
