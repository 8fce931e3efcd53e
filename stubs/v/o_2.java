package v;

/**
 * Stand-in: Compose foundation's scrolling logic under its R8 name (CoroutineLambda cases 25 and
 * 26): b the nested scroll dispatcher, c the overscroll effect, d whether a scroll is in progress.
 */
public class o_2 {
    public Object b;
    public Object c;
    public final m0.t0_2 d = new headless.SnapshotState(Boolean.FALSE, null);
}
