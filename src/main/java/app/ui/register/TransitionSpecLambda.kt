/*
 * Returns a value built from the scope argument, and kind picks one of two mirrored paths. Kind 0
 * takes the destination from the scope's c() and finishes with s.w_2.c. Every other kind takes it
 * from a() and finishes with s.w_2.d.
 */
package app.ui.register

import androidx.glance.appwidget.protobuf.h1_2
import s.b0_2
import s.c0_2

/**
 * navigator is read only through its c field, whose value must be a Boolean or the cast throws.
 */
class TransitionSpecLambda(val navigator: n4.i_2, val kind: Int) : (Any?) -> Any? {

    override fun invoke(scope: Any?): Any? {
        val kind = this.kind
        val navigator = this.navigator
        when (kind) {
            0 -> {
                // The scope must be an s.i_2 whose c() result is an m4.h_2 holding an n4.h_2 in j;
                // any other shape fails with ClassCastException.
                val destination = ((scope as s.i_2<*>).c() as m4.h_2).j as n4.h_2
                val transition: b0_2
                if (navigator.c.value as Boolean) {
                    for (parent in h1_2.v(destination)) {
                    }
                    transition = s.w_2.c(t.c_2.m(700, 0, null, 6), 2)
                } else {
                    for (parent in h1_2.v(destination)) {
                    }
                    transition = s.w_2.c(t.c_2.m(700, 0, null, 6), 2)
                }
                return transition
            }
            else -> {
                // Same cast chain as kind 0, but it starts from the scope's a() instead of c().
                val destination = ((scope as s.i_2<*>).a() as m4.h_2).j as n4.h_2
                val transition: c0_2
                if (navigator.c.value as Boolean) {
                    for (parent in h1_2.v(destination)) {
                    }
                    transition = s.w_2.d(t.c_2.m(700, 0, null, 6), 2)
                } else {
                    for (parent in h1_2.v(destination)) {
                    }
                    transition = s.w_2.d(t.c_2.m(700, 0, null, 6), 2)
                }
                return transition
            }
        }
    }
}
