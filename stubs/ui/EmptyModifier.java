package ui;

/** Stand-in: Compose's Modifier.Companion (the empty modifier) under another name (see y0.l_2; a subclass, so one object fits every name). */
public class EmptyModifier extends y0.l_2 {
}
