package ui.motion;

/** Stand-in: Compose material3's OutlinedTextFieldDefaults under another name (see j0.c3_2). */
public class OutlinedTextFieldDefaults extends j0.c3_2 {
    public static final OutlinedTextFieldDefaults INSTANCE = new OutlinedTextFieldDefaults();
}
