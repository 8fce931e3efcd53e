package headless;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the headless Compose stand-in: one group of the slot table. Groups keep the order the
 * code opened them in; each holds its remembered slots, its child groups and, for a node group,
 * the layout node.
 */
final class Group {
    final int key;
    final List<Object> slots = new ArrayList<>();
    final List<Group> children = new ArrayList<>();
    boolean isNode;
    Node node;

    Group(int key) {
        this.key = key;
    }

    /** Tells every remembered observer in this group and below that it is forgotten. */
    void forget(List<RememberObserver> forgotten) {
        for (Object slot : slots) {
            if (slot instanceof RememberObserver) {
                forgotten.add((RememberObserver) slot);
            }
        }
        for (Group child : children) {
            child.forget(forgotten);
        }
    }
}
