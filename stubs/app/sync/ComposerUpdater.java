package app.sync;

/** Stand-in: Compose's SkippableUpdater under another name (see m0.q1_2). */
public class ComposerUpdater extends m0.q1_2 {
    public ComposerUpdater(m0.o_2 composer) {
        super(composer);
    }
}
