package lazylist;

/** Stand-in: Compose foundation's LazyListScope under another name (see y.e_2); the scope a LazyColumn gives. */
public class LazyListScope extends y.LazyListScope {
    public LazyListScope() {
    }
}
