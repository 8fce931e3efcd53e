/*
 * Forwards pointer input to a GestureTarget. Kind 0 passes the a field of a d1.c_2 value to start.
 * Any other kind passes the change's delta to moveBy and then calls a() on the change.
 */
package app.compose;

import d1.c_2;
import compose.pointer.q_2;
import compose.pointer.s_2;
import pe.j;

public final class TimestampCallback extends j implements oe.c_2 {
    public final int kind;
    public final GestureTarget target;

    public TimestampCallback(GestureTarget target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i(Object down) {
        switch (this.kind) {
            case 0:
                c_2 offset = (c_2) down;
                this.target.start(offset.a);
                return ae.n_2.a;
            default:
                s_2 change = (s_2) down;
                long delta = q_2.f(change, false);
                this.target.moveBy(delta);
                change.a();
                return ae.n_2.a;
        }
    }
}
