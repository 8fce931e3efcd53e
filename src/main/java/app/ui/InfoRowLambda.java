package app.ui;

/**
 * The badge content of DiagnosticsScreensKt.InfoRow: the count, bold, in the row's colour, with a
 * little padding inside the badge.
 */
public final class InfoRowLambda implements oe.e_2 {
    public final long color;
    public final int count;

    public InfoRowLambda(long color, int count) {
        this.color = color;
        this.count = count;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        m0.o_2 composer = (m0.o_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            ui.motion.v7_2.b(String.valueOf(this.count), androidx.compose.foundation.layout.b_2.i(y0.l_2.a, 8, 2), this.color, 0L,
                    f2.k_2.n, null, 0L, null, 0L, 0, false, 0, 0, ((ui.motion.z7_2) composer.l(ui.motion.a8_2.a)).n, composer,
                    196656, 0, 65496);
        }
        return ae.n_2.a;
    }
}
