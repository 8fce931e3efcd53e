package ui.motion;

/** Stand-in: Compose material3's ButtonDefaults under another name (see j0.f0_2). */
public class ButtonDefaults extends j0.f0_2 {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();
}
