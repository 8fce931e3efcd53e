package modifier;

/** Stand-in: Compose's Modifier under another name (see y0.o_2). */
public interface Modifier2 extends y0.o_2 {
}
