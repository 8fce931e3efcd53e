package app.compose;

/** Stand-in: Compose foundation's KeyboardOptions under another name (see d0.x0_2; a subclass, so one object fits every name). */
public class KeyboardOptions extends input.KeyboardOptions {
    public KeyboardOptions(int keyboardType, int mask) {
        super(keyboardType, mask);
    }
}
