/*
 * Renders one piece of a trace frame row from a single TraceFrame, chosen by variant: variant 0
 * hands the frame to DiagnosticsScreensKt.FrameHeader, variant 1 shows the function code as text
 * and any other value shows the latency. f is the single entry point. It casts its first argument
 * to the composer and reads its second as an Integer.
 */
package app.ui;

import ui.motion.a8_2;
import ui.motion.v7_2;
import ui.motion.z7_2;

import java.util.Arrays;

import modbus.TraceFrame;

public final class ConnectionStatsRow implements oe.e_2 {
    // Selects which part of the frame row this instance renders.
    public final int variant;
    /**
     * The frame whose header, function code or latency is shown. Either constructor sets it once.
     */
    public final TraceFrame stats;

    // Always renders the frame header.
    public ConnectionStatsRow(TraceFrame traceFrame, int unusedFlag) {
        this.variant = 0;
        this.stats = traceFrame;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        m0.o_2 composer = (m0.o_2) obj;
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // The Integer in obj2 is unboxed but its value is ignored. FrameHeader always gets
                // m0.p_2.S(1) instead.
                DiagnosticsScreensKt.FrameHeader(this.stats, composer, m0.p_2.S(1));
                return ae.n_2.a;
            case 1:
                // When the low two bits of the Integer equal 2 and composer.E() is true, no text
                // is emitted and composer.R() is called. For example, 6 (binary 110) can take this
                // path, while 7 never does.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // Formats the code as at least two upper-case hex digits after FC, so 3 gives
                    // FC03, 16 gives FC10 and 256 gives FC100.
                    String functionCode = String.format("FC%02X", Arrays.copyOf(new Object[]{Integer.valueOf(this.stats.getFunctionCode())}, 1));
                    y0.o_2 padding = androidx.compose.foundation.layout.b_2.i(y0.l_2.a, 5.0f, 1.0f);
                    a2.a0_2 textStyle = ((z7_2) composer.l(a8_2.a)).o;
                    v7_2.b(functionCode, padding, e1.s_2.c, 0L, f2.k_2.n, f2.o_2.c, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 197040, 0, 65432);
                }
                return ae.n_2.a;
            default:
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    String errorMessage = this.stats.errorMessage;
                    long latency = this.stats.latencyMs;
                    // The en dash replaces the number only when an error message is present and
                    // the latency is 0. An error with latency 12 still shows 12 ms, and no error
                    // with latency 0 shows 0 ms.
                    String latencyText = errorMessage != null && latency == 0L ? "\u2013" : latency + " ms";
                    y0.o_2 padding = androidx.compose.foundation.layout.b_2.i(y0.l_2.a, 5.0f, 1.0f);
                    a2.a0_2 textStyle = ((z7_2) composer.l(a8_2.a)).o;
                    v7_2.b(latencyText, padding, 0L, 0L, f2.k_2.m, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196656, 0, 65500);
                }
                return ae.n_2.a;
        }
    }

    /**
     * Used for variants other than 0. The byte argument is never read.
     */
    public ConnectionStatsRow(TraceFrame traceFrame, int variant, byte marker) {
        this.variant = variant;
        this.stats = traceFrame;
    }
}
