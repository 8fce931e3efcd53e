package m0;

import headless.Effects;
import headless.SnapshotIntState;
import headless.SnapshotState;

/**
 * Stand-in: Compose runtime top-level functions (Updater.set, mutableStateOf, updateChangedFlags,
 * collectAsState, LaunchedEffect, DisposableEffect, the composition's coroutine scope) merged by
 * R8 under one name. app.sync.ComposerKt, app.sync.SnapshotKt, app.sync.ChangedFlags,
 * app.sync.FlowStates, runtime.Composables and runtime.NodeUpdater are subclasses with the same
 * functions under their own names.
 */
public class p_2 {
    private static final int CHANGED_LOW_BITS = 0b100_100_100_100_100_100_100_100_100_100_0;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;

    /** Updater.set: a node setter runs when the node is new or the value differs from the kept one. */
    public static void R(Object value, o_2 composer, s1.h_2 setter) {
        if (composer.O || !java.util.Objects.equals(composer.M(), value)) {
            composer.j0(value);
            composer.apply(value, setter);
        }
    }

    public static void set(Object value, o_2 composer, s1.h_2 setter) {
        R(value, composer, setter);
    }

    public static void update(Object value, o_2 composer, s1.h_2 setter) {
        R(value, composer, setter);
    }

    public static void setValue(Object value, o_2 composer, s1.h_2 setter) {
        R(value, composer, setter);
    }

    public static void setNodeValue(Object value, o_2 composer, s1.h_2 setter) {
        R(value, composer, setter);
    }

    /** mutableStateOf(value, policy) */
    public static SnapshotState J(Object value, o0_2 policy) {
        return new SnapshotState(value, policy);
    }

    public static SnapshotState mutableStateOf(Object value, o0_2 policy) {
        return J(value, policy);
    }

    public static SnapshotState stateOf(Object value, o0_2 policy) {
        return J(value, policy);
    }

    /** mutableIntStateOf */
    public static SnapshotIntState I(int value) {
        return new SnapshotIntState(value);
    }

    public static SnapshotIntState intStateOf(int value) {
        return I(value);
    }

    /** updateChangedFlags: a restart passes the caller's flags on, "same" bits turned "static". */
    public static int S(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int updateChangedFlags(int flags) {
        return S(flags);
    }

    public static int changedFlags(int flags) {
        return S(flags);
    }

    public static int update(int flags) {
        return S(flags);
    }

    /** StateFlow.collectAsState() */
    public static SnapshotState v(Object stateFlow, o_2 composer) {
        return u(stateFlow, ((kotlinx.coroutines.flow.StateFlow<?>) stateFlow).getValue(), null, composer, 0);
    }

    public static SnapshotState collectAsState(Object stateFlow, o_2 composer) {
        return v(stateFlow, composer);
    }

    /** Flow.collectAsState(initial, context): a state the flow's values are written to while composed. */
    public static SnapshotState u(Object flow, Object initial, Object context, o_2 composer, int changed) {
        return Effects.collect(flow, initial, composer);
    }

    /** LaunchedEffect(key1, block) */
    public static void f(Object key, o_2 composer, Object block) {
        Effects.launched(key, block, composer);
    }

    /** DisposableEffect(key1, effect) */
    public static void d(Object key, Object effect, o_2 composer) {
        Effects.disposable(key, effect, composer);
    }

    /** createCompositionCoroutineScope (inside rememberCoroutineScope) */
    public static ef.e_2 x(o_2 composer) {
        return Effects.childScope(composer);
    }

    /** SlotTable.isNode(groups, group) */
    public static boolean m(headless.SlotTable groups, int depth) {
        return groups.isNodeAt(depth);
    }

    /** currentCompositeKeyHash */
    public static int currentCompositeKeyHash(o_2 composer) {
        return composer.P;
    }
}
