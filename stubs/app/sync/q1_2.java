package app.sync;

/** Stand-in: Compose's SkippableUpdater under another name (see m0.q1_2). */
public class q1_2 extends m0.q1_2 {
    public q1_2(m0.o_2 composer) {
        super(composer);
    }
}
