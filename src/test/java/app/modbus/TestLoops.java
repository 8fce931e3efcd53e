package app.modbus;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.wearable.Wearable;
import io.github.galvotra.modbusplusplus.data.database.LogDatabase;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * What the view-model tests share: waiting on the main looper, running a suspend call, and
 * dropping the process-wide database and watch data a test leaves behind.
 */
public final class TestLoops {
    private TestLoops() {
    }

    /** Runs the main looper (without moving its clock) until done holds. */
    public static void settle(BooleanSupplier done, String what) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(10);
        }
        throw new AssertionError("waited in vain for " + what);
    }

    /** The result of a suspend call, run to its end on this thread. */
    @SuppressWarnings("unchecked")
    public static <T> T blocking(Function2<CoroutineScope, Continuation<? super T>, Object> call) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Closes and forgets the database instance, clears the watch data items and forgets the default view-model factory. */
    public static void forgetSingletons(Context app) throws ReflectiveOperationException {
        LogDatabase.Companion.getInstance(app).close();
        Field instance = LogDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
        Wearable.getDataClient(app).items.clear();
        // The default view-model factory keeps the application of the first test that used it.
        Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        forgetStartup();
    }

    /**
     * Forgets the startup library's initializer, which keeps the first test's application (and what it
     * initialized for it), and the activities the process lifecycle counted for earlier tests: as in a
     * new process, none has started.
     */
    public static void forgetStartup() throws ReflectiveOperationException {
        Field startup = androidx.startup.AppInitializer.class.getDeclaredField("sInstance");
        startup.setAccessible(true);
        startup.set(null, null);
        Object process = androidx.lifecycle.ProcessLifecycleOwner.get();
        for (String name : new String[] {"startedCounter", "resumedCounter", "pauseSent", "stopSent"}) {
            Field field = process.getClass().getDeclaredField(name);
            field.setAccessible(true);
            field.set(process, name.endsWith("Counter") ? (Object) 0 : (Object) true);
        }
    }

    /** FileProvider keeps its roots in a static map, which would keep a test's data directory for the next. */
    public static void forgetFileProviderRoots() throws ReflectiveOperationException {
        Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** The first value of this type that the screen's composition remembers (MainScreen's nav controller, a bitmap). */
    public static <T> T remembered(headless.Screen screen, Class<T> type) throws ReflectiveOperationException {
        Field slots = headless.Composition.class.getDeclaredField("slots");
        slots.setAccessible(true);
        return find(slots.get(screen.composition()), type);
    }

    private static <T> T find(Object group, Class<T> type) throws ReflectiveOperationException {
        Field slots = group.getClass().getDeclaredField("slots");
        Field children = group.getClass().getDeclaredField("children");
        slots.setAccessible(true);
        children.setAccessible(true);
        for (Object slot : (java.util.List<?>) slots.get(group)) {
            if (type.isInstance(slot)) return type.cast(slot);
        }
        for (Object child : (java.util.List<?>) children.get(group)) {
            T found = find(child, type);
            if (found != null) return found;
        }
        return null;
    }
}
