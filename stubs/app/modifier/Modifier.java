package app.modifier;

/** Stand-in: Compose's Modifier under another name (see y0.o_2). */
public interface Modifier extends y0.o_2 {
}
