package app.sync;

/** Stand-in: Compose's RecomposeScope under another name (see m0.i1_2; a subclass, so one object fits every name). */
public class RecomposeScope extends app.sync.i1_2 {
}
