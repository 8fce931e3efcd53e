package be;

import java.util.List;

import app.modbus.SlaveState;

/**
 * Merged lambda class under its R8 name; the kind picks the body. Kind 4 (the only one called):
 * the content of the slave log's LazyColumn (SlaveLogScreen), one item per message of
 * slaveState.log, newest first as the slave keeps them (i); kind 5: one item, its message in small
 * monospace text (n, over the log list).
 */
public final class a implements oe.c_2, oe.g_2 {
    public final int kind;
    public final Object captured;

    public a(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object i(Object obj) {
        SlaveState slaveState = (SlaveState) this.captured;
        y.e_2 $this$LazyColumn = (y.e_2) obj;
        pe.i_2.f($this$LazyColumn, "$this$LazyColumn");
        List log = slaveState.log;
        $this$LazyColumn.a(log.size(), null, null, new u0.a(-1526913817, new a(5, log), true));
        return ae.n_2.a;
    }

    @Override
    public final Object n(Object first, Object second, Object third, Object fourth) {
        List log = (List) this.captured;
        int index = ((Number) second).intValue();
        m0.o_2 composer = (m0.o_2) third;
        int dirty = ((Number) fourth).intValue();
        if ((dirty & 112) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if ((dirty & 145) == 144 && composer.E()) {
            composer.R();
        } else {
            String message = (String) log.get(index);
            a2.a0_2 style = ((j0.z7_2) composer.l(j0.a8_2.a)).o;
            j0.v7_2.b(message, null, 0L, 0L, null, f2.o_2.c, 0L, null, 0L, 0, false, 0, 0, style, composer, 196608, 0,
                    65502);
        }
        return ae.n_2.a;
    }
}
