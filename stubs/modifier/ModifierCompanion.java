package modifier;

/** Stand-in: Compose's Modifier.Companion (the empty modifier) under another name (see y0.l_2; a subclass, so one object fits every name). */
public class ModifierCompanion extends ui.ModifierCompanion {
}
