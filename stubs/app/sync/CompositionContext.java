package app.sync;

/** Stand-in: Compose's CompositionLocalMap under another name (see m0.e1_2; a subclass, so one object fits every name). */
public class CompositionContext extends runtime.CompositionLocalMap {
}
