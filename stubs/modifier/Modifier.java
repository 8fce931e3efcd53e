package modifier;

/** Stand-in: Compose's Modifier under another name (see y0.o_2), with its Companion (y0.l_2.a). */
public interface Modifier extends y0.o_2 {
    androidx.compose.ui.Modifier.Companion Companion = y0.l_2.a;
}
