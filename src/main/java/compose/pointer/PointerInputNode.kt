/*
 * Ties one suspended handler to node. Most m2.b_2 members are forwarded to node, while m0 and x
 * compute from node's a(). awaitPointerEvent stores the handler's continuation, and withTimeout
 * arms a timer on node's scope that fails it with n1.k_2. When the handler ends, resumeWith
 * removes this object from node.y and then passes the result on to completion.
 */
package compose.pointer

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class PointerInputNode<R>(
    val node: n1.z_2,
    val completion: CancellableContinuation<R>
) : m2.b_2, Continuation<R> {

    /**
     * Set by awaitPointerEvent; within this class only withTimeout resumes it, and only with a
     * failure.
     */
    var awaitContinuation: CancellableContinuation<Any?>? = null
    val density: n1.z_2 = node
    /**
     * The pass recorded by the latest awaitPointerEvent call, starting as Main.
     */
    var pass: n1.j = n1.j.Main

    override fun G(value: Long): Int {
        return density.G(value)
    }

    override fun I(value: Long): Float {
        return density.I(value)
    }

    override fun L(value: Float): Int {
        return density.L(value)
    }

    override fun U(value: Long): Long {
        return density.U(value)
    }

    override fun Y(value: Long): Float {
        return density.Y(value)
    }

    override fun a(): Float {
        return density.a()
    }

    // Suspends until the next event for the given pass is delivered
    suspend fun awaitPointerEvent(pass: n1.j): Any? =
        suspendCancellableCoroutine { continuation ->
            this.pass = pass
            // The continuation is only stored here and is not resumed by this method.
            awaitContinuation = continuation
        }

    // Half of the amount by which the minimum touch target exceeds the node's size
    fun extendedTouchPadding(): Long {
        // On each axis, one packed half of size (the high 32 bits, then the low 32 bits) is
        // subtracted from the minimum size, clamped at 0 and halved, e.g. 48 minus 40 gives 4, and
        // a size already larger gives 0.
        val node = this.node
        val minimumSize = node.U(s1.f_2.A(node).A.e())
        val size = node.B
        return v5.a.c(
            Math.max(0.0f, d1.f_2.d(minimumSize) - (size shr 32).toInt()) / 2.0f,
            Math.max(0.0f, d1.f_2.b(minimumSize) - (size and 0xffffffffL).toInt()) / 2.0f
        )
    }

    fun viewConfiguration(): t1.c2_2 {
        val node = this.node
        return s1.f_2.A(node).A
    }

    override fun f0(value: Float): Long {
        return density.f0(value)
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<R>) {
        val node = this.node
        // node.y is locked for the removal, and the removal comes before completion resumes, so
        // the node no longer lists this handler once the caller continues.
        synchronized(node.y) {
            node.y.remove(this)
        }
        completion.resumeWith(result)
    }

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend PointerInputNode<R>.() -> T): T {
        // A non-positive timeout fails the pending await at once, yet block still runs and the
        // timer below is still launched.
        if (timeMillis <= 0L) {
            awaitContinuation?.resumeWith(Result.failure(n1.k_2(timeMillis)))
        }
        // The timer runs in node.q0() and, after timeMillis, fails whatever await is pending at
        // that moment with n1.k_2(timeMillis).
        val job = node.q0().launch {
            delay(timeMillis)
            awaitContinuation?.resumeWith(Result.failure(n1.k_2(timeMillis)))
        }
        try {
            return block()
        } finally {
            // Cancelling in finally means a block that returns or throws before the deadline
            // leaves no timer behind to fail a later await.
            job.cancel(n1.b_2.i)
        }
    }

    override fun l0(value: Int): Float {
        return density.l0(value)
    }

    override fun m0(value: Float): Float {
        // m0 divides by a() and x multiplies by it, so they are inverses; with a() = 2, m0(10) is
        // 5 and x(10) is 20.
        return value / density.a()
    }

    override fun n(): Float {
        return density.n()
    }

    override fun u(value: Float): Long {
        return density.u(value)
    }

    override fun w(value: Long): Long {
        return density.w(value)
    }

    override fun x(value: Float): Float {
        return density.a() * value
    }
}
