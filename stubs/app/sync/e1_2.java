package app.sync;

/** Stand-in: Compose's CompositionLocalMap under another name (see m0.e1_2; a subclass, so one object fits every name). */
public class e1_2 extends m0.e1_2 {
}
