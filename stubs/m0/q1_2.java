package m0;

/**
 * Stand-in: Compose's SkippableUpdater (a value class around the composer, field a) under its R8
 * name. app.sync.q1_2, runtime.SkippableUpdater, app.sync.ContentSlot, app.sync.ComposerUpdater
 * and app.sync.SkippableUpdater are subclasses.
 */
public class q1_2 {
    public final o_2 a;

    public q1_2(o_2 composer) {
        this.a = composer;
    }

    public static q1_2 of(o_2 composer) {
        return new q1_2(composer);
    }
}
