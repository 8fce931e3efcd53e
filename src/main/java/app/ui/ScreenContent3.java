/*
 * Renders one of seven content blocks chosen by kind: a trace frame's request and response hex
 * dumps with its header, a fixed-height list card, a bitmap image, two equal-width buttons that
 * capture a navigation controller, a labelled switch bound to a boolean state, a generator
 * configuration summary, or a small text label. The caller builds the object with a kind and a
 * payload whose runtime type must match that kind. It then invokes d with a scope, a composer and,
 * for kinds 1 to 5, an Integer flag word. Each branch casts its own arguments, lays out its
 * children and returns the same Unit value.
 */
package app.ui;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.modbus.GeneratorConfig;

import io.github.galvotra.modbusplusplus.R;

import modbus.TraceFrame;

import java.util.List;

/** Composable content blocks of several screens; {@link #kind} selects the block, {@link #payload} carries its data. */
public final class ScreenContent3 implements oe.f_2 {
    /**
     * Values 0 to 5 pick a dedicated branch in d; every other value, including negatives, falls
     * through to the default text label branch.
     */
    public final int kind;
    /**
     * The runtime type must match kind: TraceFrame for 0, List for 1, Bitmap for 2, m4.y_2 for 3,
     * m0.t0_2 holding a Boolean for 4, GeneratorConfig for 5, String otherwise. A mismatch fails
     * with ClassCastException in d.
     */
    public final Object payload;

    public ScreenContent3(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object d(Object arg0, Object arg1, Object arg2) {
        // Base modifier that kinds 3 and 4 start from when building their layout modifiers.
        y0.l_2 modifier = y0.l_2.a;
        // Compared by identity with values read back through M() in kinds 2, 3 and 4. On a match,
        // or when the branch's key has changed, a new object is built and stored with j0 before
        // use.
        m0.o0_2 composerEmptyHolder = m0.k_2.a;
        int kind = this.kind;
        kotlin.Unit unit = ae.n_2.a;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // requestPdu is read without a null check below, so a frame reaching this branch
                // must carry a request array; responsePdu may be null.
                final TraceFrame traceFrame = (TraceFrame) payload;
                s.n_2 animatedVisibilityScope = (s.n_2) arg0;
                m0.o_2 composer = (m0.o_2) arg1;
                pe.i_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                // Starts from the fill modifier and adds vertical spacing around the column
                // holding the dumps and header.
                y0.o_2 paddingEdges = androidx.compose.foundation.layout.b_2.k(fillElement, 0.0f, 8, 0.0f, 13);
                float f = 8;
                x.d_2 arrangementHorizontal = x.i_2.a_2;
                // Children of the column are separated by 8 units, so the request dump, optional
                // response dump and frame header never touch.
                x.f_2 spacedBy = new x.f_2(f);
                composer.X(-483455358);
                q1.f0_2 measurePolicy = x.p_2.a(spacedBy, y0.b_2.s, composer);
                composer.X(-1323940314);
                final int i = composer.P;
                m0.e1_2 compositionContext = composer.o();
                s1.k_2.e.getClass();
                s1.i_2 constructor = s1.j.b;
                final u0.a materializerOf = q1.u0_2.h(paddingEdges);
                composer.a0();
                if (composer.O) {
                    composer.n(constructor);
                } else {
                    composer.m0();
                }
                m0.p_2.R(measurePolicy, composer, s1.j.f);
                m0.p_2.R(compositionContext, composer, s1.j.e);
                s1.h_2 setCompositionBlock = s1.j.g;
                if (composer.O || !pe.i_2.a(composer.M(), Integer.valueOf(i))) {
                    g5.p_2.t(i, composer, i, setCompositionBlock);
                }
                g5.p_2.v(0, materializerOf, new m0.q1_2(composer), composer, 2058660585);
                j0.k1_2.h(null, 0.0f, 0L, composer, 0, 7);
                final byte[] bArr = traceFrame.requestPdu;
                // The label is formatted with the array's byte count; for a 5-byte request the
                // diag_request_pdu template receives 5 as its single argument.
                String stringResourceArgs = n4.l_2.x(R.string.diag_request_pdu, new Object[]{Integer.valueOf(bArr.length)}, composer);
                DiagnosticsScreensKt.HexDump(stringResourceArgs, bArr, composer, 0);
                final byte[] bArr2 = traceFrame.responsePdu;
                // Both branches open and close a group with distinct keys, so the composer can
                // tell frames with and without a response apart. A null response adds no dump and
                // leaves only the request dump above the header.
                if (bArr2 != null) {
                    composer.X(1971766887);
                    DiagnosticsScreensKt.HexDump(n4.l_2.x(R.string.diag_response_pdu, new Object[]{Integer.valueOf(bArr2.length)}, composer), bArr2, composer, 0);
                    composer.s(false);
                } else {
                    composer.X(1972004254);
                    composer.s(false);
                }
                // The header is emitted last inside the column, after the dumps.
                DiagnosticsScreensKt.FrameHeader(traceFrame, composer, 0);
                // These four calls close, in reverse order, the groups and node opened for the
                // column above; changing their order or count would unbalance the composer's group
                // stack.
                composer.s(false);
                composer.s(true);
                composer.s(false);
                composer.s(false);
                break;
            case 1:
                final List list = (List) payload;
                x.q_2 columnScope = (x.q_2) arg0;
                m0.o_2 composer2 = (m0.o_2) arg1;
                int intValue2 = ((Integer) arg2).intValue();
                pe.i_2.f(columnScope, "$this$SectionCard");
                // compose only when the inputs changed or the composer cannot skip
                if ((intValue2 & 17) != 16 || !composer2.E()) {
                    // Height is fixed at 140 units on top of the fill modifier, so a long list
                    // scrolls or clips inside that box instead of growing the card.
                    y0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 140);
                    long j = ((j0.z0_2) composer2.l(j0.b1_2.a)).r;
                    // The list is handed unchanged to EntryListLambda with selector 3, which
                    // builds the card body. The color and shape arguments are read from the
                    // current theme locals through composer2.l.
                    j0.d6.a(sizedModifier, ((j0.q4_2) composer2.l(j0.r4_2.a)).b, j, 0L, 0.0f, 0.0f, u0.f_2.b(composer2, 1514969120, new EntryListLambda(3, list)), composer2, 12582918, 120);
                    break;
                } else {
                    composer2.R();
                    break;
                }
            case 2:
                Bitmap bitmap = (Bitmap) payload;
                x.q_2 columnScope2 = (x.q_2) arg0;
                m0.o_2 composer3 = (m0.o_2) arg1;
                int intValue3 = ((Integer) arg2).intValue();
                pe.i_2.f(columnScope2, "$this$Card");
                if ((intValue3 & 17) != 16 || !composer3.E()) {
                    // The bitmap is wrapped once per composition. The wrapper is the key of the
                    // remember check below, so the painter is rebuilt only when changed() reports
                    // a different wrapper.
                    a1.a androidImageBitmap = new a1.a(bitmap);
                    String stringResource = n4.l_2.w(R.string.qr_code_desc, composer3);
                    y0.o_2 paddingModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b, 12);
                    composer3.X(-1396260732);
                    y0.g_2 alignment = y0.b_2.l;
                    composer3.X(1157296644);
                    boolean changed = composer3.g(androidImageBitmap);
                    Object rememberedValue = composer3.M();
                    if (changed || rememberedValue == composerEmptyHolder) {
                        // The painter is sized from the bitmap's own pixel dimensions; a 256 by
                        // 256 bitmap gives p4.w_2.b(256, 256).
                        rememberedValue = new h1.a(androidImageBitmap, m2.i_2.b, p4.w_2.b(bitmap.getWidth(), bitmap.getHeight()));
                        composer3.j0(rememberedValue);
                    }
                    composer3.s(false);
                    // The description text comes from the qr_code_desc resource. The image is
                    // padded by 12 units and placed with the alignment chosen above.
                    n3.b_2.a((h1.a) rememberedValue, stringResource, paddingModifier, alignment, q1.i_2.a, composer3, 392);
                    composer3.s(false);
                    break;
                } else {
                    composer3.R();
                    break;
                }
            case 3:
                final m4.y_2 navController = (m4.y_2) payload;
                x.q_2 columnScope3 = (x.q_2) arg0;
                m0.o_2 composer4 = (m0.o_2) arg1;
                int intValue4 = ((Integer) arg2).intValue();
                pe.i_2.f(columnScope3, "$this$SettingsSection");
                if ((intValue4 & 17) != 16 || !composer4.E()) {
                    x.d_2 arrangementHorizontal2 = x.i_2.a_2;
                    // Horizontal row with 8 units between its two buttons.
                    x.f_2 spacedBy2 = new x.f_2(8);
                    composer4.X(693286680);
                    q1.f0_2 measurePolicy2 = x.r0_2.a(spacedBy2, y0.b_2.p, composer4);
                    composer4.X(-1323940314);
                    final int i3 = composer4.P;
                    m0.e1_2 compositionContext2 = composer4.o();
                    s1.k_2.e.getClass();
                    s1.i_2 constructor2 = s1.j.b;
                    final u0.a materializerOf2 = q1.u0_2.h(modifier);
                    composer4.a0();
                    if (composer4.O) {
                        composer4.n(constructor2);
                    } else {
                        composer4.m0();
                    }
                    m0.p_2.R(measurePolicy2, composer4, s1.j.f);
                    m0.p_2.R(compositionContext2, composer4, s1.j.e);
                    s1.h_2 setCompositionBlock2 = s1.j.g;
                    if (composer4.O || !pe.i_2.a(composer4.M(), Integer.valueOf(i3))) {
                        g5.p_2.t(i3, composer4, i3, setCompositionBlock2);
                    }
                    g5.p_2.v(0, materializerOf2, new m0.q1_2(composer4), composer4, 2058660585);
                    composer4.X(5004770);
                    // The action is rebuilt only when i() reports a different navController
                    // instance or nothing is stored yet. That keeps the click lambda stable across
                    // recompositions that pass the same controller.
                    boolean changedInstance = composer4.i(navController);
                    Object rememberedValue2 = composer4.M();
                    if (changedInstance || rememberedValue2 == composerEmptyHolder) {
                        // Selector 7 is paired with the left button content; the right button
                        // below uses selector 8 with the same controller.
                        rememberedValue2 = new ScanModeAction(navController, 7);
                        composer4.j0(rememberedValue2);
                    }
                    oe.a action = (oe.a) rememberedValue2;
                    composer4.s(false);
                    x.t0_2 rowScopeInstance = x.t0_2.a;
                    // Both buttons get weight 1.0f in the row, so they split the available width
                    // equally after the 8-unit gap.
                    j0.k1_2.l(action, rowScopeInstance.a(modifier, 1.0f), false, null, null, null, null, null, BitGridKt.settingsLeftButtonContent, composer4, 805306368, 508);
                    composer4.X(5004770);
                    boolean changedInstance2 = composer4.i(navController);
                    Object rememberedValue3 = composer4.M();
                    if (changedInstance2 || rememberedValue3 == composerEmptyHolder) {
                        rememberedValue3 = new ScanModeAction(navController, 8);
                        composer4.j0(rememberedValue3);
                    }
                    oe.a action2 = (oe.a) rememberedValue3;
                    composer4.s(false);
                    j0.k1_2.l(action2, rowScopeInstance.a(modifier, 1.0f), false, null, null, null, null, null, BitGridKt.settingsRightButtonContent, composer4, 805306368, 508);
                    // Closes the groups and node opened for the row, matching the open calls at
                    // the start of this branch.
                    g5.p_2.z(composer4, false, true, false, false);
                    break;
                } else {
                    composer4.R();
                    break;
                }
            case 4:
                m0.t0_2 mutableState = (m0.t0_2) payload;
                x.q_2 columnScope4 = (x.q_2) arg0;
                m0.o_2 composer5 = (m0.o_2) arg1;
                int intValue5 = ((Integer) arg2).intValue();
                pe.i_2.f(columnScope4, "$this$Card");
                if ((intValue5 & 17) != 16 || !composer5.E()) {
                    // Column padded 16 units on every side, with its children spaced 8 units
                    // apart.
                    y0.o_2 paddingModifier2 = androidx.compose.foundation.layout.b_2.h(modifier, 16);
                    float f2 = 8;
                    x.d_2 arrangementHorizontal3 = x.i_2.a_2;
                    x.f_2 spacedBy3 = new x.f_2(f2);
                    composer5.X(-483455358);
                    q1.f0_2 measurePolicy3 = x.p_2.a(spacedBy3, y0.b_2.s, composer5);
                    composer5.X(-1323940314);
                    final int i6 = composer5.P;
                    m0.e1_2 compositionContext3 = composer5.o();
                    s1.k_2.e.getClass();
                    s1.i_2 constructor3 = s1.j.b;
                    final u0.a materializerOf3 = q1.u0_2.h(paddingModifier2);
                    composer5.a0();
                    if (composer5.O) {
                        composer5.n(constructor3);
                    } else {
                        composer5.m0();
                    }
                    m0.p_2.R(measurePolicy3, composer5, s1.j.f);
                    m0.p_2.R(compositionContext3, composer5, s1.j.e);
                    s1.h_2 setCompositionBlock3 = s1.j.g;
                    if (composer5.O || !pe.i_2.a(composer5.M(), Integer.valueOf(i6))) {
                        g5.p_2.t(i6, composer5, i6, setCompositionBlock3);
                    }
                    g5.p_2.y(composer5, materializerOf3, composer5, 0, 2058660585);
                    // Section title shown above the row that holds the text and the switch.
                    ui.UiComponents.showLabel(n4.l_2.w(R.string.slave_auth_section, composer5), composer5, 0);
                    y0.f_2 verticalAlignment = y0.b_2.q;
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                    composer5.X(693286680);
                    // The inner row centres its children vertically and reuses the node
                    // constructor and composition block fetched for the outer column.
                    q1.f0_2 measurePolicy4 = x.r0_2.a(x.i_2.a_2, verticalAlignment, composer5);
                    composer5.X(-1323940314);
                    final int i7 = composer5.P;
                    m0.e1_2 compositionContext4 = composer5.o();
                    final u0.a materializerOf4 = q1.u0_2.h(fillElement2);
                    composer5.a0();
                    if (composer5.O) {
                        composer5.n(constructor3);
                    } else {
                        composer5.m0();
                    }
                    m0.p_2.R(measurePolicy4, composer5, s1.j.f);
                    m0.p_2.R(compositionContext4, composer5, s1.j.e);
                    if (composer5.O || !pe.i_2.a(composer5.M(), Integer.valueOf(i7))) {
                        g5.p_2.t(i7, composer5, i7, setCompositionBlock3);
                    }
                    g5.p_2.y(composer5, materializerOf4, composer5, 0, 2058660585);
                    String stringResource2 = n4.l_2.w(R.string.slave_auth_enable, composer5);
                    // With the constant weight 1.0f this check passes and the clamp below leaves
                    // 1.0f, so the text takes all width the switch does not need.
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException(g5.p_2.f("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    float f3 = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                    j0.v7_2.b(stringResource2, new LayoutWeightElement(f3, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((j0.z7_2) composer5.l(j0.a8_2.a)).k, composer5, 0, 0, 65532);
                    // The state must hold a Boolean; any other value fails the cast. Its current
                    // value drives the switch position on each recomposition.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    composer5.X(5004770);
                    Object rememberedValue4 = composer5.M();
                    // The setter is created only when nothing is stored yet, with no key. It stays
                    // bound to the first mutableState instance seen here, even if a later call
                    // passes a different one.
                    if (rememberedValue4 == composerEmptyHolder) {
                        rememberedValue4 = new StateSetter(mutableState, 28);
                        composer5.j0(rememberedValue4);
                    }
                    oe.c_2 onCheckedChange = (oe.c_2) rememberedValue4;
                    composer5.s(false);
                    j0.m6_2.a(booleanValue, onCheckedChange, null, null, false, null, null, composer5, 48, 124);
                    // Two identical close calls: the first ends the inner row, the second the
                    // outer column.
                    g5.p_2.z(composer5, false, true, false, false);
                    g5.p_2.z(composer5, false, true, false, false);
                    break;
                } else {
                    composer5.R();
                    break;
                }
            case 5:
                GeneratorConfig generatorConfig = (GeneratorConfig) payload;
                x.q_2 columnScope5 = (x.q_2) arg0;
                m0.o_2 composer6 = (m0.o_2) arg1;
                int intValue6 = ((Integer) arg2).intValue();
                pe.i_2.f(columnScope5, "$this$Card");
                if ((intValue6 & 17) != 16 || !composer6.E()) {
                    // Row filling the card width, padded 12 units, with its children laid out by
                    // the x.i_2.f arrangement.
                    y0.o_2 paddingModifier3 = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 12);
                    x.c_2 arrangement = x.i_2.f;
                    composer6.X(693286680);
                    q1.f0_2 measurePolicy5 = x.r0_2.a(arrangement, y0.b_2.p, composer6);
                    composer6.X(-1323940314);
                    final int i8 = composer6.P;
                    m0.e1_2 compositionContext5 = composer6.o();
                    s1.k_2.e.getClass();
                    s1.i_2 constructor4 = s1.j.b;
                    final u0.a materializerOf5 = q1.u0_2.h(paddingModifier3);
                    composer6.a0();
                    if (composer6.O) {
                        composer6.n(constructor4);
                    } else {
                        composer6.m0();
                    }
                    m0.p_2.R(measurePolicy5, composer6, s1.j.f);
                    m0.p_2.R(compositionContext5, composer6, s1.j.e);
                    s1.h_2 setCompositionBlock4 = s1.j.g;
                    if (composer6.O || !pe.i_2.a(composer6.M(), Integer.valueOf(i8))) {
                        g5.p_2.t(i8, composer6, i8, setCompositionBlock4);
                    }
                    g5.p_2.v(0, materializerOf5, new m0.q1_2(composer6), composer6, 2058660585);
                    // Integer fields are shown through String.valueOf, so a start address of 40001
                    // appears as "40001".
                    BitGridKt.showTitledText(n4.l_2.w(R.string.slave_field_start_addr, composer6), String.valueOf(generatorConfig.startAddr), composer6, 0);
                    BitGridKt.showTitledText(n4.l_2.w(R.string.slave_preview_register, composer6), String.valueOf(generatorConfig.regCount), composer6, 0);
                    // Minimum and maximum share one entry joined by " / "; minVal 0 and maxVal 100
                    // give "0 / 100".
                    BitGridKt.showTitledText(n4.l_2.w(R.string.slave_preview_min_max, composer6), generatorConfig.minVal + " / " + generatorConfig.maxVal, composer6, 0);
                    // The interval gets a literal " ms" suffix; intervalMs 500 gives "500 ms".
                    BitGridKt.showTitledText(n4.l_2.w(R.string.slave_preview_interval, composer6), generatorConfig.intervalMs + " ms", composer6, 0);
                    g5.p_2.z(composer6, false, true, false, false);
                    break;
                } else {
                    composer6.R();
                    break;
                }
            default:
                // Any kind outside 0 to 5 lands here, so the payload must then be a String.
                String str = (String) payload;
                c4.q_2 rowScope = (c4.q_2) arg0;
                m0.o_2 composer7 = (m0.o_2) arg1;
                pe.i_2.f(rowScope, "$this$Row");
                pe.i_2.c(str);
                // Draws the string with a fixed color and a size of 10 passed through re.a.s. The
                // label's layout is driven by the enclosing row scope passed as arg0.
                glancewidget.ArrowIcons.Label(str, null, new glancetext.TextConfig(new glanceunit.TextColor(e1.c0_2.c(4290502395L)), new textunit.TextSize(re.a.s(10)), null, 124), 0, composer7, 0);
                break;
        }
        return unit;
    }
}
