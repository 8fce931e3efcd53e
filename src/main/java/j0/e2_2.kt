/*
 * Holds four float levels and an animatable that starts at a_2. a(interaction) maps w.m_2 to b,
 * w.h_2 to c, w.d_2 to d and any other interaction to a_2, records the interaction in g and
 * animates through p1_2.a unless the value already equals the target. b() recomputes the target
 * from the last g and passes it to e.e. Both methods set f in a finally block, even when the
 * animation is cancelled.
 */
package j0

class e2_2(
    @JvmField var a_2: Float,
    @JvmField var b: Float,
    @JvmField var c: Float,
    @JvmField var d: Float
) {
    @JvmField
    var f: w.j? = null

    @JvmField
    var g: w.j? = null

    @JvmField
    val e: t.b_2 = t.b_2(m2.e_2(a_2), t.g1_2.c, null, 12)

    suspend fun a(interaction: w.j) {
        // target elevation depends on the kind of interaction
        val target = when (interaction) {
            is w.m_2 -> b
            is w.h_2 -> c
            is w.d_2 -> d
            else -> a_2
        }
        g = interaction
        try {
            if (!m2.e_2.a((e.e.value as m2.e_2).i, target)) {
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { p1_2.a(e, target, f, interaction, it) }
            }
        } finally {
            f = interaction
        }
    }

    suspend fun b() {
        val target = when (g) {
            is w.m_2 -> b
            is w.h_2 -> c
            is w.d_2 -> d
            else -> a_2
        }
        val animatable = e
        if (m2.e_2.a((animatable.e.value as m2.e_2).i, target)) {
            return
        }
        try {
            animatable.e(m2.e_2(target))
        } finally {
            f = g
        }
    }
}
