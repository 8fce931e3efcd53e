package m4;

import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in: navigation's NavigatorState (the code names only its R8 members): e.i is the back
 * stack, transitionsInProgress the entries whose transition runs, and b(entry) marks an entry's
 * transition complete.
 */
public class NavigatorState {
    public final BackStack e = new BackStack();
    public final MutableStateFlow<Set<h_2>> transitionsInProgress = StateFlowKt.MutableStateFlow(kotlin.collections.SetsKt.<h_2>emptySet());

    public void b(h_2 entry) {
        transitionsInProgress.setValue(kotlin.collections.SetsKt.minus(transitionsInProgress.getValue(), entry));
    }

    /** The read-only back stack flow; i is the flow it wraps. */
    public static final class BackStack {
        public final MutableStateFlow<List<h_2>> i = StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.<h_2>emptyList());
    }
}
