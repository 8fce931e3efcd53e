/*
 * Draws one frame card's body by emitting a padded column by hand. It holds a header row of three
 * small texts, then an error line chosen from the frame's fields, then s.n_2.c given the card
 * scope, the selected flag and ScreenContent3 kind 0 as its content. The groups opened with
 * composer.X and g5.p_2.y are closed again by g5.p_2.z, the row's before the error line and the
 * column's last.
 */
package app.ui;

import java.util.Date;

import modbus.TraceFrame;

/**
 * The Card content of DiagnosticsScreensKt.FrameCard (one captured frame): a row with the function
 * code in the accent colour, the time of the request and the latency, a second line with the
 * exception code or the error message of a failed exchange, and, while the card is selected, the
 * frame's details (request and response PDU, MBAP header; ScreenContent3 kind 0).
 */
public final class FrameCardContent implements oe.f_2 {
    public final long accent;
    public final TraceFrame frame;
    public final boolean selected;

    public FrameCardContent(long accent, TraceFrame frame, boolean selected) {
        this.accent = accent;
        this.frame = frame;
        this.selected = selected;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        x.q_2 cardScope = (x.q_2) obj;
        m0.o_2 composer = (m0.o_2) obj2;
        int changed = ((Integer) obj3).intValue();
        pe.i_2.f(cardScope, "$this$Card");
        // When the flag bits show nothing changed and composer.E() allows it, R() keeps the
        // earlier content and nothing is emitted.
        if ((changed & 17) == 16 && composer.E()) {
            composer.R();
            return ae.n_2.a;
        }
        TraceFrame frame = this.frame;
        y0.l_2 companion = y0.l_2.a;
        s1.k_2.e.getClass();
        s1.i_2 nodeFactory = s1.j.b;
        // Column padded 10 by 8
        y0.o_2 padded = androidx.compose.foundation.layout.b_2.i(companion, 10, 8);
        composer.X(-483455358);
        q1.f0_2 columnPolicy = x.p_2.a(new x.f_2(2), y0.b_2.s, composer);
        composer.X(-1323940314);
        int columnHash = composer.P;
        m0.e1_2 columnLocals = composer.o();
        u0.a columnContent = q1.u0_2.h(padded);
        composer.a0();
        // When composer.O is set, a new node is made from nodeFactory; otherwise m0 is called on
        // the existing node.
        if (composer.O) {
            composer.n(nodeFactory);
        } else {
            composer.m0();
        }
        m0.p_2.R(columnPolicy, composer, s1.j.f);
        m0.p_2.R(columnLocals, composer, s1.j.e);
        // The hash is written only when composer.O is set or the stored value from M differs from
        // columnHash, so an unchanged position causes no write.
        if (composer.O || !pe.i_2.a(composer.M(), Integer.valueOf(columnHash))) {
            g5.p_2.t(columnHash, composer, columnHash, s1.j.g);
        }
        g5.p_2.y(composer, columnContent, composer, 0, 2058660585);
        // Header row: function code, time, latency
        composer.X(693286680);
        q1.f0_2 rowPolicy = x.r0_2.a(new x.f_2(12), y0.b_2.q, composer);
        composer.X(-1323940314);
        int rowHash = composer.P;
        m0.e1_2 rowLocals = composer.o();
        u0.a rowContent = q1.u0_2.h(androidx.compose.foundation.layout.c_2.a);
        composer.a0();
        if (composer.O) {
            composer.n(nodeFactory);
        } else {
            composer.m0();
        }
        m0.p_2.R(rowPolicy, composer, s1.j.f);
        m0.p_2.R(rowLocals, composer, s1.j.e);
        if (composer.O || !pe.i_2.a(composer.M(), Integer.valueOf(rowHash))) {
            g5.p_2.t(rowHash, composer, rowHash, s1.j.g);
        }
        g5.p_2.y(composer, rowContent, composer, 0, 2058660585);
        a2.a0_2 smallStyle = ((ui.motion.z7_2) composer.l(ui.motion.a8_2.a)).o;
        // %02X gives two uppercase hex digits, so function code 3 shows "FC 03" and 16 shows "FC
        // 10".
        ui.motion.v7_2.b(String.format("FC %02X", frame.getFunctionCode()), null, this.accent, 0L, f2.k_2.n, f2.o_2.c, 0L, null,
                0L, 0, false, 0, 0, smallStyle, composer, 196608, 0, 65466);
        ui.motion.v7_2.b(DiagnosticsScreensKt.timestampFormat.format(new Date(frame.timestamp)), null, 0L, 0L, null, f2.o_2.c,
                0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65502);
        // The latency is plain concatenation: 42 gives "42 ms".
        ui.motion.v7_2.b(frame.latencyMs + " ms", null, 0L, 0L, f2.k_2.n, null, 0L, null, 0L, 0, false, 0, 0, smallStyle,
                composer, 196608, 0, 65498);
        // Closes the row's groups so that the error line below lands in the column rather than in
        // the header row.
        g5.p_2.z(composer, false, true, false, false);
        // A failed exchange: the exception code, else the error message
        long errorColor = ((j0.z0_2) composer.l(j0.b1_2.a)).w;
        // isException is checked first, so a frame that also carries an errorMessage shows only
        // the exception line.
        if (frame.isException) {
            composer.X(-1379018021);
            // A missing exception code shows as "?"; code 2 gives "Exception 02".
            String code = frame.exceptionCode != null ? String.format("%02X", frame.exceptionCode) : "?";
            ui.motion.v7_2.b("Exception " + code, null, errorColor, 0L, f2.k_2.n, null, 0L, null, 0L, 0, false, 0, 0,
                    smallStyle, composer, 196608, 0, 65498);
            composer.s(false);
        } else if (frame.errorMessage != null) {
            composer.X(-1378846335);
            ui.motion.v7_2.b(frame.errorMessage, null, errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle,
                    composer, 0, 0, 65530);
            composer.s(false);
        } else {
            // An empty group with its own key keeps the three branches apart, so switching between
            // them replaces the group instead of reusing the wrong one.
            composer.X(-1378712690);
            composer.s(false);
        }
        s.n_2.c(cardScope, this.selected, null, null, null, null,
                u0.f_2.b(composer, -1652224417, new ScreenContent3(0, frame)), composer, 1572870, 30);
        // Closes the column opened by the first g5.p_2.y call.
        g5.p_2.z(composer, false, true, false, false);
        return ae.n_2.a;
    }
}
