package headless;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Part of the headless Compose stand-in: one composition. It composes its content with a
 * composer (m0.o_2) over its slot table, then starts the effects that entered and stops those
 * that left. A write to a state it read while composing recomposes its whole content on the main
 * thread (MainQueue). Its coroutine scope runs LaunchedEffect, rememberCoroutineScope and
 * collectAsState on the main thread.
 */
public final class Composition {
    private static final ThreadLocal<Composition> CURRENT = new ThreadLocal<>();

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
    private boolean disposed;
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
        Composition outer = CURRENT.get();
        CURRENT.set(this);
        try {
            table.begin(slots, root, !composed);
            composer.sync();
            Lambdas.call(content, composer, 1);
            table.finish();
        } finally {
            CURRENT.set(outer);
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
    }

    /** The composition composing on this thread, or null. */
    public static Composition current() {
        return CURRENT.get();
    }

    /** The composer this composition composes with (the runtime's currentComposer while composing). */
    public m0.o_2 composer() {
        return composer;
    }

    public int passes() {
        return passes;
    }

    public boolean isDirty() {
        return dirty;
    }

    /** Something this composition read changed: it composes again on the main thread. */
    void invalidate() {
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
        if (dirty && !disposed) {
            compose();
        }
    }

    /** Leaves the composition: every effect stops, the scope is cancelled. */
    public void dispose() {
        disposed = true;
        List<RememberObserver> gone = new ArrayList<>();
        slots.forget(gone);
        for (RememberObserver observer : gone) {
            observer.onForgotten();
        }
        CoroutineScopeKt.cancel(scope, null);
    }
}
