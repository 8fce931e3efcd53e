package input;

/** Stand-in: Compose foundation's KeyboardOptions under another name (see d0.x0_2; a subclass, so one object fits every name). */
public class KeyboardOptions extends d0.x0_2 {
    public KeyboardOptions(int keyboardType, int mask) {
        super(keyboardType, mask);
    }
}
