package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.modbus.ModbusViewModel;
import app.modbus.SlaveState;
import app.modbus.codec.ModbusSlave;
import ui.motion.a8_2;
import ui.motion.d6;
import ui.motion.v7_2;
import ui.motion.z7_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BitGridKt {
    public static final u0.a firstLambda;
    public static final u0.a secondLambda;
    public static final u0.a thirdLambda;
    public static final u0.a fourthLambda;
    public static final u0.a fifthLambda;
    public static final u0.a sixthLambda;
    public static final u0.a seventhLambda;
    public static final u0.a eighthLambda;
    public static final u0.a ninthLambda;
    public static final u0.a tenthLambda;
    public static final u0.a eleventhLambda;
    public static final u0.a twelfthLambda;
    public static final u0.a thirteenthLambda;
    public static final u0.a fourteenthLambda;
    public static final u0.a fifteenthLambda;
    public static final u0.a sixteenthLambda;
    public static final u0.a seventeenthLambda;
    public static final u0.a eighteenthLambda;
    public static final u0.a nineteenthLambda;

    /**
     * Table of the slave's registers: a header with the start address and count inputs,
     * a column header row and one row per register in the selected range.
     */
    public static final void SlaveRegisterTable(ModbusViewModel viewModel, long color, SlaveState slaveState,
            m0.o_2 composer, int changed) {
        m0.o0_2 policy = m0.o0_2.m;
        Integer zero = 0;
        composer.Y(-853963529);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.f(color) ? 32 : 16)
                | (composer.i(slaveState) ? 256 : 128);
        // 146 is 2 + 16 + 128, the bits each argument adds when its composer.i or composer.f check
        // returns false, with bit 0 of changed clear. The body is skipped only in that case and
        // only when composer.E() is also true. Any other mix re-runs the whole table.
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            composer.X(1849434622);
            Object startTextSlot = composer.M();
            m0.o0_2 empty = m0.k_2.a;
            // The text state is created only when the slot read back is the empty marker. Later
            // passes reuse the stored state, so what the user typed is kept.
            if (startTextSlot == empty) {
                startTextSlot = m0.p_2.J("0", policy);
                composer.j0(startTextSlot);
            }
            m0.t0_2 startText = (m0.t0_2) startTextSlot;
            // The initial count text is "20", the same value used when the text does not parse. An
            // untouched field and an unparsable one both show 20 rows.
            Object countTextSlot = a6.c_2.h(1849434622, composer, false);
            if (countTextSlot == empty) {
                countTextSlot = m0.p_2.J("20", policy);
                composer.j0(countTextSlot);
            }
            m0.t0_2 countText = (m0.t0_2) countTextSlot;
            composer.s(false);
            // Start address is kept inside 0..65535, the count inside 1..100 (20 if not a number)
            Integer parsedStart = xe.j.d0((String) startText.getValue());
            int startAddress;
            if (parsedStart != null) {
                startAddress = n3.b_2.m(parsedStart, 0, 65535);
            } else {
                // Start text that does not parse falls back to address 0, the same as the initial
                // "0".
                startAddress = 0;
            }
            Integer parsedCount = xe.j.d0((String) countText.getValue());
            int count = parsedCount != null ? n3.b_2.m(parsedCount.intValue(), 1, 100) : 20;
            composer.X(1849434622);
            Object editingSlot = composer.M();
            if (editingSlot == empty) {
                editingSlot = new w0.t_2();
                composer.j0(editingSlot);
            }
            // This one object is passed to both the header lambda and RegisterListLambda, so both
            // work on the same editing entries.
            w0.t_2 editingMap = (w0.t_2) editingSlot;
            composer.s(false);
            composer.X(-1746271574);
            boolean valuesInvalid = (dirty & 0x70) == 32 | composer.e(startAddress) | composer.e(count);
            Object valuesSlot = composer.M();
            // The list of values is rebuilt only when valuesInvalid is true or the slot is still
            // empty. Otherwise the list stored earlier is reused as is. It holds one entry per
            // address in the range, so start 10 and count 3 yield the values at addresses 10, 11
            // and 12.
            if (valuesInvalid || valuesSlot == empty) {
                ModbusSlave slave = slaveState.slave;
                if (slave != null) {
                    int[] registers = slave.registers;
                    ue.b_2 range = n3.b_2.F(startAddress, startAddress + count);
                    ArrayList values = new ArrayList<>(be.o_2.Z(range));
                    Iterator iterator = range.iterator();
                    while (((ue.c_2) iterator).k) {
                        int address = ((be.y_2) iterator).nextInt();
                        // Addresses outside the register array read as 0
                        values.add(Integer.valueOf(address >= 0 && address < registers.length ? registers[address] : 0));
                    }
                    valuesSlot = values;
                } else {
                    // With no slave the list still holds count zeros, so the table shows the same
                    // number of rows. The default count gives 20 rows of 0.
                    ArrayList values = new ArrayList<>(count);
                    for (int index = 0; index < count; index++) {
                        values.add(zero);
                    }
                    valuesSlot = values;
                }
                composer.j0(valuesSlot);
            }
            List values = (List) valuesSlot;
            composer.s(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            composer.X(-483455358);
            q1.f0_2 columnMeasurePolicy = x.p_2.a(x.i_2.c, y0.b_2.s, composer);
            composer.X(-1323940314);
            int columnKeyHash = composer.P;
            m0.e1_2 columnLocals = composer.o();
            s1.k_2.e.getClass();
            s1.i_2 nodeFactory = s1.j.b;
            u0.a columnContent = q1.u0_2.h(fillMaxSize);
            composer.a0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.m0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            m0.p_2.R(columnMeasurePolicy, composer, setMeasurePolicy);
            s1.h_2 setLocals = s1.j.e;
            m0.p_2.R(columnLocals, composer, setLocals);
            s1.h_2 setKeyHash = s1.j.g;
            // The key hash is written when a node is being inserted or when the stored value
            // differs from the current one.
            if (composer.O || !pe.i_2.a(composer.M(), columnKeyHash)) {
                g5.p_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            g5.p_2.y(composer, columnContent, composer, zero, 2058660585);
            d6.a(null, null, 0L, 0L, 0.0F, 2,
                    u0.f_2.b(composer, 893207368, new SlaveHeaderLambda(viewModel, startText, editingMap, countText, 1)),
                    composer, 12779520, 95);
            y0.o_2 headerModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a.a(
                    androidx.compose.foundation.layout.c_2.a, ((j0.z0_2) composer.l(j0.b1_2.a)).h, e1.c0_2.a_2), 12, 6);
            q1.f0_2 rowMeasurePolicy = x.r0_2.a(g5.p_2.r(4, composer, 693286680), y0.b_2.p, composer);
            composer.X(-1323940314);
            int rowKeyHash = composer.P;
            m0.e1_2 rowLocals = composer.o();
            u0.a rowContent = q1.u0_2.h(headerModifier);
            composer.a0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.m0();
            }
            m0.p_2.R(rowMeasurePolicy, composer, setMeasurePolicy);
            m0.p_2.R(rowLocals, composer, setLocals);
            if (composer.O || !pe.i_2.a(composer.M(), rowKeyHash)) {
                g5.p_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            g5.p_2.y(composer, rowContent, composer, zero, 2058660585);
            // Column headers: address, hex, decimal, set
            String addressLabel = n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.slave_col_address, composer);
            y0.l_2 modifier = y0.l_2.a;
            y0.o_2 addressModifier = androidx.compose.foundation.layout.c_2.m(modifier, 72);
            m0.g2_2 typographyLocal = a8_2.a;
            a2.a0_2 labelStyle = ((z7_2) composer.l(typographyLocal)).o;
            f2.k_2 fontWeight = f2.k_2.n;
            v7_2.b(addressLabel, addressModifier, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 196656, 0, 65500);
            v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.slave_col_hex, composer),
                    androidx.compose.foundation.layout.c_2.m(modifier, 64), 0L, 0L, fontWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, ((z7_2) composer.l(typographyLocal)).o, composer, 196656, 0, 65500);
            String decimalLabel = n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.slave_col_decimal, composer);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = g5.p_2.f("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Address, hex and set have fixed widths of 72, 64 and 52. The decimal column, with
            // weight 1 and fill on, takes whatever row width is left.
            v7_2.b(decimalLabel, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L,
                    0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, ((z7_2) composer.l(typographyLocal)).o, composer,
                    196608, 0, 65500);
            v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.slave_col_set, composer),
                    androidx.compose.foundation.layout.c_2.m(modifier, 52), 0L, 0L, fontWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, ((z7_2) composer.l(typographyLocal)).o, composer, 196656, 0, 65500);
            g5.p_2.z(composer, false, true, false, false);
            composer.X(-1224400529);
            // editingMap is left out of this check because the same object is returned from its
            // slot on every pass once it has been stored.
            boolean rowsInvalid = composer.e(count) | composer.e(startAddress) | composer.i(values)
                    | composer.i(viewModel) | composer.i(slaveState);
            Object rowsSlot = composer.M();
            if (rowsInvalid || rowsSlot == empty) {
                RegisterListLambda rows = new RegisterListLambda(count, startAddress, values, editingMap, viewModel,
                        slaveState, 1);
                composer.j0(rows);
                rowsSlot = rows;
            }
            oe.c_2 rowsContent = (oe.c_2) rowsSlot;
            composer.s(false);
            n4.p_2.a(6, 254, composer, rowsContent, null, null, null, null, null, fillMaxSize, false);
            g5.p_2.z(composer, false, true, false, false);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            // The original changed value is handed on, not dirty, so the rerun does its own
            // argument checks again.
            scope.d = new SlaveTableRestart(viewModel, color, slaveState, changed, 3);
        }
    }
}
