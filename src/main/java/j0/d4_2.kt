/*
 * A two-argument suspend lambda whose body is chosen by m: 0, 1, or any other value. f casts the
 * scope and continuation, creates a fresh instance through p bound to that continuation, and runs
 * its body r with unit. r is a state machine on n. With label 0 it sets n to 1 before one
 * suspending call and returns the suspension marker if that call suspends. With label 1 it only
 * passes the resumed result to l1.c_2.V and returns unit, and any other label throws.
 */
package j0

class d4_2(
    @JvmField val p: Any?,
    @JvmField val o: Int,
    completion: ee.d_2?,
    @JvmField val m: Int
) : ge.i_2(2, completion), oe.e_2 {
    @JvmField
    var n: Int = 0

    /**
     * All three branches do the same work; the value is expected to be a ze.b0_2 scope, and any
     * other type fails the cast.
     */
    override fun f(value: Any?, completion: Any?): Any? {
        val scope = value as ze.b0_2
        val continuation = completion as ee.d_2
        return when (m) {
            0 -> (p(continuation, scope) as d4_2).r(ae.n_2.a)
            1 -> (p(continuation, scope) as d4_2).r(ae.n_2.a)
            else -> (p(continuation, scope) as d4_2).r(ae.n_2.a)
        }
    }

    /**
     * Casts the captured object to the type each mode expects; a mismatch between m and the
     * captured value throws ClassCastException here.
     */
    override fun p(completion: ee.d_2?, value: Any?): ee.d_2 {
        return when (m) {
            0 -> d4_2(p as e4_2, o, completion, 0)
            1 -> d4_2(p as t.b_2, o, completion, 1)
            else -> d4_2(p as y.c_2, o, completion, 2)
        }
    }

    override fun r(result: Any?): Any? {
        val caseIndex = m
        val argument = o
        val captured = p
        val suspended: Any? = fe.a.COROUTINE_SUSPENDED
        val unit = ae.n_2.a
        when (caseIndex) {
            0 -> {
                val label = n
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    l1.c_2.V(result)
                } else {
                    l1.c_2.V(result)
                    // Mode 0 passes o minus state.a_2.e() as the amount; e.g. o = 10 and e()
                    // returning 4 gives 6.
                    val state = (captured as e4_2).a
                    val spec = g7_2.b
                    // n is advanced before the call so that a resume after suspension takes the
                    // label 1 branch instead of repeating the call.
                    n = 1
                    val outcome = v.i0_2.c(state, argument - state.a_2.e(), spec, this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                val label = n
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    l1.c_2.V(result)
                } else {
                    l1.c_2.V(result)
                    val animatable = captured as t.b_2
                    val target: Any = argument
                    // Mode 1 animates toward o, boxed as the target, using the spec that t.c_2.m
                    // builds from 350 and 0.
                    val spec = t.c_2.m(350, 0, null, 6)
                    n = 1
                    if (t.b_2.b(animatable, target, spec, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val label = n
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    l1.c_2.V(result)
                } else {
                    l1.c_2.V(result)
                    val holder = captured as y.c_2
                    n = 1
                    val state = holder.a
                    // touches the static field so the class is initialized
                    y.s_2.z_3
                    val block = y.r_2(state, argument, null)
                    // Mode 2 runs the block built from state and o through state.e on
                    // u.t0_2.Default.
                    var outcome = state.e(u.t0_2.Default, block, this)
                    // Any completed outcome is replaced by unit, so only the suspension marker
                    // leaves the method early.
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
