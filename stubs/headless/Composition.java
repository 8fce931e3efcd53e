package headless;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Part of the headless Compose stand-in: one composition. It composes its content with a
 * composer (m0.o_2) over its slot table, then starts the effects that entered and stops those
 * that left. A write to any state marks every live composition and recomposes its whole content
 * on the main thread (MainQueue). Its coroutine scope runs LaunchedEffect, rememberCoroutineScope
 * and collectAsState on the main thread.
 */
public final class Composition {
    private static final List<Composition> LIVE = new CopyOnWriteArrayList<>();

    public final Context context;
    public final Node root = new Node("root");
    public final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(MainQueue.DISPATCHER));
    final List<RememberObserver> remembered = new ArrayList<>();
    final List<RememberObserver> forgotten = new ArrayList<>();
    private final Object content;
    private final Group slots = new Group(0);
    private final SlotTable table = new SlotTable(this);
    private final m0.o_2 composer = new androidx.compose.runtime.Composer(table);
    private boolean composed;
    private boolean composing;
    private volatile boolean dirty;
    private boolean scheduled;
    private int passes;

    /** content: a composable lambda or function object called with (composer, changed). */
    public Composition(Context context, Object content) {
        this.context = context;
        this.content = content;
    }

    /** Composes now (the first time, or again after a state write). */
    public void compose() {
        if (composing) {
            throw new IllegalStateException("composition inside composition");
        }
        composing = true;
        dirty = false;
        passes++;
        try {
            table.begin(slots, root, !composed);
            composer.sync();
            Lambdas.call(content, composer, 1);
            table.finish();
        } finally {
            composing = false;
            composed = true;
        }
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        List<RememberObserver> came = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (RememberObserver observer : gone) {
            observer.onForgotten();
        }
        for (RememberObserver observer : came) {
            observer.onRemembered();
        }
        if (!LIVE.contains(this)) {
            LIVE.add(this);
        }
    }

    public int passes() {
        return passes;
    }

    public boolean isDirty() {
        return dirty;
    }

    /** A state changed: every live composition composes again on the main thread. */
    public static void stateChanged() {
        for (Composition composition : LIVE) {
            composition.invalidate();
        }
    }

    private void invalidate() {
        dirty = true;
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        MainQueue.INSTANCE.execute(this::recomposeIfDirty);
    }

    private void recomposeIfDirty() {
        synchronized (this) {
            scheduled = false;
        }
        if (dirty && LIVE.contains(this)) {
            compose();
        }
    }

    /** Leaves the composition: every effect stops, the scope is cancelled. */
    public void dispose() {
        LIVE.remove(this);
        List<RememberObserver> gone = new ArrayList<>();
        slots.forget(gone);
        for (RememberObserver observer : gone) {
            observer.onForgotten();
        }
        CoroutineScopeKt.cancel(scope, null);
    }
}
