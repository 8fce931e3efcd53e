/*
 * Draws the polling editor in one of two forms, picked by which constructor was used. The List
 * constructor sets kind 0, and f passes everything to ui.AppScreens.PollEditor. The PollingState
 * constructor sets kind 1, and f builds the layout itself: a read-once row, an interval field with
 * a start or stop button, a poll-on-change switch, a card shown only while polling, and a
 * recording switch. Click and change handlers are StructureAction or StructureCallback objects
 * cached in composer slots and rebuilt only when viewModel or callbacks change. Several controls
 * take !isActive or a value derived from it.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import io.github.galvotra.modbusplusplus.R;

import ui.motion.d6;
import ui.motion.m6_2;
import ui.motion.v7_2;

import app.modbus.ModbusViewModel;
import app.modbus.PollingState;
import app.modbus.ReadResults;
import app.modbus.codec.ComposeContent;
import modbus.ModbusStructure;

import java.util.List;

public final class PollEditorContent implements oe.e_2 {
    /**
     * Set to 1 by the PollingState constructor and 0 by the List constructor; f sends 0 to
     * PollEditor and every other value to the built layout.
     */
    public final int kind;
    /**
     * Holds a List for kind 0 or a PollingState for kind 1; f casts it by kind, so a mismatch
     * throws ClassCastException.
     */
    public final Object items;
    public final ModbusStructure callbacks;
    /**
     * An oe.c_2 for kind 0 or a ModbusViewModel for kind 1; cast by kind in f.
     */
    public final Object viewModel;
    /**
     * An oe.a for kind 0 or a ReadResults (which may be null) for kind 1.
     */
    public final Object state;
    /**
     * An oe.a for kind 0 or the m0.t0_2 holding the interval text for kind 1.
     */
    public final Object extra;
    /**
     * Passed unchanged to PollEditor for kind 0; for kind 1 it sets the recording switch's checked
     * value, its icon, and the hint text and color.
     */
    public final boolean recording;

    public PollEditorContent(PollingState items, ModbusViewModel viewModel,
                             ModbusStructure callbacks,
                             ReadResults state,
                             m0.t0_2 extra,
                             boolean recording) {

        this.kind = 1;
        this.items = items;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.state = state;
        this.extra = extra;
        this.recording = recording;
    }

    /**
     * The kind parameter is ignored; this constructor always sets kind 0.
     */
    public PollEditorContent(List items,
                             ModbusStructure callbacks,
                             oe.c_2 viewModel,
                             boolean recording,
                             oe.a state,
                             oe.a extra, int kind) {
        this.kind = 0;
        this.items = items;
        this.callbacks = callbacks;
        this.viewModel = viewModel;
        this.recording = recording;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        m0.o_2 composer;
        switch (kind){

            case 0:
                // This path reads p0 only; p1 is never touched.
                composer=(m0.o_2)p0;
                ui.AppScreens.PollEditor((List) items,
                        callbacks,
                        (oe.c_2) viewModel,
                        recording,
                        (oe.a) state,
                        (oe.a) extra,
                        composer,
                        m0.p_2.S(221569));
                return ae.n_2.a;

            default:
                // These casts assume the types given by the PollingState constructor.
                PollingState pollingState = (PollingState) items;
                boolean isActive = pollingState.isActive;
                ModbusViewModel viewModel = (ModbusViewModel) this.viewModel;
                ReadResults readResults = (ReadResults) state;
                m0.t0_2 intervalText = (m0.t0_2) extra;
                composer = (m0.o_2) p0;
                // p1 must be a non-null Integer; unboxing null throws NullPointerException.
                final int intValue = (Integer) p1;
                Integer zero = 0;
                // If the low two bits equal 2 and composer.E() is true, only composer.R() runs and
                // none of the layout below is built.
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    float spacing = 8;
                    y0.o_2 padded = androidx.compose.foundation.layout.b_2.i(fillMaxWidth, 16, spacing);
                    x.d_2 topArrangement = x.i_2.a_2;
                    x.f_2 arrangement = new x.f_2(spacing);
                    composer.X(-483455358);
                    y0.e_2 start = y0.b_2.s;
                    q1.f0_2 columnPolicy = x.p_2.a(arrangement, start, composer);
                    composer.X(-1323940314);
                    // This sequence repeats for every column and row below. It reads composer.P as
                    // a hash and composer.o() as a local map, then calls a0. Next it calls
                    // n(updateMethod) when composer.O is true, or m0 otherwise. It applies the
                    // measure policy with g0 and the map with ss. It applies g1 only when O is
                    // true or composer.M() differs from the hash. Keep the steps and their order
                    // when adding a container.
                    int hash = composer.P;
                    m0.e1_2 localMap = composer.o();
                    s1.i_2 updateMethod = s1.j.b;
                    u0.a columnContent = q1.u0_2.h(padded);
                    composer.a0();
                    if (composer.O) {
                        composer.n(updateMethod);
                    } else {
                        composer.m0();
                    }
                    s1.h_2 g0 = s1.j.f;
                    m0.p_2.R(columnPolicy, composer, g0);
                    s1.h_2 ss = s1.j.e;
                    m0.p_2.R(localMap, composer, ss);
                    s1.h_2 g1 = s1.j.g;
                    if (composer.O || !pe.i_2.a(composer.M(), hash)) {
                        g5.p_2.t(hash, composer, hash, g1);
                    }
                    columnContent.d(new m0.q1_2(composer), composer, zero);
                    composer.X(2058660585);
                    x.f_2 spaceBy2 = new x.f_2(spacing);
                    y0.f_2 centerVertically = y0.b_2.q;
                    composer.X(693286680);
                    q1.f0_2 rowMeasurePolicy2 = x.r0_2.a(spaceBy2, centerVertically, composer);
                    composer.X(-1323940314);
                    int compoundKeyHash2 = composer.P;
                    m0.e1_2 localMap2 = composer.o();
                    y0.l_2 modifier2 = y0.l_2.a;
                    u0.a content2 = q1.u0_2.h(modifier2);
                    composer.a0();
                    if (composer.O) {
                        composer.n(updateMethod);
                    } else {
                        composer.m0();
                    }
                    m0.p_2.R(rowMeasurePolicy2, composer, g0);
                    m0.p_2.R(localMap2, composer, ss);
                    if (composer.O || !pe.i_2.a(composer.M(), compoundKeyHash2)) {
                        g5.p_2.t(compoundKeyHash2, composer, compoundKeyHash2, g1);
                    }
                    g5.p_2.y(composer, content2, composer, zero, 2058660585);
                    composer.X(-1633490746);
                    // Using | instead of || makes both composer.i calls run on every pass; ||
                    // would skip the second whenever the first returns true.
                    boolean changedViewModel = composer.i(viewModel);
                    ModbusStructure callbacks = this.callbacks;
                    boolean readInvalid = changedViewModel | composer.i(callbacks);
                    Object readCallback = composer.M();
                    m0.o0_2 empty = m0.k_2.a;
                    // The handler is rebuilt when an input changed or the slot holds the m0.k_2.a
                    // marker, as on the first pass. Otherwise the object stored by j0 is reused,
                    // so the button keeps one handler instance across passes.
                    if (readInvalid || readCallback == empty) {
                        // StructureAction kinds: 0 here for readOnceLabel, 1 for
                        // startPollingLabel, 2 for stopPollingLabel.
                        readCallback = new StructureAction(viewModel, callbacks, 0);
                        composer.j0(readCallback);
                    }
                    oe.a onRead = (oe.a) readCallback;
                    composer.s(false);
                    x.t0_2 t0R2 = x.t0_2.a;
                    y0.o_2 readModifier = t0R2.a(modifier2, 1.0F);
                    boolean readEnabled;
                    // && binds tighter than ||, so this reads (readResults != null && isLoading)
                    // || isActive. Example: null results with isActive false give readEnabled
                    // true; loading results, or isActive true, give false.
                    if (readResults != null && readResults.isLoading || isActive) {
                        readEnabled = false;
                    } else {
                        readEnabled = true;
                    }
                    j0.k1_2.a(onRead, readModifier, readEnabled, null, null, null, null, null, null, BitGridKt.readOnceLabel, composer, 805306368, 504);
                    // The extra 24-size element appears only while readResults is non-null and
                    // loading; each branch opens its own X key, and the s(false) after both
                    // branches closes it.
                    if (readResults != null && readResults.isLoading) {
                        composer.X(505861338);
                        j0.r3_2.a(androidx.compose.foundation.layout.c_2.j(modifier2, 24), 0L, 2, 0L, 0, composer, 390, 26);
                    } else {
                        composer.X(-1498092746);
                    }
                    composer.s(false);
                    composer.s(false);
                    composer.s(true);
                    composer.s(false);
                    composer.s(false);
                    q1.f0_2 intrinsicMeasurePolicy3 = g5.p_2.q(spacing, composer, 693286680, centerVertically, composer);
                    composer.X(-1323940314);
                    int resId = composer.P;
                    m0.e1_2 factory = composer.o();
                    u0.a text = q1.u0_2.h(modifier2);
                    composer.a0();
                    if (composer.O) {
                        composer.n(updateMethod);
                    } else {
                        composer.m0();
                    }
                    m0.p_2.R(intrinsicMeasurePolicy3, composer, g0);
                    m0.p_2.R(factory, composer, ss);
                    if (composer.O || !pe.i_2.a(composer.M(), resId)) {
                        g5.p_2.t(resId, composer, resId, g1);
                    }
                    g5.p_2.y(composer, text, composer, zero, 2058660585);
                    // cardColors holds the interval text itself, cast without a check from
                    // intervalText's current value.
                    String cardColors = (String) intervalText.getValue();
                    y0.o_2 modifier = androidx.compose.foundation.layout.c_2.m(modifier2, 110);
                    d0.x0_2 modifier1X = new d0.x0_2(3, 27);
                    // The interval field receives z2, so it gets false while polling is active.
                    boolean z2 = !isActive;
                    composer.X(-1746271574);
                    // intervalText goes through composer.g and the other two inputs through
                    // composer.i. A change to any of them rebuilds StateUpdater3.
                    boolean p = composer.g(intervalText) | composer.i(viewModel) | composer.i(callbacks);
                    Object l1 = composer.M();
                    if (p || l1 == empty) {
                        l1 = new StateUpdater3(intervalText, viewModel, callbacks);
                        composer.j0(l1);
                    }
                    oe.c_2 channelActions = (oe.c_2) l1;
                    composer.s(false);
                    j0.j3_2.a(
                            cardColors,
                            channelActions,
                            modifier,
                            z2,
                            false,
                            null,
                            BitGridKt.slaveFieldOf27,
                            null,
                            null,
                            null,
                            false,
                            null,
                            modifier1X,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            null,
                            composer,
                            1573248,
                            12779520,
                            8224688
                    );
                    // Only one of the two buttons is built: start (StructureAction kind 1) when
                    // polling is inactive, stop (kind 2) when it is active.
                    if (!isActive) {
                        composer.X(-454891639);
                        composer.X(-1633490746);
                        boolean o = composer.i(viewModel) | composer.i(callbacks);
                        Object l = composer.M();
                        if (o || l == empty) {
                            l = new StructureAction(viewModel, callbacks, 1);
                            composer.j0(l);
                        }
                        oe.a onClick = (oe.a) l;
                        composer.s(false);
                        j0.k1_2.a(
                                onClick,
                                t0R2.a(modifier2, 1.0F),
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                BitGridKt.startPollingLabel,
                                composer,
                                805306368,
                                508
                        );
                        composer.s(false);

                    } else {
                        composer.X(-454496017);
                        composer.X(-1633490746);
                        boolean p2 = composer.i(viewModel) | composer.i(callbacks);
                        Object l2 = composer.M();
                        if (p2 || l2 == empty) {
                            l2 = new StructureAction(viewModel, callbacks, 2);
                            composer.j0(l2);
                        }
                        oe.a onClick2 = (oe.a) l2;
                        composer.s(false);
                        y0.o_2 stopModifier = t0R2.a(modifier2, 1.0F);
                        x.m0_2 colors = j0.f0_2.a;
                        // The stop button goes through j0.k1_2.l instead of j0.k1_2.a, with a
                        // color set built from field w of the looked-up value.
                        j0.k1_2.l(
                                onClick2,
                                stopModifier,
                                false,
                                null,
                                j0.f0_2.c(((j0.z0_2) composer.l(j0.b1_2.a)).w, composer),
                                null,
                                null,
                                null,
                                BitGridKt.stopPollingLabel,
                                composer,
                                805306368,
                                492
                        );
                        composer.s(false);

                    }
                    composer.s(false);
                    composer.s(true);
                    composer.s(false);
                    composer.s(false);
                    q1.f0_2 rowMeasurePolicy = g5.p_2.q(spacing, composer, 693286680, centerVertically, composer);
                    composer.X(-1323940314);
                    int compoundKeyHash = composer.P;
                    m0.e1_2 localMap1 = composer.o();
                    u0.a content = q1.u0_2.h(modifier2);
                    composer.a0();
                    if (composer.O) {
                        composer.n(updateMethod);
                    } else {
                        composer.m0();
                    }
                    m0.p_2.R(rowMeasurePolicy, composer, g0);
                    m0.p_2.R(localMap1, composer, ss);
                    if (composer.O || !pe.i_2.a(composer.M(), compoundKeyHash)) {
                        g5.p_2.t(compoundKeyHash, composer, compoundKeyHash, g1);
                    }
                    g5.p_2.y(composer, content, composer, zero, 2058660585);
                    // The switch's checked value comes straight from pollingState.onChangeOnly,
                    // and it receives !isActive in its fifth argument.
                    boolean pollOnChange = pollingState.onChangeOnly;
                    composer.X(-1633490746);
                    boolean o2 = composer.i(viewModel) | composer.i(callbacks);
                    Object l3 = composer.M();
                    if (o2 || l3 == empty) {
                        // StructureCallback kind 0 serves the poll-on-change switch; kind 1 serves
                        // the recording switch below.
                        l3 = new StructureCallback(viewModel, callbacks, 0);
                        composer.j0(l3);
                    }
                    oe.c_2 onCheckedChange = (oe.c_2) l3;
                    composer.s(false);
                    m6_2.a(
                            pollOnChange,
                            onCheckedChange, null,
                            null,
                            !isActive,
                            null,
                            null,
                            composer,
                            0,
                            108
                    );
                    // A text column beside the switch: the poll_on_change title in style l, then
                    // the poll_on_change_hint text in style o with color A.
                    composer.X(-483455358);
                    x.b_2 horizontalArrangement = x.i_2.c;
                    q1.f0_2 columnPolicy2 = x.p_2.a(horizontalArrangement, start, composer);
                    composer.X(-1323940314);
                    int resId3 = composer.P;
                    m0.e1_2 factory1 = composer.o();
                    u0.a content3 = q1.u0_2.h(modifier2);
                    composer.a0();
                    if (composer.O) {
                        composer.n(updateMethod);
                    } else {
                        composer.m0();
                    }
                    m0.p_2.R(columnPolicy2, composer, g0);
                    m0.p_2.R(factory1, composer, ss);
                    if (composer.O || !pe.i_2.a(composer.M(), resId3)) {
                        g5.p_2.t(resId3, composer, resId3, g1);
                    }
                    g5.p_2.y(composer, content3, composer, zero, 2058660585);
                    v7_2.b(n4.l_2.w(R.string.poll_on_change, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, j0.k1_2.w(composer).l, composer, 0, 0, 65534);
                    String text3 = n4.l_2.w(R.string.poll_on_change_hint, composer);
                    a2.a0_2 body3 = j0.k1_2.w(composer).o;
                    v7_2.b(text3, null, j0.k1_2.s(composer).A, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body3, composer, 0, 0, 65530);
                    g5.p_2.z(composer, false, true, false, false);
                    g5.p_2.z(composer, false, true, false, false);
                    // The rounded card with ComposeContent(16, pollingState) is drawn only
                    // while polling is active; otherwise nothing is added here.
                    if (isActive) {
                        composer.X(1450966322);
                        long trackColor = j0.k1_2.s(composer).c;
                        d6.a(null, c0.e_2.a(4), trackColor, 0L, 0.0F, 0.0F, u0.f_2.b(composer, 696450170, new ComposeContent(16, pollingState)), composer, 12582912, 121);
                        composer.s(false);

                    } else {
                        composer.X(1451968242);
                        composer.s(false);
                    }
                    j0.k1_2.h(null, 0.0F, 0L, composer, 0, 7);
                    q1.f0_2 rowMeasurePolicy3 = g5.p_2.q(spacing, composer, 693286680, centerVertically, composer);
                    composer.X(-1323940314);
                    int compoundKeyHash3 = composer.P;
                    m0.e1_2 localMap3 = composer.o();
                    u0.a content4 = q1.u0_2.h(modifier2);
                    composer.a0();
                    if (composer.O) {
                        composer.n(updateMethod);
                    } else {
                        composer.m0();
                    }
                    m0.p_2.R(rowMeasurePolicy3, composer, g0);
                    m0.p_2.R(localMap3, composer, ss);
                    if (composer.O || !pe.i_2.a(composer.M(), compoundKeyHash3)) {
                        g5.p_2.t(compoundKeyHash3, composer, compoundKeyHash3, g1);
                    }
                    g5.p_2.y(composer, content4, composer, zero, 2058660585);
                    composer.X(-1633490746);
                    boolean c1 = composer.i(viewModel) | composer.i(callbacks);
                    Object l4 = composer.M();
                    if (c1 || l4 == empty) {
                        // StructureCallback kind 1 is cached and reused under the same rule as the
                        // read button's handler.
                        l4 = new StructureCallback(viewModel, callbacks, 1);
                        composer.j0(l4);
                    }
                    oe.c_2 onCheckedChange3 = (oe.c_2) l4;
                    composer.s(false);
                    // This local shadows the field and sets the switch's checked value and its
                    // icon, recordingIcon when true or null when false.
                    boolean recording = this.recording;
                    m6_2.a(
                        recording,
                            onCheckedChange3, null,
                            recording ? BitGridKt.recordingIcon : null,
                            false,
                            null,
                            null,

                            composer,
                            0,
                            116
                    );
                    composer.X(-483455358);
                    q1.f0_2 columnPolicy3 = x.p_2.a(horizontalArrangement, start, composer);
                    composer.X(-1323940314);
                    int resId4 = composer.P;
                    m0.e1_2 factory3 = composer.o();
                    u0.a content5 = q1.u0_2.h(modifier2);
                    composer.a0();
                    if (composer.O) {
                        composer.n(updateMethod);
                    } else {
                        composer.m0();
                    }
                    m0.p_2.R(columnPolicy3, composer, g0);
                    m0.p_2.R(factory3, composer, ss);
                    if (composer.O || !pe.i_2.a(composer.M(), resId4)) {
                        g5.p_2.t(resId4, composer, resId4, g1);
                    }
                    g5.p_2.y(composer, content5, composer, zero, 2058660585);
                    v7_2.b(n4.l_2.w(R.string.recording, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, j0.k1_2.w(composer).l, composer, 0, 0, 65534);
                    int color;
                    int state2;
                    // The int and the string resource are passed together to g5.p_2.m, which
                    // returns the hint text: recording_active_hint while recording,
                    // recording_inactive_hint otherwise.
                    if (recording) {
                        color = -933118613;
                        state2 = R.string.recording_active_hint;
                    } else {
                        color = -933116947;
                        state2 = R.string.recording_inactive_hint;
                    }
                    String text2 = g5.p_2.m(composer, color, state2, composer, false);
                    a2.a0_2 body2 = j0.k1_2.w(composer).o;
                    long subtitleColor;
                    // The subtitle color is field w while recording and field A otherwise; A is
                    // also the poll-on-change hint color.
                    if (recording) {
                        composer.X(-933110526);
                        subtitleColor = j0.k1_2.s(composer).w;
                        composer.s(false);
                    } else {
                        composer.X(-933108444);
                        subtitleColor = j0.k1_2.s(composer).A;
                        composer.s(false);
                    }
                    v7_2.b(text2, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body2, composer, 0, 0, 65530);
                    g5.p_2.z(composer, false, true, false, false);
                    g5.p_2.z(composer, false, true, false, false);
                    g5.p_2.z(composer, false, true, false, false);
                }
                return ae.n_2.a;
        }
    }

}
