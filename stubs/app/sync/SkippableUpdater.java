package app.sync;

/** Stand-in: Compose's SkippableUpdater under another name (see m0.q1_2). */
public class SkippableUpdater extends m0.q1_2 {
    public SkippableUpdater(m0.o_2 composer) {
        super(composer);
    }
}
