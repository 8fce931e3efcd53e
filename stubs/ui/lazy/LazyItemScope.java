package ui.lazy;

/** Stand-in: Compose foundation's LazyItemScope under another name (see y.b_2). */
public class LazyItemScope extends y.b_2 {
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    private LazyItemScope() {
    }
}
