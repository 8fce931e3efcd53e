package headless;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Part of the headless Compose stand-in: the compositions that read a state while composing. A
 * write to the state composes each of them again (their whole content).
 */
public final class Readers {
    private final Set<Composition> compositions = Collections.newSetFromMap(new WeakHashMap<>());

    /** The state is read: the composition composing on this thread, if any, becomes a reader. */
    public void read() {
        Composition current = Composition.current();
        if (current != null) {
            synchronized (compositions) {
                compositions.add(current);
            }
        }
    }

    /** The state changed: its readers compose again on the main thread. */
    public void changed() {
        List<Composition> readers;
        synchronized (compositions) {
            readers = new ArrayList<>(compositions);
        }
        for (Composition composition : readers) {
            composition.invalidate();
        }
    }
}
