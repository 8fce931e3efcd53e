package app.modbus.net

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.glance.appwidget.AppWidgetSession
import androidx.lifecycle.LifecycleOwner
import app.modbus.FlowCollectorLambda
import app.modbus.ReadResults as ModbusState
import app.modbus.ModbusViewModel
import app.modbus.codec.ModbusResult as ChannelValue
import app.modbus.codec.ModbusCodec
import app.modbus.net.SlaveScope as SessionRegistry
import app.modbus.codec.SuccessResult as RawChannelValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import modbus.ModbusDetail
import modbus.ModbusStructure
import androidx.glance.appwidget.GlanceAppWidget as AppWidget
import app.compose.TaskLambda
import kotlinx.coroutines.Dispatchers
import java.util.LinkedHashMap

/**
 * A single suspend function object whose functionFlag picks one of six bodies; the five data slots
 * hold that body's captured values and are cast back to their expected types only when the body
 * runs, so a slot filled for one flag and read by another fails with ClassCastException.
 */
class AppWidgetSessionJob private constructor(
    private val functionFlag: Int,
    private val data1: Any?,
    private val data2: Any?,
    private val data3: Any?,
    private val data4: Any?,
    private val data5: Any?
) : (Any?, Continuation<Any?>) -> Any? {

    /**
     * Flag 5 stores the widget id in data1, the widget in data2, the context in data3, the bundle
     * in data4 and the block in data5; completion is not kept.
     */
    constructor(
        context: Context,
        appWidgetId: x3.c_2,
        widget: AppWidget,
        bundle: Bundle?,
        block: suspend (SessionRegistry, AppWidgetSession) -> Any?,
        completion: Continuation<*>?
    ) : this(5, appWidgetId, widget, context, bundle, block)

    /**
     * Leaves data1 null, so the given functionFlag must pick a body that never reads data1, such
     * as flag 1, 2 or 3.
     */
    constructor(
        data2: Any?,
        data3: Any?,
        data4: Any?,
        data5: Any?,
        completion: Continuation<*>?,
        functionFlag: Int
    ) : this(functionFlag, null, data2, data3, data4, data5)

    /**
     * Flag 0: the composition goes to data1, the session to data2, the context to data3, the
     * recomposer to data4 and the scope to data5.
     */
    constructor(
        composition: m0.t_2,
        session: AppWidgetSession,
        context: Context,
        recomposer: m0.m1_2,
        scope: SessionWorkerScope,
        completion: Continuation<*>?
    ) : this(0, composition, session, context, recomposer, scope)

    /**
     * Flag 4 stores the arguments out of parameter order: lifecycleOwner goes to data2 and
     * recomposer to data4.
     */
    constructor(
        motionDurationScale: Ref.ObjectRef<*>,
        recomposer: m0.m1_2,
        lifecycleOwner: LifecycleOwner,
        observer: t1.o2,
        view: View,
        completion: Continuation<*>?
    ) : this(4, motionDurationScale, lifecycleOwner, observer, recomposer, view)

    /**
     * Flag 3 fills only data4 and data5, which are the only slots its body reads.
     */
    constructor(
        mutatorMutex: t.j0_2,
        block: suspend () -> Any?,
        completion: Continuation<*>?
    ) : this(3, null, null, null, mutatorMutex, block)

    // Runs the body selected by functionFlag on the caller's continuation.
    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? {
        // Wrapping the dispatch in a suspend lambda lets startCoroutineUninterceptedOrReturn run
        // it on the caller's thread without a dispatch; it returns either the result or the
        // suspended marker.
        val body: suspend () -> Any? = { invokeSuspend(value) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun invokeSuspend(value: Any?): Any? {
        // Any flag outside 0 to 4 falls through to the flag 5 body.
        return when (functionFlag) {
            0 -> suspendFunction000(value)
            1 -> suspendFunction001(value)
            2 -> suspendFunction002(value)
            3 -> suspendFunction003(value)
            4 -> suspendFunction004(value)
            else -> suspendFunction005(value)
        }
    }

    private suspend fun suspendFunction000(value: Any?): Any? {
        val context = data3 as Context
        val session = data2 as AppWidgetSession
        try {
            val composition = data1 as m0.t_2
            composition.k(u0.a(-1784282257, x3.j(context, session), true))
            (data4 as m0.m1_2).z()
        } catch (_: CancellationException) {
            // Cancellation is swallowed, so a normal teardown is not reported to the session as an
            // error.
            return Unit
        }
        catch (e: Throwable) {
            // Any other failure is first handed to the session together with the context, and only
            // then is the worker scope cancelled with that failure as its cause.
            session.a(context, e)
            (data5 as SessionWorkerScope).cancel(CancellationException("Error in recomposition coroutine", e))
        }

        return Unit
    }

    /**
     * Parses data2 into write values and runs the read on Dispatchers.IO. When live write is on
     * for the structure and the read succeeded, a second IO call runs and verifyWrite merges both
     * results before they are stored.
     */
    private suspend fun suspendFunction001(value: Any?): Any? {
        val viewModel = data5 as ModbusViewModel
        val structureStates = viewModel.structureStates
        val modbusDetail = data3 as ModbusDetail
        val modbusStructure = data4 as ModbusStructure
        val structureId = modbusStructure.id

        val channels = ModbusCodec.parseWriteValues(data2 as String, modbusDetail)
        var channelValue = withContext(
            Dispatchers.IO,
            { ModbusCodec.readDetail(modbusDetail, modbusStructure, channels) }
        ) as ChannelValue
        if (viewModel.liveWrite.value[structureId] == true && channelValue is RawChannelValue) {
            val extraValue = withContext(
                Dispatchers.IO,
                TaskLambda(modbusDetail, modbusStructure, null, 2) as suspend CoroutineScope.() -> Any?
            ) as ChannelValue
            channelValue = viewModel.verifyWrite(channels, channelValue, extraValue)
        }

        // Copy-on-write: the structure's results are copied, or an empty LinkedHashMap is used,
        // and the new result is put in. The outer map is also copied and reassigned, so the state
        // holder receives a new object. For example, results {a} become {a, d} inside a fresh
        // outer map.
        val structureCache = structureStates.value[structureId]?.results?.toMutableMap() ?: LinkedHashMap()
        structureCache[modbusDetail.id] = channelValue
        val states = structureStates.value.toMutableMap()
        states[structureId] = ModbusState(structureCache, 4)
        structureStates.value = states

       return Unit
    }

    private suspend fun suspendFunction002(value: Any?): Any? {
        val scope = value as CoroutineScope
        val channel = data2 as ReceiveChannel<Any?>

        for (item in channel) {
            // Prefer the newest queued element over the one just received.
            val latest = channel.tryReceive().getOrNull() ?: item
            // Each element launches its own child in scope without waiting for it, so a burst of
            // elements can run at the same time.
            scope.launch(
                block = cf.s_2(latest, data3 as t.b_2, data4 as m0.t0_2, data5 as m0.t0_2, null, 7)
                    as suspend CoroutineScope.() -> Unit
            )
        }

        return Unit
    }

    private suspend fun suspendFunction003(value: Any?): Any? {
        val scope = value as CoroutineScope
        val mutatorMutex = data4 as t.j0_2
        // The `!!` requires the scope's context to carry a Job; without one this throws before any
        // state changes.
        val mutator = t.i0_2(scope.coroutineContext[Job]!!)
        val atomicReference = mutatorMutex.a

        while (true) {
            val current = atomicReference.get() as t.i0_2?
            // Both mutations share the same priority, so this never throws.
            if (current != null && 1 - 1 < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // The compare-and-set is retried until it lands, and only the holder it replaced is
            // cancelled, so a concurrent caller is never cancelled twice.
            if (atomicReference.compareAndSet(current, mutator)) {
                current?.a?.cancel(cd.f_2("Mutation interrupted", 5))
                break
            }
        }

        val mutex = mutatorMutex.b
        // The lock serialises the blocks: a new mutator cancels the old one but still waits for it
        // to release the mutex.
        mutex.lock()
        try {
            try {
                return (data5 as suspend () -> Any?)()
            } finally {
                // Clears the slot only while it still holds this mutator; the loop ends as soon as
                // a newer mutator has taken the slot, so the newer one is not erased.
                while (!atomicReference.compareAndSet(mutator, null) && atomicReference.get() === mutator) {
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    private suspend fun suspendFunction004(value: Any?): Any? {
        val scope = value as CoroutineScope
        val observer = data3 as t1.o2
        val lifecycleOwner = data2 as LifecycleOwner
        var scaleJob: Job? = null

        try {
            val motionDurationScale = (data1 as Ref.ObjectRef<*>).element as t1.m1_2?
            scaleJob = if (motionDurationScale != null) {
                val scaleFlow = t1.q2_2.a((data5 as View).context.applicationContext)
                motionDurationScale.i.f((scaleFlow.value as Number).toFloat())
                scope.launch(
                    block = FlowCollectorLambda(scaleFlow, motionDurationScale, null, 7)
                        as suspend CoroutineScope.() -> Unit
                )
            } else {
                null
            }
            (data4 as m0.m1_2).z()
        } finally {
            // Runs on both normal exit and cancellation, so the collector job and the lifecycle
            // observer never outlive the call to z.
            scaleJob?.cancel()
            lifecycleOwner.lifecycle.removeObserver(observer)
        }

        return Unit
    }

    private suspend fun suspendFunction005(value: Any?): Any? {
        val appWidgetId = data1 as x3.c_2
        val widgetId = appWidgetId.a
        val ctx = data3 as Context
        val registry = value as SessionRegistry

        // A session is started only if none is running under the key for this widget id, so
        // calling again for the same widget reuses the existing session.
        if (!registry.isSessionRunning(ctx, n4.o_2.k(widgetId))) {
            val session = AppWidgetSession(data2 as AppWidget, appWidgetId, data4 as Bundle?)
            registry.startSession(ctx, session)
        }

        // Reads back under the same key; if the registry holds no entry there, the cast of null
        // fails before the block runs.
        val session = registry.sessions[n4.o_2.k(widgetId)] as AppWidgetSession
        (data5 as suspend (SessionRegistry, AppWidgetSession) -> Any?)(registry, session)
        return Unit
    }
}
