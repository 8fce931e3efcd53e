package headless;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Part of the headless Compose stand-in: the effects. Each is remembered under its key; it starts
 * when it enters the composition and stops when it leaves it or its key changes. Coroutines run
 * in the composition's scope on the main thread.
 */
public final class Effects {
    private static final int LAUNCHED = 1036442245;
    private static final int DISPOSABLE = -1371986847;
    private static final int COLLECT = -1439883919;

    private Effects() {
    }

    /** remember(key) { factory() }, in a group of its own. */
    private static Object remember(int group, Object key, m0.o_2 composer, java.util.function.Supplier<Object> factory) {
        composer.X(group);
        boolean changed = composer.g(key);
        Object value = composer.M();
        if (changed || value == m0.k_2.a) {
            value = factory.get();
            composer.j0(value);
        }
        composer.s(false);
        return value;
    }

    /** LaunchedEffect(key) { block }: block is a suspend (CoroutineScope) -> Unit. */
    public static void launched(Object key, Object block, m0.o_2 composer) {
        Composition composition = composer.composition();
        remember(LAUNCHED, key, composer, () -> new Launched(composition, block));
    }

    /** DisposableEffect(key) { effect }: effect takes the DisposableEffectScope and gives the result. */
    public static void disposable(Object key, Object effect, m0.o_2 composer) {
        remember(DISPOSABLE, key, composer, () -> new Disposable(effect));
    }

    /** collectAsState: the state and, keyed by the flow, the collector that writes it. */
    public static SnapshotState collect(Object flow, Object initial, m0.o_2 composer) {
        Composition composition = composer.composition();
        composer.X(COLLECT);
        Object state = composer.M();
        if (state == m0.k_2.a) {
            state = new SnapshotState(initial, m0.o0_2.m);
            composer.j0(state);
        }
        SnapshotState target = (SnapshotState) state;
        remember(LAUNCHED, flow, composer, () -> new Launched(composition, collector(flow, target)));
        composer.s(false);
        return target;
    }

    @SuppressWarnings("unchecked")
    private static Object collector(Object flow, SnapshotState target) {
        return (Function2<Object, Object, Object>) (scope, continuation) -> FlowKt.collect(
                FlowKt.onEach((Flow<Object>) flow, (value, next) -> {
                    target.setValue(value);
                    return Unit.INSTANCE;
                }), (kotlin.coroutines.Continuation<? super Unit>) continuation);
    }

    /** A scope of the composition with a job of its own (rememberCoroutineScope). */
    public static ef.e_2 childScope(m0.o_2 composer) {
        CoroutineContext parent = composer.composition().scope.getCoroutineContext();
        return new ef.e_2(parent.plus(JobKt.Job(JobKt.getJob(parent))));
    }

    private static final class Launched implements RememberObserver {
        private final Composition composition;
        private final Object block;
        private Job job;

        Launched(Composition composition, Object block) {
            this.composition = composition;
            this.block = block;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onRemembered() {
            job = BuildersKt.launch(composition.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    private static final class Disposable implements RememberObserver {
        private final Object effect;
        private Object result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = Lambdas.call(effect, m0.d0_2.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result instanceof androidx.compose.runtime.DisposableEffectResult) {
                ((androidx.compose.runtime.DisposableEffectResult) result).dispose();
            }
        }
    }
}
