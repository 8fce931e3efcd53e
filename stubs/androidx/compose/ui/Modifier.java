package androidx.compose.ui;

/** Stand-in: Compose's Modifier under its real name, with its Companion (see y0.o_2, y0.l_2). */
public interface Modifier extends y0.o_2 {
    Companion Companion = y0.l_2.a;

    /** Modifier.Companion: the empty modifier (see y0.l_2). */
    class Companion extends modifier.ModifierCompanion {
    }
}
