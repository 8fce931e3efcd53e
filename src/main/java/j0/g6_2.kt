/*
 * A two-argument suspend lambda with two modes chosen by m. Mode 0 animates the captured t.b_2
 * toward o using the spec m6_2.f. Any other mode calls v.i0_2.d with the holder's state and o. f
 * builds a fresh instance through p, which copies p, o and m and binds the completion, and then
 * runs r with unit. r is the same state machine as in the sibling lambdas: label 0 sets n to 1 and
 * makes the call, label 1 only checks the resumed result, and any other label throws.
 */
package j0

class g6_2(
    @JvmField val p: Any?,
    @JvmField val o: Float,
    completion: ee.d_2?,
    @JvmField val m: Int
) : ge.i_2(2, completion), oe.e_2 {
    @JvmField
    var n: Int = 0

    override fun f(value: Any?, completion: Any?): Any? {
        val scope = value as ze.b0_2
        val continuation = completion as ee.d_2
        return when (m) {
            0 -> (p(continuation, scope) as g6_2).r(ae.n_2.a)
            else -> (p(continuation, scope) as g6_2).r(ae.n_2.a)
        }
    }

    /**
     * Mode 0 requires a t.b_2 and every other mode requires a y.c_2; passing the wrong type throws
     * ClassCastException.
     */
    override fun p(completion: ee.d_2?, value: Any?): ee.d_2 {
        return when (m) {
            0 -> g6_2(p as t.b_2, o, completion, 0)
            else -> g6_2(p as y.c_2, o, completion, 1)
        }
    }

    override fun r(result: Any?): Any? {
        when (m) {
            0 -> {
                val label = n
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    l1.c_2.V(result)
                } else {
                    l1.c_2.V(result)
                    val animatable = p as t.b_2
                    val target: Any = o
                    val spec = m6_2.f
                    // Set before the animation call so that resuming after a suspension returns
                    // unit without starting the animation again.
                    n = 1
                    val outcome = t.b_2.b(animatable, target, spec, this)
                    val suspended = fe.a.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return ae.n_2.a
            }
            else -> {
                val label = n
                // Starts as unit and becomes the suspension marker only when v.i0_2.d suspends; a
                // resumed call falls through and returns unit.
                var outcome: Any? = ae.n_2.a
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    l1.c_2.V(result)
                } else {
                    l1.c_2.V(result)
                    val holder = p as y.c_2
                    n = 1
                    val scrolled = v.i0_2.d(holder.a, o, this)
                    val suspended = fe.a.COROUTINE_SUSPENDED
                    if ((if (scrolled !== suspended) ae.n_2.a else scrolled) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
