/*
 * Builds one of two forms for a SlaveState as a two-argument composable body: variant 0 or any
 * other value. Both forms lay out a padded column and show ServerStoppedNotice while
 * config.isRunning is false. Both then place two text fields side by side, bound to titleState and
 * valueState and enabled only while the slave runs. Edits go through QueryChangeHandler objects
 * that share stateHolder and are created once per slot. Variant 0 adds a status surface above the
 * fields, and the other variant adds the time of the last slave write below them.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.modbus.ui.PanelContent;
import oe.Function1;
import functions.Function2;
import internal.Intrinsics;
import kotlin.Unit;
import app.sync.MutableState;
import app.modbus.SlaveState;
import app.modbus.SlaveWriteEvent;

import ui.motion.d6;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class SettingsFieldsContent implements Function2 {
    /**
     * 0 selects the first layout in invoke; every other value falls into the default branch.
     */
    public final int variant;
    public final SlaveState config;
    public final MutableState titleState;
    /**
     * Handed to all four QueryChangeHandler variants; this class never reads it itself.
     */
    public final w0.t_2 stateHolder;
    public final MutableState valueState;

    public SettingsFieldsContent(SlaveState config, MutableState titleState, w0.t_2 stateHolder, MutableState valueState, int variant) {
        this.variant = variant;
        this.config = config;
        this.titleState = titleState;
        this.stateHolder = stateHolder;
        this.valueState = valueState;
    }

    /**
     * composerObject must be the composer and changedObject an Integer, because both are cast
     * without a check. The result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.variant;
        Unit gridState = Unit.INSTANCE;
        m0.o0_2 factory = m0.k_2.a;
        x.t0_2 entry = x.t0_2.a;
        y0.l_2 modifier = y0.l_2.a;
        MutableState mutableState = this.valueState;
        MutableState titleState = this.titleState;
        w0.t_2 stateHolder = this.stateHolder;
        SlaveState config = this.config;
        switch (kind) {
	        case 0 -> {
		        m0.o_2 composer = (m0.o_2) composerObject;
		        int changed = (Integer) changedObject;
		        Integer integer = Integer.valueOf(0);
		        // When the low two bits of changed equal 2 and composer.E() is true, only
		        // composer.R() runs and nothing is laid out. For example, changed 6 gives 6 & 3 =
		        // 2.
		        if ((changed & 3) == 2 && composer.E()) {
		            composer.R();
		        }
		        else {
			        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
			        float spacing = 8;
			        // fillElement goes to b_2.i together with 12 and spacing 8. The same 8 also
			        // sets spacedBy, the gap between the column's children.
			        y0.o_2 modifier2 = androidx.compose.foundation.layout.b_2.i(fillElement, 12, spacing);
			        x.d_2 arrangement = x.i_2.a_2;
			        x.f_2 spacedBy = new x.f_2(spacing);
			        composer.X(-483455358);
			        q1.f0_2 columnPolicy = x.p_2.a(spacedBy, y0.b_2.s, composer);
			        composer.X(-1323940314);
			        int columnKeyHash = composer.P;
			        m0.e1_2 compositionContext = composer.o();
			        s1.k_2.e.getClass();
			        s1.i_2 nodeConstructor = s1.j.b;
			        // When composer.O is set, the column node is made through nodeConstructor;
			        // otherwise composer.m0 is called. The measure policy and then the composition
			        // locals are applied after that.
			        u0.a columnContent = q1.u0_2.h(modifier2);
			        composer.a0();
			        if (composer.O) {
			            composer.n(nodeConstructor);
			        }
			        else {
				        composer.m0();
			        }
			        s1.h_2 setMeasurePolicy = s1.j.f;
			        m0.p_2.R(columnPolicy, composer, setMeasurePolicy);
			        s1.h_2 setLocals = s1.j.e;
			        m0.p_2.R(compositionContext, composer, setLocals);
			        s1.h_2 setHash = s1.j.g;
			        // The key hash is written through setHash only when composer.O is set or the
			        // remembered value differs from columnKeyHash, so an unchanged key skips the
			        // write.
			        if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
				        g5.p_2.t(columnKeyHash, composer, columnKeyHash, setHash);
			        }
			        g5.p_2.y(composer, columnContent, composer, integer, 2058660585);
			        // The spacer is only shown while the fields are disabled
			        if (!config.isRunning) {
			            composer.X(-2085702426);
			            BitGridKt.ServerStoppedNotice(0, composer);
			        }
			        else {
				        composer.X(-232248466);
			        }
			        composer.s(false);
			        long surfaceColor = ((j0.z0_2) composer.l(j0.b1_2.a)).h;
			        // Only variant 0 draws this surface, using theme color field h and
			        // BitGridKt.statusSurfaceContent. It comes after the notice and before the row
			        // is opened.
			        d6.a(null, c0.e_2.a(4), surfaceColor, 0L, 0.0F, 0.0F, BitGridKt.statusSurfaceContent, composer, 12582912, 121);
			        x.f_2 spacedBy2 = new x.f_2(spacing);
			        y0.f_2 vertical = y0.b_2.q;
			        composer.X(693286680);
			        // The row repeats the column's node sequence with rowPolicy and the plain
			        // modifier, reusing nodeConstructor and the same three setters.
			        q1.f0_2 rowPolicy = x.r0_2.a(spacedBy2, vertical, composer);
			        composer.X(-1323940314);
			        int rowKeyHash = composer.P;
			        m0.e1_2 compositionContext2 = composer.o();
			        u0.a rowContent = q1.u0_2.h(modifier);
			        composer.a0();
			        if (composer.O) {
			            composer.n(nodeConstructor);
			        }
			        else {
				        composer.m0();
			        }
			        m0.p_2.R(rowPolicy, composer, setMeasurePolicy);
			        m0.p_2.R(compositionContext2, composer, setLocals);
			        if (composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
				        g5.p_2.t(rowKeyHash, composer, rowKeyHash, setHash);
			        }
			        g5.p_2.y(composer, rowContent, composer, integer, 2058660585);
			        String firstValue = (String) titleState.getValue();
			        y0.o_2 modifier3 = entry.a(modifier, 1.0F);
			        // Each field gets a new d0.x0_2(3, 27) on every call; the numbers are passed
			        // as they stand.
			        d0.x0_2 mqttConstraints = new d0.x0_2(3, 27);
			        // This flag is read on every call rather than remembered, so the enabled flag
			        // follows the config passed to the latest call.
			        boolean fieldsEnabled = config.isRunning;
			        composer.X(-1633490746);
			        Object firstHandler = composer.M();
			        // The handler is built only while the slot still holds the empty marker, so
			        // later calls keep the first QueryChangeHandler even if stateHolder or
			        // titleState are replaced. Variant 0 uses indices 0 and 1, and the other
			        // variant uses 2 and 3.
			        if (firstHandler == factory) {
			            firstHandler = new QueryChangeHandler(stateHolder, titleState, 0);
			            composer.j0(firstHandler);
			        }
			        oe.c_2 onFirstChange = (oe.c_2) firstHandler;
			        composer.s(false);
			        // Besides the value and the change handler, the only non-default arguments are
			        // the modifier from entry.a with 1.0F, the enabled flag, the label and the
			        // constraints. The trailing ints are passed as they stand.
			        j0.j3_2.a(firstValue, onFirstChange, modifier3, fieldsEnabled, false, null, BitGridKt.firstFieldLabel, null, null, null, false, null, mqttConstraints, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 8224688);
			        String secondValue = (String) mutableState.getValue();
			        y0.o_2 modifier4 = entry.a(modifier, 1.0F);
			        d0.x0_2 mqttConstraints2 = new d0.x0_2(3, 27);
			        boolean fieldsEnabled2 = config.isRunning;
			        composer.X(-1633490746);
			        Object secondHandler = composer.M();
			        if (secondHandler == factory) {
			            secondHandler = new QueryChangeHandler(stateHolder, mutableState, 1);
			            composer.j0(secondHandler);
			        }
			        oe.c_2 onSecondChange = (oe.c_2) secondHandler;
			        composer.s(false);
			        j0.j3_2.a(secondValue, onSecondChange, modifier4, fieldsEnabled2, false, null, BitGridKt.secondFieldLabel, null, null, null, false, null, mqttConstraints2, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 8224688);
			        // One z call follows each of the two layouts opened above, the row first and
			        // the column last.
			        g5.p_2.z(composer, false, true, false, false);
			        g5.p_2.z(composer, false, true, false, false);
		        }
	        }
	        default ->
	        {
		        m0.o_2 composer = (m0.o_2) composerObject;
		        int changed = (Integer) changedObject;
		        Integer integer = Integer.valueOf(0);
		        // Same skip test as variant 0: changed 6 gives 6 & 3 = 2, so when composer.E() is
		        // true only composer.R() runs.
		        if ((changed & 3) == 2 && composer.E()) {
		            composer.R();
		        }
		        else {
			        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
			        float spacing = 8;
			        y0.o_2 modifier2 = androidx.compose.foundation.layout.b_2.i(fillElement, 12, spacing);
			        x.d_2 arrangement = x.i_2.a_2;
			        x.f_2 spacedBy = new x.f_2(spacing);
			        composer.X(-483455358);
			        q1.f0_2 columnPolicy = x.p_2.a(spacedBy, y0.b_2.s, composer);
			        composer.X(-1323940314);
			        int columnKeyHash = composer.P;
			        m0.e1_2 compositionContext = composer.o();
			        s1.k_2.e.getClass();
			        s1.i_2 nodeConstructor = s1.j.b;
			        u0.a columnContent = q1.u0_2.h(modifier2);
			        composer.a0();
			        if (composer.O) {
			            composer.n(nodeConstructor);
			        }
			        else {
				        composer.m0();
			        }
			        s1.h_2 setMeasurePolicy = s1.j.f;
			        m0.p_2.R(columnPolicy, composer, setMeasurePolicy);
			        s1.h_2 setLocals = s1.j.e;
			        m0.p_2.R(compositionContext, composer, setLocals);
			        s1.h_2 setHash = s1.j.g;
			        if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
				        g5.p_2.t(columnKeyHash, composer, columnKeyHash, setHash);
			        }
			        g5.p_2.y(composer, columnContent, composer, integer, 2058660585);
			        // This notice check uses its own keys, and no status surface follows it in
			        // this variant.
			        if (!config.isRunning) {
			            composer.X(-1750669500);
			            BitGridKt.ServerStoppedNotice(0, composer);
			        }
			        else {
				        composer.X(1563837648);
			        }
			        composer.s(false);
			        x.f_2 spacedBy2 = new x.f_2(spacing);
			        y0.f_2 vertical = y0.b_2.q;
			        composer.X(693286680);
			        q1.f0_2 rowPolicy = x.r0_2.a(spacedBy2, vertical, composer);
			        composer.X(-1323940314);
			        int rowKeyHash = composer.P;
			        m0.e1_2 compositionContext2 = composer.o();
			        u0.a rowContent = q1.u0_2.h(modifier);
			        composer.a0();
			        if (composer.O) {
			            composer.n(nodeConstructor);
			        }
			        else {
				        composer.m0();
			        }
			        m0.p_2.R(rowPolicy, composer, setMeasurePolicy);
			        m0.p_2.R(compositionContext2, composer, setLocals);
			        if (composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
				        g5.p_2.t(rowKeyHash, composer, rowKeyHash, setHash);
			        }
			        g5.p_2.y(composer, rowContent, composer, integer, 2058660585);
			        String firstValue = (String) titleState.getValue();
			        y0.o_2 modifier3 = entry.a(modifier, 1.0F);
			        d0.x0_2 mqttConstraints = new d0.x0_2(3, 27);
			        boolean fieldsEnabled = config.isRunning;
			        composer.X(-1633490746);
			        Object firstHandler = composer.M();
			        if (firstHandler == factory) {
			            // Indices 2 and 3 set these handlers apart from variant 0's 0 and 1, while
			            // they share the same stateHolder and states.
			            firstHandler = new QueryChangeHandler(stateHolder, titleState, 2);
			            composer.j0(firstHandler);
			        }
			        oe.c_2 onFirstChange = (oe.c_2) firstHandler;
			        composer.s(false);
			        // This variant differs from variant 0 in its labels: BitGridKt.slaveFieldOf4
			        // here and slaveFieldCountMaxLabel for the second field.
			        j0.j3_2.a(firstValue, onFirstChange, modifier3, fieldsEnabled, false, null, BitGridKt.slaveFieldOf4, null, null, null, false, null, mqttConstraints, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 8224688);
			        String secondValue = (String) mutableState.getValue();
			        y0.o_2 modifier4 = entry.a(modifier, 1.0F);
			        d0.x0_2 mqttConstraints2 = new d0.x0_2(3, 27);
			        boolean fieldsEnabled2 = config.isRunning;
			        composer.X(-1633490746);
			        Object secondHandler = composer.M();
			        if (secondHandler == factory) {
			            secondHandler = new QueryChangeHandler(stateHolder, mutableState, 3);
			            composer.j0(secondHandler);
			        }
			        oe.c_2 onSecondChange = (oe.c_2) secondHandler;
			        composer.s(false);
			        j0.j3_2.a(secondValue, onSecondChange, modifier4, fieldsEnabled2, false, null, BitGridKt.slaveFieldCountMaxLabel, null, null, null, false, null, mqttConstraints2, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 8224688);
			        // Only one z call follows the row here. The second comes after the last-write
			        // block, which puts that block in the column below the row.
			        g5.p_2.z(composer, false, true, false, false);
			        // Shows the time of the last write, if there was one
			        SlaveWriteEvent lastWrite = config.lastWriteEvent;
			        // A null lastWriteEvent still issues an X and s(false) pair, with a key one
			        // lower than the other branch.
			        if (lastWrite == null) {
			            composer.X(1565057063);
			            composer.s(false);
			        }
			        else {
				        composer.X(1565057064);
				        // Date reads timestamp as epoch milliseconds. A new SimpleDateFormat with
				        // only hours, minutes and seconds is built on each call, so a write shows
				        // as, say, 23:15:02 with no day.
				        String format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(lastWrite.timestamp));
				        long contentSecondary = ((j0.z0_2) composer.l(j0.b1_2.a)).l;
				        // PanelContent gets the formatted time, variant 8 and the write event
				        // itself. The surface uses theme color field l.
				        d6.a(null, c0.e_2.a(4), contentSecondary, 0L, 0.0F, 0.0F, u0.f_2.b(composer, 1537640106, new PanelContent(format, 8, lastWrite)), composer, 12582912, 121);
				        composer.s(false);
			        }
			        g5.p_2.z(composer, false, true, false, false);
		        }
	        }
        }
        // Every path, including the one that only calls composer.R(), returns this Unit.
        return gridState;
    }
}
