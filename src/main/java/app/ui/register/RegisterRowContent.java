/*
 * Supplies four row bodies, chosen by variant and run through n with four arguments, each
 * returning ae.n_2.a. Variant 0 searches a list for the last entry matching the given one and
 * renders it. Every other variant reads an index into the List held in primary, merges change bits
 * for the items and index into the fourth argument, and then renders an alarm item, a trace frame
 * card, or a register row with address, value and detail cells. Both primary and secondary are
 * fixed in the constructor, and their runtime types depend on variant, so each branch casts them
 * differently.
 */
package app.ui.register;

import e1.c0_2;

import io.github.galvotra.modbusplusplus.R;

import app.alarm.query.AlarmEvent;
import app.modbus.ModbusViewModel;
import app.modbus.ReadResults;
import app.modbus.codec.ModbusResult;
import app.modbus.codec.ErrorResult;
import app.modbus.codec.SuccessResult;
import app.ui.AlarmScreens;
import app.ui.BitGridKt;
import app.ui.DiagnosticsScreensKt;
import app.ui.EventLauncher;
import app.ui.StateSetter2;
import modbus.ModbusDetail;
import modbus.TraceFrame;

import ui.motion.b1_2;
import ui.motion.d6;
import ui.motion.k1_2;
import ui.motion.v7_2;

import app.sync.e1_2;
import app.sync.f2_2;
import app.sync.g2_2;
import app.sync.t0_2;

import q1.f0_2;
import q1.u0_2;

import x.r0_2;

import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class RegisterRowContent extends pe.j implements oe.g_2 {
    /**
     * Selects the branch in n; any value other than 0, 1 or 2 falls through to the register row.
     */
    public final int variant;
    /**
     * Cast to v0.c_2 in variant 0; in every other variant it is the List indexed by the second
     * argument of n.
     */
    public final Object primary;
    /**
     * Holds an f2_2 list in variant 0, a ModbusViewModel in 1, a t0_2 set holder in 2, and a
     * possibly null ReadResults otherwise.
     */
    public final Object secondary;

    public RegisterRowContent(Object primary, int variant, Object secondary) {
        super(4);
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object n(Object first, Object second, Object third, Object fourth) {
        switch (this.variant) {
            case 0: {
                s.f_2 scope = (s.f_2) first;
                m4.h_2 entry = (m4.h_2) second;
                m0.o_2 c = (m0.o_2) third;
                ((Number) fourth).intValue();
                List list = (List) ((f2_2) this.secondary).getValue();
                ListIterator lastIndex = list.listIterator(list.size());
                Object candidate;
                // Search backwards for the last entry equal to the current one
                while (true) {
                    if (lastIndex.hasPrevious()) {
                        candidate = lastIndex.previous();
                        // Because the scan runs from the end, duplicates resolve to the one
                        // nearest the end; for [A, B, A2] where A and A2 both match, A2 is chosen.
                        if (pe.i_2.a(entry, (m4.h_2) candidate)) {
                            break;
                        }
                    } else {
                        // With no match, candidate stays null and the branch returns without
                        // rendering anything.
                        candidate = null;
                        break;
                    }
                }
                m4.h_2 lastEntry = (m4.h_2) candidate;
                if (lastEntry != null) {
                    o_2.c(lastEntry, (v0.c_2) this.primary, u0.f_2.b(c, -1425390790, new c4.p_2(lastEntry, 7, scope)), c, 456);
                }
                return ae.n_2.a;
            }
            case 1: {
                y.b_2 items = (y.b_2) first;
                int index = ((Number) second).intValue();
                m0.o_2 composer = (m0.o_2) third;
                int dirty = ((Number) fourth).intValue();
                // Bits 14 hold the items flag and bits 112 the index flag; each is filled only
                // when the caller left it zero, with 4 or 32 when the composer reports a change
                // and 2 or 16 otherwise.
                if ((dirty & 14) == 0) {
                    dirty |= composer.g(items) ? 4 : 2;
                }
                if ((dirty & 112) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                int i = dirty;
                // 731 masks bits 1, 2, 8, 16, 64, 128 and 512; the result equals 146 only when 2,
                // 16 and 128 are set and the rest are clear. For example, an incoming 128 with no
                // reported changes becomes 146, and the row is drawn only if composer.E() is
                // false.
                if ((i & 731) == 146 && composer.E()) {
                    composer.R();
                } else {
                    AlarmEvent event = (AlarmEvent) ((List) this.primary).get(index);
                    composer.X(-1353474667);
                    ModbusViewModel vm = (ModbusViewModel) this.secondary;
                    composer.X(-1633490746);
                    // Both launchers are rebuilt when the event or view model changed, or when the
                    // stored slot equals m0.k_2.a; otherwise the stored instance is reused.
                    boolean eventChanged = composer.g(event) | composer.i(vm);
                    Object remembered = composer.M();
                    if (eventChanged || remembered == m0.k_2.a) {
                        remembered = new EventLauncher(event, vm);
                        composer.j0(remembered);
                    }
                    oe.a primaryAction = (oe.a) remembered;
                    composer.s(false);
                    composer.X(-1633490746);
                    boolean vmChanged = composer.i(vm) | composer.g(event);
                    Object rememberedSecond = composer.M();
                    if (vmChanged || rememberedSecond == m0.k_2.a) {
                        // Same two inputs as the first launcher, but passed in the opposite order,
                        // giving the second action.
                        rememberedSecond = new EventLauncher(vm, event);
                        composer.j0(rememberedSecond);
                    }
                    oe.a secondaryAction = (oe.a) rememberedSecond;
                    composer.s(false);
                    AlarmScreens.AlarmItem(event, primaryAction, secondaryAction, composer, 0);
                    composer.s(false);
                }
                return ae.n_2.a;
            }
            case 2: {
                y.b_2 items = (y.b_2) first;
                int index = ((Number) second).intValue();
                m0.o_2 composer = (m0.o_2) third;
                int dirty = ((Number) fourth).intValue();
                if ((dirty & 14) == 0) {
                    dirty |= composer.g(items) ? 4 : 2;
                }
                if ((dirty & 112) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                int i = dirty;
                if ((i & 731) == 146 && composer.E()) {
                    composer.R();
                } else {
                    TraceFrame traceFrame = (TraceFrame) ((List) this.primary).get(index);
                    t0_2 state = (t0_2) this.secondary;
                    composer.X(-1495513193);
                    // A frame counts as expanded when its id is in the set held by state.
                    boolean expanded = ((Set) state.getValue()).contains(traceFrame.id);
                    composer.X(-1633490746);
                    // Only the frame is checked here, so a toggle built earlier is reused while
                    // the same frame stays at this index.
                    boolean frameChanged = composer.i(traceFrame);
                    Object remembered = composer.M();
                    if (frameChanged || remembered == m0.k_2.a) {
                        remembered = new StateSetter2(traceFrame, (app.sync.MutableState) state, 0);
                        composer.j0(remembered);
                    }
                    oe.a toggle = (oe.a) remembered;
                    composer.s(false);
                    DiagnosticsScreensKt.FrameCard(traceFrame, expanded, toggle, composer, 0);
                    composer.s(false);
                }
                return ae.n_2.a;
            }
            default: {
                y.b_2 items = (y.b_2) first;
                int index = ((Number) second).intValue();
                m0.o_2 composer = (m0.o_2) third;
                int dirty = ((Number) fourth).intValue();
                Integer zero = 0;
                if ((dirty & 14) == 0) {
                    dirty |= composer.g(items) ? 4 : 2;
                }
                if ((dirty & 112) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                int i = dirty;
                if ((i & 731) == 146 && composer.E()) {
                    composer.R();
                } else {
                    ModbusDetail register = (ModbusDetail) ((List) this.primary).get(index);
                    ReadResults readResults = (ReadResults) this.secondary;
                    composer.X(297006892);
                    Map results;
                    ModbusResult cv;
                    // The result stays null when there is no ReadResults, when its map is null, or
                    // when no entry exists for register.id.
                    if (readResults != null && (results = readResults.results) != null) {
                        cv = (ModbusResult) results.get(register.id);
                    } else {
                        cv = null;
                    }
                    boolean isRead = cv instanceof SuccessResult;
                    // The dash stays when there is no result, or when a success yields no first
                    // raw value.
                    String valueText = "–";
                    if (isRead) {
                        composer.X(297092637);
                        composer.s(false);
                        Integer firstRegister = (Integer) be.n_2.k0(((SuccessResult) cv).raw);
                        if (firstRegister != null) {
                            int raw = firstRegister.intValue();
                            // The first raw value is shown in both hex and decimal; for example,
                            // 300 becomes "0x012C (300)".
                            valueText = String.format("0x%04X (%d)", Arrays.copyOf(new Object[]{Integer.valueOf(raw), Integer.valueOf(raw)}, 2));
                        }
                    } else if (cv instanceof ErrorResult) {
                        valueText = g5.p_2.m(composer, -406054536, R.string.error, composer, false);
                    } else {
                        // Any non-null result that is neither a SuccessResult nor an ErrorResult
                        // throws ae.b_2.
                        if (cv != null) {
                            composer.X(-406060934);
                            composer.s(false);
                            throw new ae.b_2(1);
                        }
                        composer.X(297277174);
                        composer.s(false);
                    }
                    String detailText;
                    if (isRead) {
                        composer.X(-406048212);
                        composer.s(false);
                        detailText = be.n_2.p0(((SuccessResult) cv).values, ", ", null, null, null, 62);
                    } else if (cv instanceof ErrorResult) {
                        composer.X(-406045887);
                        composer.s(false);
                        detailText = ((ErrorResult) cv).message;
                    } else {
                        if (cv != null) {
                            composer.X(-406050674);
                            composer.s(false);
                            throw new ae.b_2(1);
                        }
                        // With no result at all, the detail falls back to the not_read string
                        // resource.
                        detailText = g5.p_2.m(composer, -406044709, R.string.not_read, composer, false);
                    }
                    // Alternate row backgrounds
                    long background;
                    // Indices 0, 2, 4 use field p and indices 1, 3, 5 use field r of the same
                    // b1_2.a value.
                    if (index % 2 == 0) {
                        composer.X(-406040831);
                        background = ((j0.z0_2) composer.l(b1_2.a)).p;
                        composer.s(false);
                    } else {
                        composer.X(-406038680);
                        background = ((j0.z0_2) composer.l(b1_2.a)).r;
                        composer.s(false);
                    }
                    g2_2 colorsLocal = b1_2.a;
                    // The colour is derived from detailText, not valueText, together with the
                    // register.
                    long valueColor = BitGridKt.colorForValue(detailText, register, (j0.z0_2) composer.l(colorsLocal));
                    y0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c_2.a, background, c0_2.a_2), 8, 6);
                    y0.f_2 verticalAlignment = y0.b_2.q;
                    composer.X(693286680);
                    f0_2 rowPolicy = r0_2.a(x.i_2.a_2, verticalAlignment, composer);
                    composer.X(-1323940314);
                    int rowHash = composer.P;
                    e1_2 rowLocals = composer.o();
                    s1.k_2.e.getClass();
                    s1.i_2 nodeFactory = s1.j.b;
                    u0.a rowContent = u0_2.h(rowModifier);
                    composer.a0();
                    // When composer.O is true, a node is created from nodeFactory; otherwise
                    // composer.m0() runs instead.
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    s1.h_2 setPolicy = s1.j.f;
                    m0.p_2.R(rowPolicy, composer, setPolicy);
                    s1.h_2 setLocals = s1.j.e;
                    m0.p_2.R(rowLocals, composer, setLocals);
                    s1.h_2 setHash = s1.j.g;
                    // The hash is written when composer.O is set or when the stored value differs
                    // from rowHash.
                    if (composer.O || !pe.i_2.a(composer.M(), Integer.valueOf(rowHash))) {
                        g5.p_2.t(rowHash, composer, rowHash, setHash);
                    }
                    g5.p_2.y(composer, rowContent, composer, zero, 2058660585);
                    x.t0_2 rowScope = x.t0_2.a;
                    y0.l_2 modifier = y0.l_2.a;
                    y0.o_2 columnModifier = rowScope.a(modifier, 2.0f);
                    composer.X(-483455358);
                    // The column repeats the row's node sequence, reusing nodeFactory and the same
                    // three setters with its own policy, locals and hash.
                    f0_2 columnPolicy = x.p_2.a(x.i_2.c, y0.b_2.s, composer);
                    composer.X(-1323940314);
                    int columnHash = composer.P;
                    e1_2 columnLocals = composer.o();
                    u0.a columnContent = u0_2.h(columnModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    m0.p_2.R(columnPolicy, composer, setPolicy);
                    m0.p_2.R(columnLocals, composer, setLocals);
                    if (composer.O || !pe.i_2.a(composer.M(), Integer.valueOf(columnHash))) {
                        g5.p_2.t(columnHash, composer, columnHash, setHash);
                    }
                    g5.p_2.y(composer, columnContent, composer, zero, 2058660585);
                    v7_2.b(register.name, null, 0L, re.a.s(11), f2.k_2.l, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122838);
                    // The unit line is skipped when xe.j.K(register.unit) is true; otherwise it is
                    // drawn at size 9 in colour A.
                    if (xe.j.K(register.unit)) {
                        composer.X(1551403150);
                        composer.s(false);
                    } else {
                        composer.X(1551298401);
                        String unit = register.unit;
                        long unitSize = re.a.s(9);
                        v7_2.b(unit, null, ((j0.z0_2) composer.l(colorsLocal)).A, unitSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        composer.s(false);
                    }
                    g5.p_2.z(composer, false, true, false, false);
                    String addressText = String.valueOf(register.registerAddress);
                    // The row cells receive factors 0.7 for the address here, 2.0 for the name
                    // column, 2.0 for the value, and 2.0 for the detail surface.
                    y0.o_2 addressModifier = rowScope.a(modifier, 0.7f);
                    long addressSize = re.a.s(11);
                    f2.l_2 fontFamily = f2.o_2.c;
                    v7_2.b(addressText, addressModifier, 0L, addressSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130996);
                    y0.o_2 valueModifier = rowScope.a(modifier, 2.0f);
                    long valueSize = re.a.s(10);
                    v7_2.b(valueText, valueModifier, ((j0.z0_2) composer.l(colorsLocal)).s_3, valueSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130992);
                    // detailText reaches the surface through TextContent and is drawn on
                    // valueColor.
                    d6.a(rowScope.a(modifier, 2.0f), c0.e_2.a(3), valueColor, 0L, 0.0f, 0.0f, u0.f_2.b(composer, -1002532295, new app.modbus.ui.TextContent(detailText, 19)), composer, 12582912, 120);
                    g5.p_2.z(composer, false, true, false, false);
                    // Drawn after the row closes, so it sits below each register row.
                    k1_2.h(null, 0.5f, 0L, composer, 48, 5);
                    composer.s(false);
                }
                return ae.n_2.a;
            }
        }
    }
}
