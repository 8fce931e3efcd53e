package d0;

/**
 * Stand-in: Compose foundation's KeyboardOptions under its R8 name: new x0_2(keyboardType, mask).
 * input.KeyboardOptions and app.compose.KeyboardOptions are subclasses.
 */
public class x0_2 {
    public final int keyboardType;

    public x0_2(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
