package y;

/**
 * Stand-in: Compose foundation's LazyItemScope under its R8 name, the receiver of an item's
 * content (only passed on and cast). ui.lazy.LazyItemScope is a subclass, the one instance.
 */
public class b_2 {
    protected b_2() {
    }
}
