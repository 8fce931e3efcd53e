package y;

/** Stand-in: Compose foundation's LazyListScope under another name (see y.e_2). */
public class LazyListScope extends e_2 {
    protected LazyListScope() {
    }
}
