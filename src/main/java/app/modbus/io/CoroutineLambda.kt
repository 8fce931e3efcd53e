/*
 * Packs many unrelated suspend bodies into one resumable class, with caseId choosing the body and
 * label marking where it resumes. f asks p for a fresh copy that carries the captured p1 to p3 and
 * places the call argument where the body expects it, then starts that copy through r. Each body
 * sets label before a suspending call and returns `$COROUTINE_SUSPENDED` when that call suspends.
 * On re-entry the body reads back any locals it parked in p1 or p2. The bodies cover view-node
 * helpers, flow and channel forwarding, a Room transaction step and Modbus work: reading registers
 * on Dispatchers.IO, polling a device in a loop, merging results into view-model state and sharing
 * an exported CSV.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package app.modbus.io

import app.modbus.io.i_2
import app.modbus.io.k_2
import app.modbus.io.n_2
import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.flow.flow as v_2
import app.compose.e1_2
import app.compose.j0_2
import modbus.ModbusStructure as Device
import modbus.ModbusDetail as Register
import app.alarm.query.StatusInfo as ExportTarget
import f0.k0_2
import io.github.galvotra.modbusplusplus.R
import j0.e2_2
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerCoroutine
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.newCoroutineContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.withContext
import app.compose.TaskLambda
import app.sync.d2_2
import app.sync.f1_2
import app.sync.f2_2
import app.sync.l1_2
import app.sync.p0_2
import app.sync.t0_2
import app.modbus.codec.SuccessResult as ListResult
import app.modbus.codec.ModbusCodec as ModbusClient
import app.modbus.codec.ModbusResult as ReadResult
import app.modbus.ReadResults as DeviceValues
import app.modbus.ModbusViewModel as MonitorViewModel
import app.modbus.PollingState as PollingConfig
import compose.pointer.z_2
import androidx.room.Transactor as e0_2
import p4.m0_2
import p4.n0_2
import pe.t_2
import q1.p_2
import t.a1_2
import t.b1_2
import v.a0_2
import v.i0_2
import v.v0_2
import v.y0_2
import kotlinx.coroutines.CoroutineScope as b0_2
import kotlinx.coroutines.CoroutineStart as c0_2
import kotlinx.coroutines.Job as g1_2

/**
 * Suspend lambda shared by several coroutine bodies; [caseId] selects the body that runs.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class CoroutineLambda : ge.i_2, oe.e_2 {
    // Resume point of the running body.
    @JvmField
    var label: Int = 0

    /**
     * Fixed for the life of the object and copied into every instance p creates. Any id not listed
     * in p becomes 28 in the copy.
     */
    @JvmField
    val caseId: Int

    // Captured values and values kept across suspension points.
    @JvmField
    var p1: Any? = null

    /**
     * p1 and p2 also store locals a body needs after a suspension, so their meaning changes with
     * caseId and label. For example, case 15 keeps the lock in p1 and the tracker in p2 while its
     * transaction runs.
     */
    @JvmField
    var p2: Any? = null

    /**
     * p3 is a val: the constructor sets it once, p hands it on unchanged to each copy, and no body
     * uses it as scratch storage.
     */
    @JvmField
    val p3: Any?

    constructor(responder: n_2, coordinates: p_2, boundsProvider: oe.a, completion: Continuation<Any?>?) : super(2, completion) {
        // Case 0 has its own constructor because it captures three values and takes no call
        // argument.
        this.caseId = 0
        this.p1 = responder
        this.p2 = coordinates
        this.p3 = boundsProvider
    }

    /**
     * Used for cases 15 and 22, which capture a single value in p3. p2 starts null here, and case
     * 15 fills it from the call argument.
     */
    constructor(p3: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.p3 = p3
    }

    /**
     * General form for bodies that read two captured values; p fills p1 with the call argument
     * where the body takes one.
     */
    constructor(p2: Any?, p3: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.p2 = p2
        this.p3 = p3
    }

    /**
     * Used for cases 7, 14, 16, 17 and 26, which read three captured values and no call argument.
     */
    constructor(p1: Any?, p2: Any?, p3: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.p1 = p1
        this.p2 = p2
        this.p3 = p3
    }

    /**
     * Case 20 only: p2 is the deferred to complete and p3 the block to run; p1 later receives the
     * scope argument.
     */
    constructor(deferred: CompletableDeferred<Any?>, block: oe.e_2, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseId = 20
        this.p2 = deferred
        this.p3 = block
    }

    /**
     * Runs the lambda with a receiver argument and a completion. p builds a fresh copy bound to
     * that completion, so this instance's label and slots stay untouched. r then starts the copy
     * from label 0 with ae.n_2.a as its first result.
     */
    override fun f(arg: Any?, completion: Any?): Any? {
        val lambda = p(completion as Continuation<Any?>, arg) as CoroutineLambda
        // Every caseId except 6 hands back whatever r returns, so a body that suspends reports
        // `$COROUTINE_SUSPENDED` to the caller.
        when (caseId) {
            6 -> {
                // The body's own result is dropped here.
                lambda.r(ae.n_2.a)
                return ae.n_2.a
            }
            else -> return lambda.r(ae.n_2.a)
        }
    }

    /**
     * Makes the copy that f runs. Each branch picks the constructor whose slots the body reads.
     * value, the argument f was given, goes into p1 for most ids and into p2 for 15. It goes
     * nowhere for 0, 6, 7, 14, 16, 17, 18, 19, 22 and 26.
     */
    override fun p(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (caseId) {
            // Rebuilds the case-0 copy with the same responder, coordinates and bounds provider;
            // the casts throw ClassCastException if the slots hold other types.
            0 -> return CoroutineLambda(p1 as n_2, p2 as p_2, p3 as oe.a, completion)
            // These ids keep p2 and p3 and take value as p1, which the bodies read as their scope
            // or receiver; case 13, for instance, reads it as the f1_2 it forwards into.
            1, 2, 3, 4, 5, 8, 9, 10, 11, 12, 13, 21, 23, 24, 25, 27 -> {
                val lambda = CoroutineLambda(p2, p3, completion, caseId)
                lambda.p1 = value
                return lambda
            }
            // These bodies take no argument. Their p1 starts null and is later used only to park
            // state across a suspension.
            6, 18, 19 -> return CoroutineLambda(p2, p3, completion, caseId)
            // All three captured slots are copied as they are, and value is ignored.
            7, 14, 16, 17, 26 -> return CoroutineLambda(p1, p2, p3, completion, caseId)
            // Case 15 reads its argument from p2 as the connection it queries at label 0. p1 stays
            // free until the body parks the lock there.
            15 -> {
                val lambda = CoroutineLambda(p3, completion, 15)
                lambda.p2 = value
                return lambda
            }
            // Case 20 is rebuilt through the typed constructor, so p2 must already be a
            // CompletableDeferred and p3 an oe.e_2, or the casts throw.
            20 -> {
                val lambda = CoroutineLambda(p2 as CompletableDeferred<Any?>, p3 as oe.e_2, completion)
                lambda.p1 = value
                return lambda
            }
            // Case 22 keeps only the channel in p3 and ignores the argument. Later, p1 and p2 hold
            // the channel and its iterator.
            22 -> return CoroutineLambda(p3, completion, 22)
            else -> {
                // Any id not listed above, 28 included, is rebuilt with caseId 28, so an unknown
                // id runs the else body of r.
                val lambda = CoroutineLambda(p2, p3, completion, 28)
                lambda.p1 = value
                return lambda
            }
        }
    }

    /**
     * Advances the body chosen by caseId. `$result` is ae.n_2.a on the first call from f; on a
     * later resume it is the outcome of the call that suspended. Each body first passes `$result`
     * to l1.c_2.V and sets label before each suspending call, so the next resume lands after that
     * call. A label a body does not expect throws IllegalStateException.
     */
    override fun r(`$result`: Any): Any? {
        val `$COROUTINE_SUSPENDED` = fe.a.COROUTINE_SUSPENDED
        when (caseId) {
            // Queues a bring-into-view request on the responder's content node and waits until the
            // request is resumed or cancelled. The wait is skipped when bounds.a() gives null, or
            // when contentNode.D0 returns true for those bounds. In that case the body finishes at
            // once with ae.n_2.a.
            0 -> {
                var outcome: Any? = ae.n_2.a
                val responder = p1 as n_2
                when (label) {
                    0 -> {
                        l1.c_2.V(`$result`)
                        val contentNode = responder.x
                        val coordinates = p2 as p_2
                        val boundsProvider = p3 as oe.a
                        val bounds = i_2(responder, coordinates, boundsProvider)
                        // label is set to 1 before any waiting, so a later resume goes to the
                        // label-1 branch, which only finishes the body.
                        label = 1
                        val requested = bounds.a() as d1.d_2?
                        var callResult: Any?
                        if (requested != null && !contentNode.D0(requested, contentNode.E)) {
                            // getResult on this continuation returns `$COROUTINE_SUSPENDED` while
                            // it has not yet been resumed. When it is resumed, this lambda
                            // continues.
                            val continuation = CancellableContinuationImpl(l1.c_2.I(this) as Continuation<Unit>, 1)
                            // initCancellability ties the continuation to the job in this lambda's
                            // context, so cancelling that job cancels the wait.
                            continuation.initCancellability()
                            val request = v.j(bounds, continuation)
                            val queue = contentNode.z
                            val requests = queue.a_2
                            // Bounds are requested again here. A null answer resumes the
                            // continuation right away, so no request is queued and getResult
                            // returns without suspending.
                            val currentBounds = bounds.a() as d1.d_2?
                            if (currentBounds == null) {
                                continuation.resume(ae.n_2.a)
                            } else {
                                // The handler is registered before insertion, so a cancel that
                                // arrives while the request waits runs the b1_2 handler with the
                                // queue and this request.
                                continuation.invokeOnCancellation(b1_2(queue, 8, request) as (Throwable?) -> Unit)
                                // index starts at the last value of the progression 0..requests.k
                                // - 1. For k = 3 it is 2. For k = 0 the progression is empty and
                                // last is -1, so the scan is skipped and the request goes in at
                                // position 0.
                                var index = IntProgression.fromClosedRange(0, requests.k - 1, 1).last
                                // Insert the request behind the newest request that contains it.
                                run insert@{
                                    if (index >= 0) {
                                        // Walks from index down to 0, comparing the new bounds
                                        // with each queued request's bounds through
                                        // currentBounds.d(otherBounds); a queued request whose
                                        // bounds come back null is passed over.
                                        while (true) {
                                            val otherBounds = (requests.i[index] as v.j).a.a() as d1.d_2?
                                            if (otherBounds != null) {
                                                val intersection = currentBounds.d(otherBounds)
                                                // When d returns currentBounds itself, the request
                                                // goes right after that entry and the scan stops.
                                                // For example, with three queued and a match at
                                                // index 1, it lands at position 2.
                                                if (intersection == currentBounds) {
                                                    requests.add(index + 1, request)
                                                    return@insert
                                                }
                                                // When d returns neither value, every request from
                                                // the newest down to index is cancelled with the
                                                // message below, and the scan then moves on to lower
                                                // indices. When d returns otherBounds, nothing is
                                                // cancelled and the scan just continues.
                                                if (intersection != otherBounds) {
                                                    val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                    var last = requests.k - 1
                                                    if (last >= index) {
                                                        // Counts down from requests.k - 1 to index
                                                        // inclusive; for example, k = 4 and index 1 cancels
                                                        // entries 3, 2 and 1.
                                                        while (true) {
                                                            (requests.i[last] as v.j).b.cancel(cause)
                                                            if (last == index) {
                                                                break
                                                            }
                                                            last--
                                                        }
                                                    }
                                                }
                                            }
                                            if (index == 0) {
                                                break
                                            }
                                            index--
                                        }
                                    }
                                    // Reached only when no queued request took the new one in,
                                    // including an empty queue, so the request goes to the front.
                                    requests.add(0, request)
                                }
                                // E0 is called after the queue has been updated, and only while F
                                // is false; if F is already true, this body does not call it.
                                if (!contentNode.F) {
                                    contentNode.E0()
                                }
                            }
                            // Any result other than `$COROUTINE_SUSPENDED` is replaced by
                            // ae.n_2.a, so the body's value does not depend on what the
                            // continuation was resumed with.
                            callResult = continuation.getResult()
                            if (callResult !== `$COROUTINE_SUSPENDED`) {
                                callResult = ae.n_2.a
                            }
                        } else {
                            callResult = ae.n_2.a
                        }
                        // When suspended, the marker is returned and the body ends later through
                        // the label-1 branch.
                        if (callResult === `$COROUTINE_SUSPENDED`) {
                            outcome = `$COROUTINE_SUSPENDED`
                        }
                    }
                    1 -> l1.c_2.V(`$result`)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Runs the j0_2 block, built from the scope argument, state and handler, inside
            // coroutineScope. The body completes only after the block and every child it launches
            // have finished. The block's value is discarded and ae.n_2.a returned.
            1 -> {
                when (label) {
                    0 -> {
                        l1.c_2.V(`$result`)
                        val scope = p1 as z_2
                        val state = p2 as e1_2
                        val handler = p3 as k0_2
                        val block = j0_2(scope, state, handler, null, 0)
                        label = 1
                        if (suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === `$COROUTINE_SUSPENDED`) {
                            return `$COROUTINE_SUSPENDED`
                        }
                    }
                    1 -> l1.c_2.V(`$result`)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return ae.n_2.a
            }
            // Runs the d0.n_2 body in coroutineScope with a fresh AtomicReference. Once that scope
            // returns, it cancels whatever g1_2 the reference then holds. The scope's value
            // becomes this body's result.
            2 -> {
                var outcome: Any? = `$result`
                val jobReference: AtomicReference<Any?>
                when (label) {
                    0 -> {
                        l1.c_2.V(`$result`)
                        val scope = p1 as b0_2
                        jobReference = AtomicReference(null)
                        val block = p2 as oe.e_2
                        val target = p3 as aa.d_2
                        val body = d0.n_2(block, target, scope, jobReference, null)
                        // The scope argument is no longer needed, so p1 is reused to keep the
                        // reference alive across the suspension; the label-1 branch reads it back
                        // from there.
                        p1 = jobReference
                        label = 1
                        outcome = suspend { coroutineScope(body as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === `$COROUTINE_SUSPENDED`) {
                            return `$COROUTINE_SUSPENDED`
                        }
                    }
                    1 -> {
                        jobReference = p1 as AtomicReference<Any?>
                        l1.c_2.V(`$result`)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null reference means no job was stored, and nothing is cancelled.
                val job = jobReference.get() as g1_2?
                if (job != null) {
                    job.cancel(null)
                }
                return outcome
            }
            // Collects a ChannelFlow by starting a producer coroutine on a new channel and
            // emitting everything sent on it into the collector in p2. The producer's context is
            // the scope's context combined with the flow's own context through
            // newCoroutineContext.
            3 -> {
                var outcome: Any? = ae.n_2.a
                when (label) {
                    0 -> {
                        l1.c_2.V(`$result`)
                        val scope = p1 as b0_2
                        val collector = p2 as FlowCollector<Any?>
                        val source = p3 as ChannelFlow<Any?>
                        val context = source.context
                        val capacity = source.capacity
                        // A capacity of -3 becomes -2 before the channel is made; any other
                        // capacity passes through unchanged, so 64 stays 64 and 0 stays 0.
                        val channelCapacity = if (capacity == -3) -2 else capacity
                        val overflow = source.onBufferOverflow
                        // With ATOMIC start the producer begins running its block even if its job
                        // is cancelled before it is dispatched.
                        val start = c0_2.ATOMIC
                        val block = k_2(source, null, 5)
                        val channel = Channel<Any?>(channelCapacity, overflow)
                        val producerContext = scope.newCoroutineContext(context)
                        // The producer uses the channel as its send side and is itself handed to
                        // emitAll as the ReceiveChannel, so the collector drains exactly what is
                        // sent on this channel.
                        val producer = ProducerCoroutine(producerContext, channel)
                        producer.start(start, producer, block as suspend ProducerCoroutine<Any?>.() -> Unit)
                        label = 1
                        // emitAll consumes the channel, so if collection stops early the
                        // producer's channel is cancelled as well.
                        val emitted = suspend { collector.emitAll(producer) }.startCoroutineUninterceptedOrReturn(this)
                        if (emitted === `$COROUTINE_SUSPENDED`) {
                            outcome = `$COROUTINE_SUSPENDED`
                        }
                    }
                    1 -> l1.c_2.V(`$result`)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Stores s1.f_2.A(scope).A in the b field of a fresh cb.p_2 holder. The holder, state
            // and handler then go into an f0.t_2 block that i0_2.f runs against the scope. Because
            // the holder is filled before the block is built, the block sees that value from its
            // first step.
            4 -> {
                when (label) {
                    0 -> {
                        l1.c_2.V(`$result`)
                        val scope = p1 as z_2
                        val layoutInfo = s1.f_2.A(scope).A
                        val holder = cb.p_2()
                        holder.b = layoutInfo
                        val state = p2 as q5.d_2
                        val handler = p3 as e1_2
                        val block = f0.t_2(state, holder, handler, null)
                        label = 1
                        if (i0_2.f(scope, block, this) === `$COROUTINE_SUSPENDED`) {
                            return `$COROUTINE_SUSPENDED`
                        }
                    }
                    1 -> l1.c_2.V(`$result`)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return ae.n_2.a
            }
            // Wraps the f0.z_2 reader in d2_2, builds a flow from it with the flow builder, and
            // collects that flow into a cf.d_2 collector bound to the target and scope. The body
            // returns ae.n_2.a once collection ends.
            5 -> {
                when (label) {
                    0 -> {
                        l1.c_2.V(`$result`)
                        val scope = p1 as b0_2
                        val state = p2 as f2_2
                        val reader = f0.z_2(state, 1)
                        val snapshotBody = d2_2(reader, null)
                        val flow = v_2(snapshotBody as suspend FlowCollector<Any?>.() -> Unit)
                        val target = p3 as t.b_2
                        val collector = cf.d_2(target, scope, 2)
                        label = 1
                        if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === `$COROUTINE_SUSPENDED`) {
                            return `$COROUTINE_SUSPENDED`
                        }
                    }
                    1 -> l1.c_2.V(`$result`)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return ae.n_2.a
            }
            6 -> {
                when (label) {
                    0 -> {
                        l1.c_2.V(`$result`)
                        p1 = p2
                        label = 1
                        throw IllegalStateException("Not implemented")
                    }
                    1 -> {
                        val future = p1 as g5.j
                        l1.c_2.V(`$result`)
                        future.i.v(`$result`)
                        return ae.n_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Awaits indication.a, then removes the interaction from the n list of p2. Removal
            // happens on normal return and on any throw at either label, much like a finally
            // block. While the body is suspended, the interaction stays in the list.
            7 -> {
                val interaction = p3 as w.m_2
                val interactions = (p2 as i0.b_2).n
                when (label) {
                    0 -> {
                        l1.c_2.V(`$result`)
                        try {
                            val indication = p1 as i0.i_2
                            label = 1
                            if (indication.a(this) === `$COROUTINE_SUSPENDED`) {
                                return `$COROUTINE_SUSPENDED`
                            }
                        } catch (e: Throwable) {
                            interactions.remove(interaction)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            l1.c_2.V(`$result`)
                        } catch (e: Throwable) {
                            interactions.remove(interaction)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                interactions.remove(interaction)
                return ae.n_2.a
            }
            // Collects the a_2 flow of p2 into a cf.d_2 collector bound to the target and the
            // scope argument; the label-1 resume finishes with ae.n_2.a.
            8 -> {
                var outcome: Any? = `$COROUTINE_SUSPENDED`
                when (label) {
                    0 -> {
                        l1.c_2.V(`$result`)
                        val scope = p1 as b0_2
                        val flow = (p2 as w.k_2).a_2
                        val target = p3 as i0.m_2
                        val collector = cf.d_2(target, scope, 3)
                        label = 1
                        suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> {
                        l1.c_2.V(`$result`)
                        outcome = ae.n_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Like case 8, but the cf.k_2 collector also gets a new empty ArrayList made for this
            // run, so nothing collected by an earlier run is shared with it.
            9 -> {
                var outcome: Any? = `$COROUTINE_SUSPENDED`
                when (label) {
                    0 -> {
                        l1.c_2.V(`$result`)
                        val scope = p1 as b0_2
                        val collected = ArrayList<Any?>()
                        val flow = (p2 as w.k_2).a_2
                        val target = p3 as e2_2
                        val collector = cf.k_2(collected, scope, target, 2)
                        label = 1
                        suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> {
                        l1.c_2.V(`$result`)
                        outcome = ae.n_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Calls receiver.d with the scope argument, the captured p0_2 and this lambda as the
            // continuation; the body finishes with ae.n_2.a when resumed at label 1.
            10 -> {
                var outcome: Any? = `$COROUTINE_SUSPENDED`
                when (label) {
                    0 -> {
                        l1.c_2.V(`$result`)
                        val scope = p1 as b0_2
                        val receiver = p2 as l1_2
                        val argument = p3 as p0_2
                        label = 1
                        receiver.d(scope, argument, this)
                    }
                    1 -> {
                        l1.c_2.V(`$result`)
                        outcome = ae.n_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Builds an f1_2 from the captured state and the scope argument's coroutineContext,
            // then invokes the block with it as receiver. The block's value is discarded and
            // ae.n_2.a returned.
            11 -> {
                when (label) {
                    0 -> {
                        l1.c_2.V(`$result`)
                        val scope = p1 as b0_2
                        val block = p2 as oe.e_2
                        val state = p3 as t0_2
                        val context = scope.coroutineContext
                        val producerScope = f1_2(state, context)
                        label = 1
                        if (block.f(producerScope, this) === `$COROUTINE_SUSPENDED`) {
                            return `$COROUTINE_SUSPENDED`
                        }
                    }
                    1 -> l1.c_2.V(`$result`)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return ae.n_2.a
            }
            // Same as case 11, except the block is itself a CoroutineLambda, so block.f goes
            // through that lambda's p and r and runs a fresh copy of it.
            12 -> {
                when (label) {
                    0 -> {
                        l1.c_2.V(`$result`)
                        val scope = p1 as b0_2
                        val block = p2 as CoroutineLambda
                        val state = p3 as t0_2
                        val context = scope.coroutineContext
                        val producerScope = f1_2(state, context)
                        label = 1
                        if (block.f(producerScope, this) === `$COROUTINE_SUSPENDED`) {
                            return `$COROUTINE_SUSPENDED`
                        }
                    }
                    1 -> l1.c_2.V(`$result`)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return ae.n_2.a
            }
            13 -> {
                // flow is the captured p3 and context the captured p2; neither changes between
                // labels, so both are read again on every entry.
                val flow = p3 as Flow<Any?>
                val context = p2 as CoroutineContext
                when (label) {
                    0 -> {
                        l1.c_2.V(`$result`)
                        val producerScope = p1 as f1_2
                        // When context equals EmptyCoroutineContext, the flow is collected in place and resumes
                        // at label 1. Any other context runs the collection through withContext and
                        // resumes at label 2. Both labels resume the same way.
                        if (context == EmptyCoroutineContext) {
                            // In place, each item goes to an m0.c2_2 collector bound to
                            // producerScope.
                            val collector = m0.c2_2(producerScope, 0)
                            label = 1
                            if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === `$COROUTINE_SUSPENDED`) {
                                return `$COROUTINE_SUSPENDED`
                            }
                        } else {
                            // Otherwise, a k_2 block carrying the flow and producerScope is run by
                            // withContext, and this body resumes when that block returns.
                            val block = k_2(flow, producerScope, null, 24)
                            label = 2
                            if (suspend { withContext(context, block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === `$COROUTINE_SUSPENDED`) {
                                return `$COROUTINE_SUSPENDED`
                            }
                        }
                    }
                    1, 2 -> l1.c_2.V(`$result`)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return ae.n_2.a
            }
            // Exports the log for the target's id and structureName through viewModel.exportCsv,
            // then opens a share chooser for the resulting Uri. context is read from p2 on every
            // entry, and this body never reassigns p2, so the same context is used before and
            // after a resume.
            14 -> {
                val context = p2 as Context
                val exported: Any?
                when (label) {
                    0 -> {
                        l1.c_2.V(`$result`)
                        val viewModel = p1 as MonitorViewModel
                        val target = p3 as ExportTarget
                        val id = target.id
                        val name = target.structureName
                        label = 1
                        exported = suspend { viewModel.exportCsv(context, id, name) }.startCoroutineUninterceptedOrReturn(this)
                        if (exported === `$COROUTINE_SUSPENDED`) {
                            return `$COROUTINE_SUSPENDED`
                        }
                    }
                    1 -> {
                        l1.c_2.V(`$result`)
                        exported = `$result`
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The export result must be a Uri; null or any other type fails this cast before
                // any intent is built.
                val uri = exported as Uri
                val title = context.getString(R.string.log_csv_share_title)
                val intent = Intent(Intent.ACTION_SEND)
                intent.setType("text/csv")
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                // FLAG_GRANT_READ_URI_PERMISSION lets the app picked in the chooser read the
                // content at uri without holding its own permission to it.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(Intent.createChooser(intent, title))
                return ae.n_2.a
            }
            // Runs one sync pass when the connection is not already in a transaction. Under
            // syncLock it compares each tracker.b count with the tracker.c flags, turns
            // differences into ADD or REMOVE actions, and applies them through m0_2 in an
            // IMMEDIATE Room transaction. syncLock stays held across that transaction and is
            // released on every exit after it is taken. tracker.f is cleared on every exit once
            // the transaction step is reached.
            15 -> {
                val tracker: p4.j
                val syncLock: ReentrantLock
                when (label) {
                    0, 1 -> {
                        val connection: e0_2
                        val inTransaction: Any?
                        if (label == 0) {
                            l1.c_2.V(`$result`)
                            connection = p2 as e0_2
                            p2 = connection
                            label = 1
                            inTransaction = suspend { connection.inTransaction() }.startCoroutineUninterceptedOrReturn(this)
                            if (inTransaction === `$COROUTINE_SUSPENDED`) {
                                return `$COROUTINE_SUSPENDED`
                            }
                        } else {
                            connection = p2 as e0_2
                            l1.c_2.V(`$result`)
                            inTransaction = `$result`
                        }
                        // If the connection is already inside a transaction, the body returns at
                        // once, before any lock is taken, so nothing is synced.
                        if (inTransaction as Boolean) {
                            return ae.n_2.a
                        }
                        val owner = p3 as n0_2
                        tracker = owner.h
                        syncLock = tracker.e
                        // syncLock is taken before stateLock and released after it, so in this
                        // body stateLock is only ever held inside syncLock.
                        syncLock.lock()
                        val actions: Array<p4.i_2?>?
                        try {
                            tracker.f = true
                            val stateLock = tracker.a
                            stateLock.lock()
                            try {
                                // A diff is built only when tracker.d is set, and d is cleared in
                                // the same locked step. Example: b = [2, 0, 1] and c = [true,
                                // true, false] give observed [true, false, true] and actions
                                // [NO_OP, REMOVE, ADD]. c then becomes [true, false, true].
                                if (tracker.d) {
                                    tracker.d = false
                                    val length = tracker.b.size
                                    val tableActions = arrayOfNulls<p4.i_2>(length)
                                    var changed = false
                                    for (i in 0 until length) {
                                        val observed = tracker.b[i] > 0L
                                        val synced = tracker.c
                                        val action: p4.i_2
                                        if (observed != synced[i]) {
                                            synced[i] = observed
                                            action = if (observed) p4.i_2.ADD else p4.i_2.REMOVE
                                            changed = true
                                        } else {
                                            action = p4.i_2.NO_OP
                                        }
                                        tableActions[i] = action
                                    }
                                    // If no entry changed, actions is null even though d was set,
                                    // so no transaction is opened.
                                    actions = if (changed) tableActions else null
                                } else {
                                    actions = null
                                }
                            } finally {
                                stateLock.unlock()
                            }
                        } catch (e: Throwable) {
                            syncLock.unlock()
                            throw e
                        }
                        try {
                            if (actions != null && actions.isNotEmpty()) {
                                val sync = m0_2(actions, owner, connection, null)
                                // The tracker and lock go into p2 and p1 before the transaction,
                                // because the label-2 resume must clear tracker.f and unlock
                                // syncLock.
                                p2 = tracker
                                p1 = syncLock
                                label = 2
                                // IMMEDIATE makes the transaction take the database write lock
                                // when it begins; the m0_2 block receives the actions, owner and
                                // connection.
                                if (suspend { connection.withTransaction(e0_2.SQLiteTransactionType.IMMEDIATE, sync as suspend androidx.room.TransactionScope<Any?>.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === `$COROUTINE_SUSPENDED`) {
                                    return `$COROUTINE_SUSPENDED`
                                }
                            }
                        } catch (e: Throwable) {
                            tracker.f = false
                            syncLock.unlock()
                            throw e
                        }
                    }
                    2 -> {
                        syncLock = p1 as ReentrantLock
                        tracker = p2 as p4.j
                        try {
                            l1.c_2.V(`$result`)
                        } catch (e: Throwable) {
                            tracker.f = false
                            syncLock.unlock()
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached after the transaction, or straight away when there was nothing to apply.
                tracker.f = false
                syncLock.unlock()
                return ae.n_2.a
            }
            // Reads the register from the device on Dispatchers.IO through
            // ModbusClient.readDetail, handing it the captured results list; readDetail's return
            // value is not used here.
            16 -> {
                when (label) {
                    0 -> {
                        l1.c_2.V(`$result`)
                        val register = p1 as Register
                        val device = p2 as Device
                        val results = p3 as ArrayList<*>
                        label = 1
                        if (suspend { withContext(Dispatchers.IO) { ModbusClient.readDetail(register, device, results) } }.startCoroutineUninterceptedOrReturn(this) === `$COROUTINE_SUSPENDED`) {
                            return `$COROUTINE_SUSPENDED`
                        }
                    }
                    1 -> l1.c_2.V(`$result`)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return ae.n_2.a
            }
            // Reads one register on Dispatchers.IO through a TaskLambda and pushes the result to
            // the view model. updateValue, publishValues and recordValues each receive it keyed by
            // register.id, in that order. Only then is the device's entry in structureStates
            // rebuilt with this key set.
            17 -> {
                val viewModel = p3 as MonitorViewModel
                val deviceValues = viewModel.structureStates
                val device = p2 as Device
                val deviceId = device.id
                val register = p1 as Register
                val readResult: Any?
                when (label) {
                    0 -> {
                        l1.c_2.V(`$result`)
                        label = 1
                        readResult = suspend { withContext(Dispatchers.IO, TaskLambda(register, device, null, 2) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                        if (readResult === `$COROUTINE_SUSPENDED`) {
                            return `$COROUTINE_SUSPENDED`
                        }
                    }
                    1 -> {
                        l1.c_2.V(`$result`)
                        readResult = `$result`
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The IO result must be a ReadResult; otherwise the cast throws before any
                // view-model call.
                val value = readResult as ReadResult
                val registerId = register.id
                viewModel.updateValue(registerId, value)
                viewModel.publishValues(device, mapOf(registerId to value))
                viewModel.recordValues(device, mapOf(registerId to value))
                // A device with no entry yet, or with null results, starts from an empty
                // LinkedHashMap, so the first read of register r1 yields a map holding only r1.
                val state = (deviceValues.value as Map<*, *>)[deviceId] as DeviceValues?
                val existing = state?.results as Map<String, ReadResult>?
                val values: MutableMap<String, ReadResult> = if (existing != null) be.z_2.U(existing) as MutableMap<String, ReadResult> else LinkedHashMap()
                values[registerId] = value
                // The outer map comes from be.z_2.U applied to the current deviceValues.value, and
                // only deviceId's entry is put into it.
                val allValues = be.z_2.U(deviceValues.value) as MutableMap<String, DeviceValues>
                // The whole device map is written back through deviceValues.value, not patched in
                // place.
                allValues[deviceId] = DeviceValues(values, 4)
                deviceValues.value = allValues
                return ae.n_2.a
            }
            // Polls a device until its entry in pollingStates is missing or inactive. Each round
            // calls markPolling and reads every register with ModbusClient.readAll. The values
            // then go to updateValue, publishValues and recordValues and are written into
            // structureStates. The body then waits intervalSeconds before checking the config
            // again.
            18 -> {
                val device = p3 as Device
                val deviceId = device.id
                val viewModel = p2 as MonitorViewModel
                val deviceValues = viewModel.structureStates
                val pollingConfigs = viewModel.pollingStates
                var config: PollingConfig
                var readResult: Any?
                when (label) {
                    // Label 2 is the resume after a suspended delay. It repeats the config check
                    // done at the loop bottom, so a round after a suspended delay and one after an
                    // immediate delay behave alike.
                    0, 2 -> {
                        l1.c_2.V(`$result`)
                        val current = (pollingConfigs.value as Map<*, *>)[deviceId] as PollingConfig?
                        if (current == null || !current.isActive) {
                            return ae.n_2.a
                        }
                        config = current
                        viewModel.markPolling(deviceId)
                        // config is parked in p1 across readAll, because the code after the read
                        // needs its onChangeOnly flag.
                        p1 = config
                        label = 1
                        readResult = suspend { ModbusClient.readAll(device) }.startCoroutineUninterceptedOrReturn(this)
                        if (readResult === `$COROUTINE_SUSPENDED`) {
                            return `$COROUTINE_SUSPENDED`
                        }
                    }
                    1 -> {
                        config = p1 as PollingConfig
                        l1.c_2.V(`$result`)
                        readResult = `$result`
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Each pass handles one read result. The loop is left only through the config
                // check after the delay, or by returning the suspended marker.
                while (true) {
                    var values = readResult as Map<String, ReadResult>
                    for ((key, value) in values) {
                        viewModel.updateValue(key, value)
                    }
                    viewModel.publishValues(device, values)
                    viewModel.recordValues(device, values)
                    // Only the state written to structureStates is filtered; updateValue,
                    // publishValues and recordValues above have already seen every value of this
                    // read.
                    if (config.onChangeOnly) {
                        // Keep list results only when they differ from the last list seen for that key.
                        val lastLists = viewModel.lastLists
                        // lastLists gets one map per device, created on first use and kept across
                        // rounds, so comparisons carry over from one read to the next.
                        var known = lastLists[deviceId]
                        if (known == null) {
                            known = LinkedHashMap()
                            lastLists[deviceId] = known
                        }
                        val knownLists = known as MutableMap<String, Any?>
                        val state = (deviceValues.value as Map<*, *>)[deviceId] as DeviceValues?
                        val existing = state?.results as Map<String, ReadResult>?
                        val changed: MutableMap<String, ReadResult> = if (existing != null) be.z_2.U(existing) as MutableMap<String, ReadResult> else LinkedHashMap()
                        // Non-list results are always put into changed. A list result is skipped
                        // when it equals the last list kept for its key; otherwise it is stored
                        // and remembered. Example: the last list for r1 is [1, 2]. Reading [1, 2]
                        // skips r1, leaving whatever changed already held for it. Reading [1, 3]
                        // stores it and remembers [1, 3].
                        for ((key, value) in values) {
                            val listResult = value as? ListResult
                            val list = listResult?.values
                            if (list != null && list == knownLists[key]) {
                                continue
                            }
                            changed[key] = value
                            if (list != null) {
                                knownLists[key] = list
                            }
                        }
                        values = be.z_2.T(changed)
                    }
                    // Without onChangeOnly, the entry for deviceId is built from this read's map
                    // alone, so keys missing from this read are not carried over from the previous
                    // entry.
                    val allValues = be.z_2.U(deviceValues.value) as MutableMap<String, DeviceValues>
                    allValues[deviceId] = DeviceValues(values, 4)
                    deviceValues.value = allValues
                    val latest = (pollingConfigs.value as Map<*, *>)[deviceId] as PollingConfig?
                    val delayMillis = (latest?.intervalSeconds ?: 5) * 1000L
                    // p1 is cleared because config is read again from pollingStates after the
                    // delay.
                    p1 = null
                    label = 2
                    if (suspend { delay(delayMillis) }.startCoroutineUninterceptedOrReturn(this) === `$COROUTINE_SUSPENDED`) {
                        return `$COROUTINE_SUSPENDED`
                    }
                    // A stop between rounds is seen here: a missing or inactive entry ends the
                    // loop before the next read.
                    val next = (pollingConfigs.value as Map<*, *>)[deviceId] as PollingConfig?
                    if (next == null || !next.isActive) {
                        break
                    }
                    config = next
                    viewModel.markPolling(deviceId)
                    p1 = config
                    label = 1
                    readResult = suspend { ModbusClient.readAll(device) }.startCoroutineUninterceptedOrReturn(this)
                    if (readResult === `$COROUTINE_SUSPENDED`) {
                        return `$COROUTINE_SUSPENDED`
                    }
                }
                return ae.n_2.a
            }
            // Awaits loader.a and stores what it returns in holder.i. holder is parked in p1 so
            // the label-1 resume can still store the value there.
            19 -> {
                val holder: t_2
                val loaded: Any?
                when (label) {
                    0 -> {
                        l1.c_2.V(`$result`)
                        holder = p2 as t_2
                        val loader = p3 as r4.t_2
                        p1 = holder
                        label = 1
                        loaded = loader.a(this)
                        if (loaded === `$COROUTINE_SUSPENDED`) {
                            return `$COROUTINE_SUSPENDED`
                        }
                    }
                    1 -> {
                        holder = p1 as t_2
                        l1.c_2.V(`$result`)
                        loaded = `$result`
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                holder.i = loaded
                return ae.n_2.a
            }
            20 -> {
                val deferred: CompletableDeferred<Any?>
                val outcome: Any?
                when (label) {
                    0 -> {
                        l1.c_2.V(`$result`)
                        val scope = p1 as b0_2
                        deferred = p2 as CompletableDeferred<Any?>
                        val block = p3 as oe.e_2
                        // p1 swaps the scope for the deferred before the block runs, because only
                        // the deferred is needed after a resume. Throwables from the block,
                        // CancellationException included, are caught and passed to l1.c_2.n
                        // instead of leaving this body.
                        outcome = try {
                            p1 = deferred
                            label = 1
                            val value = block.f(scope, this)
                            if (value === `$COROUTINE_SUSPENDED`) {
                                return `$COROUTINE_SUSPENDED`
                            }
                            value
                        } catch (e: Throwable) {
                            l1.c_2.n(e)
                        }
                    }
                    1 -> {
                        deferred = p1 as CompletableDeferred<Any?>
                        outcome = try {
                            l1.c_2.V(`$result`)
                            `$result`
                        } catch (e: Throwable) {
                            l1.c_2.n(e)
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null here means the block succeeded and its value completes the deferred.
                // Otherwise the deferred completes exceptionally with it.
                val error = ae.i_2.a(outcome)
                val completable = deferred
                if (error == null) {
                    completable.complete(outcome)
                } else {
                    completable.completeExceptionally(error)
                }
                return ae.n_2.a
            }
            // Builds a flow from the animatable through the s.j reader wrapped in d2_2. The flow
            // is collected into a cf.k_2 collector that also receives the f1_2 argument, the
            // animatable and the captured state.
            21 -> {
                val animatable = p2 as a1_2
                when (label) {
                    0 -> {
                        l1.c_2.V(`$result`)
                        val producerScope = p1 as f1_2
                        val reader = s.j(animatable, 0)
                        val snapshotBody = d2_2(reader, null)
                        val flow = v_2(snapshotBody as suspend FlowCollector<Any?>.() -> Unit)
                        val state = p3 as t0_2
                        val collector = cf.k_2(producerScope, animatable, state, 4)
                        label = 1
                        if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === `$COROUTINE_SUSPENDED`) {
                            return `$COROUTINE_SUSPENDED`
                        }
                    }
                    1 -> l1.c_2.V(`$result`)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return ae.n_2.a
            }
            // Drains a channel. For every element received, it resets the t1.g1_2.b flag and,
            // under the w0.m_2.b lock, checks whether the h of the current w0.b_2 reports i() as
            // true. If it does, w0.m_2.a is called. Any throw cancels the channel through
            // cancelConsumed.
            22 -> {
                val channel: ReceiveChannel<Any?>
                var iterator: ChannelIterator<Any?>
                var hasNext: Any?
                when (label) {
                    0 -> {
                        l1.c_2.V(`$result`)
                        channel = p3 as ReceiveChannel<Any?>
                        try {
                            iterator = channel.iterator()
                            // channel and iterator go into p1 and p2 before every hasNext call,
                            // since the label-1 resume reads both back from there.
                            p1 = channel
                            p2 = iterator
                            label = 1
                            hasNext = suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(this)
                            if (hasNext === `$COROUTINE_SUSPENDED`) {
                                return `$COROUTINE_SUSPENDED`
                            }
                        } catch (e: Throwable) {
                            try {
                                throw e
                            } finally {
                                channel.cancelConsumed(e)
                            }
                        }
                    }
                    1 -> {
                        iterator = p2 as ChannelIterator<Any?>
                        channel = p1 as ReceiveChannel<Any?>
                        try {
                            l1.c_2.V(`$result`)
                            hasNext = `$result`
                        } catch (e: Throwable) {
                            try {
                                throw e
                            } finally {
                                channel.cancelConsumed(e)
                            }
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    while (hasNext as Boolean) {
                        // next takes the element out, but its value is not used, so each element
                        // counts only as one round.
                        iterator.next()
                        val pendingChanges = t1.g1_2.b
                        var needsApply = false
                        pendingChanges.set(false)
                        synchronized(w0.m_2.b) {
                            val modified = (w0.m_2.i.get() as w0.b_2).h
                            if (modified != null) {
                                if (modified.i()) {
                                    needsApply = true
                                }
                            }
                        }
                        // w0.m_2.a runs after the synchronized block has ended, so the w0.m_2.b
                        // lock is not held during that call.
                        if (needsApply) {
                            w0.m_2.a()
                        }
                        p1 = channel
                        p2 = iterator
                        label = 1
                        hasNext = suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(this)
                        if (hasNext === `$COROUTINE_SUSPENDED`) {
                            return `$COROUTINE_SUSPENDED`
                        }
                    }
                } catch (e: Throwable) {
                    try {
                        throw e
                    } finally {
                        channel.cancelConsumed(e)
                    }
                }
                // The channel is closed with a(null) only when iteration ends normally. Any throw
                // closes it through cancelConsumed with that error instead.
                channel.cancel(null)
                return ae.n_2.a
            }
            // Runs node.B0 with a v.b_2 block built from the scope argument and the target. scope
            // is kept in p1 so the label-1 catch can test whether it is still active.
            23 -> {
                when (label) {
                    0 -> {
                        l1.c_2.V(`$result`)
                        val scope = p1 as b0_2
                        try {
                            val node = p2 as z_2
                            val target = p3 as v.k0_2
                            val block = v.b_2(scope, target, null)
                            p1 = scope
                            label = 1
                            if (node.B0(block, this) === `$COROUTINE_SUSPENDED`) {
                                return `$COROUTINE_SUSPENDED`
                            }
                        } catch (e: CancellationException) {
                            // A CancellationException is swallowed only when scope.isActive is
                            // true. Otherwise it propagates.
                            if (!scope.isActive) {
                                throw e
                            }
                        }
                    }
                    1 -> {
                        val scope = p1 as b0_2
                        try {
                            l1.c_2.V(`$result`)
                        } catch (e: CancellationException) {
                            if (!scope.isActive) {
                                throw e
                            }
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return ae.n_2.a
            }
            // Sets animator.e from v.k_2.B0(contentNode) before handing the a1.d_2 block and the
            // s1.j0_2 frame callback to animator.a. That value is therefore in place when
            // animator.a begins.
            24 -> {
                val contentNode = p2 as v.k_2
                val animator = contentNode.G
                when (label) {
                    0 -> {
                        l1.c_2.V(`$result`)
                        val dragScope = p1 as y0_2
                        animator.e = v.k_2.B0(contentNode)
                        val job = p3 as g1_2
                        val block = a1.d_2(contentNode, dragScope, job, 16)
                        val onFrame = s1.j0_2(9, contentNode)
                        label = 1
                        if (animator.a(block, onFrame, this) === `$COROUTINE_SUSPENDED`) {
                            return `$COROUTINE_SUSPENDED`
                        }
                    }
                    1 -> l1.c_2.V(`$result`)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return ae.n_2.a
            }
            // Holds inProgress.value at true while the block runs with the drag scope, then sets
            // it back to false on return or on any throw at either label. Case 26 creates this
            // body, with the v.o_2 in p2 and the block in p3.
            25 -> {
                val inProgress = (p2 as v.o_2).d
                when (label) {
                    0 -> {
                        l1.c_2.V(`$result`)
                        val dragScope = p1 as y0_2
                        inProgress.value = true
                        try {
                            val block = p3 as oe.e_2
                            label = 1
                            if (block.f(dragScope, this) === `$COROUTINE_SUSPENDED`) {
                                return `$COROUTINE_SUSPENDED`
                            }
                        } catch (e: Throwable) {
                            inProgress.value = false
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            l1.c_2.V(`$result`)
                        } catch (e: Throwable) {
                            inProgress.value = false
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                inProgress.value = false
                return ae.n_2.a
            }
            // Wraps the captured block in a case-25 lambda and runs u.v0_2 with the priority, the
            // scrollable's c and b, and that lambda inside coroutineScope. The body therefore also
            // waits for any child u.v0_2 starts.
            26 -> {
                when (label) {
                    0 -> {
                        l1.c_2.V(`$result`)
                        val scrollable = p1 as v.o_2
                        val overscroll = scrollable.c
                        val nested = scrollable.b
                        val priority = p2 as u.t0_2
                        val block = p3 as oe.e_2
                        // The constructor puts scrollable in p2 and block in p3. p later fills p1
                        // with the argument the lambda is invoked with, and case 25 reads that as
                        // the drag scope.
                        val inner = CoroutineLambda(scrollable, block, null, 25)
                        label = 1
                        if (suspend { coroutineScope(u.v0_2(priority, overscroll, inner, nested, null) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === `$COROUTINE_SUSPENDED`) {
                            return `$COROUTINE_SUSPENDED`
                        }
                    }
                    1 -> l1.c_2.V(`$result`)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return ae.n_2.a
            }
            27 -> {
                when (label) {
                    0 -> {
                        l1.c_2.V(`$result`)
                        // The scope argument is stored in node.N before the block is called with
                        // node.O, so node.N already holds this scope when the block starts.
                        val scope = p1 as a0_2
                        val node = p2 as v.k0_2
                        node.N = scope
                        val block = p3 as v.f_2
                        val dragScope = node.O
                        label = 1
                        if (block.f(dragScope, this) === `$COROUTINE_SUSPENDED`) {
                            return `$COROUTINE_SUSPENDED`
                        }
                    }
                    1 -> l1.c_2.V(`$result`)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return ae.n_2.a
            }
            else -> {
                // Body for caseId 28 and for any id that p rewrites to 28. It points wrapper.b at
                // the drag scope argument, then invokes the block, a CoroutineLambda, with the
                // wrapper as receiver.
                when (label) {
                    0 -> {
                        l1.c_2.V(`$result`)
                        val dragScope = p1 as y0_2
                        val wrapper = p2 as v0_2
                        wrapper.b = dragScope
                        val block = p3 as CoroutineLambda
                        label = 1
                        if (block.f(wrapper, this) === `$COROUTINE_SUSPENDED`) {
                            return `$COROUTINE_SUSPENDED`
                        }
                    }
                    1 -> l1.c_2.V(`$result`)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return ae.n_2.a
            }
        }
    }
}
