/*
 * Holds one of three argument sets, chosen by which constructor ran, and replays it when f is
 * called with a composer object and an integer flag word. The branch field set by each constructor
 * picks the body. Branch 0 lays out a row of key/value entries for a traced frame's header. Branch
 * 1 forwards one label and value to KeyValueRow. Any other value forwards a result and a detail to
 * UiComponents.showItemValue. Every body returns the same ae.n_2.a unit object.
 */
package app.ui;

import app.modbus.codec.ModbusResult;
import modbus.ModbusDetail;
import modbus.TraceFrame;

import java.util.Arrays;

public final class ModbusFrameLambda implements oe.e_2 {
    /**
     * Fixed by the constructor: 1 for the label/value constructor, 0 for the frame constructor and
     * 2 for the result/detail constructor. f switches on it, so text, payload and extra are read
     * differently per value.
     */
    public final int branch;
    /**
     * Typed Object because its content depends on branch: the MBAP string in 0, the label in 1,
     * and a ModbusDetail otherwise.
     */
    public final Object text;
    /**
     * The TraceFrame in branch 0, the value string in 1, and a ModbusResult otherwise.
     */
    public final Object payload;
    /**
     * The header length shown as "Length" in branch 0, the flag base in branch 1, and the last
     * argument to showItemValue otherwise.
     */
    public final int extra;

    public ModbusFrameLambda(int extra, String text, String payload) {
        this.branch = 1;
        this.text = text;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int branch = this.branch;
        kotlin.Unit unit = ae.n_2.a;
        int extra = this.extra;
        Object text = this.text;
        Object payload = this.payload;
        switch (branch) {

            case 0: {
                TraceFrame f = (TraceFrame) payload;
                String mbap = (String) text;
                m0.o_2 composer = (m0.o_2) composerArg;
                // When the low two bits of changedArg equal 2 and composer.E() returns true, only
                // composer.R() runs and no rows are emitted. For example, changedArg 6 has low
                // bits 2, while 7 gives 3 and always builds the row.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    y0.o_2 base = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 10, 6);
                    x.d_2 alignment = x.i_2.a_2;
                    x.f_2 spacing = new x.f_2(16);
                    composer.X(693286680);
                    q1.f0_2 measurePolicy = x.r0_2.a(spacing, y0.b_2.p, composer);
                    composer.X(-1323940314);
                    int compoundKey = composer.P;
                    m0.e1_2 localMap = composer.o();
                    s1.k_2.e.getClass();
                    s1.i_2 nodeFactory = s1.j.b;
                    u0.a content = q1.u0_2.h(base);
                    composer.a0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.m0();
                    }

                    m0.p_2.R(measurePolicy, composer, s1.j.f);
                    m0.p_2.R(localMap, composer, s1.j.e);
                    s1.h_2 setCompoundKey = s1.j.g;
                    if (composer.O || !pe.i_2.a(composer.M(), compoundKey)) {
                        g5.p_2.t(compoundKey, composer, compoundKey, setCompoundKey);
                    }

                    g5.p_2.v(0, content, new m0.q1_2(composer), composer, 2058660585);
                    // The transaction id is printed as four uppercase hex digits after 0x. For
                    // example, 258 gives 0x0102.
                    DiagnosticsScreensKt.KeyValueRow("TxID", String.format("0x%04X", Arrays.copyOf(new Object[]{Integer.valueOf(f.transactionId)}, 1)), composer, 6);
                    // The protocol id is shown as the fixed text 0x0000 and is not read from the
                    // frame.
                    DiagnosticsScreensKt.KeyValueRow("Proto", "0x0000", composer, 54);
                    DiagnosticsScreensKt.KeyValueRow("Length", String.valueOf(extra), composer, 6);
                    DiagnosticsScreensKt.KeyValueRow("UnitID", String.valueOf(f.unitId), composer, 6);
                    DiagnosticsScreensKt.KeyValueRow("MBAP", mbap, composer, 6);
                    g5.p_2.z(composer, false, true, false, false);
                }

                return unit;
            }
            case 1: {
                String label = (String) text;
                String value = (String) payload;
                m0.o_2 composer = (m0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                // extra | 1 sets the lowest bit before m0.p_2.S converts it. For example, extra 0
                // becomes 1 and extra 6 becomes 7.
                DiagnosticsScreensKt.KeyValueRow(label, value, composer, m0.p_2.S(extra | 1));
                return unit;
            }
            default: {
                ModbusResult ch = (ModbusResult) payload;
                ModbusDetail action = (ModbusDetail) text;
                m0.o_2 composer = (m0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                ui.UiComponents.showItemValue(ch, action, composer, m0.p_2.S(1), extra);
                return unit;
            }
        }
    }

    public ModbusFrameLambda(TraceFrame frame, int length, String mbap) {
        this.branch = 0;
        this.payload = frame;
        this.extra = length;
        this.text = mbap;
    }

    /**
     * The third parameter is not stored. Only value, detail and extra reach f.
     */
    public ModbusFrameLambda(ModbusResult value, ModbusDetail detail, int ignored, int extra) {
        this.branch = 2;
        this.payload = value;
        this.text = detail;
        this.extra = extra;
    }
}
