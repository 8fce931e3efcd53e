package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.alarm.query.ActionDispatcher;
import app.device.PcapWriter;
import app.modbus.codec.ComposeContent;
import app.modbus.ui.FlagSetter;
import app.modbus.ui.PanelContent;
import app.modbus.ui.PanelContent2;
import app.modbus.ui.ScreenSlotLambda;
import io.github.galvotra.modbusplusplus.R;

import ui.motion.a8_2;
import ui.motion.d6;
import ui.motion.v7_2;
import ui.motion.z7_2;

import modbus.DiagStats;
import modbus.TraceFrame;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

/**
 * Composables for the diagnostics screen: PCAP export, frame list, frame
 * details, latency chart and statistics cards.
 */
public abstract class DiagnosticsScreensKt {

    public static final SimpleDateFormat timestampFormat =
            new SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault());

    // ── PcapExportScreen ─────────────────────────────────────────────────────

    public static final void PcapExportScreen(m4.y_2 navController, m0.o_2 composer, int changed) {
        composer.Y(-1742273072);
        // The changed check keeps only the low two bits: a navController that composer.i reports
        // as different adds 4, otherwise 2. The sum equals 2 only when the caller passed no bits
        // of its own there and navController is unchanged. Only then, and only if composer.E() is
        // also true, does the body get bypassed in favour of composer.R().
        if (((changed | (composer.i(navController) ? 4 : 2)) & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            // The frames, statistics and recording-enabled sources held by PcapWriter are each
            // turned into a state via m0.p_2.v. The scaffold lambdas below take these states
            // rather than plain values.
            app.sync.t0_2 framesState = m0.p_2.v(PcapWriter.framesState, composer);
            app.sync.t0_2 statsState = m0.p_2.v(PcapWriter.statsState, composer);
            app.sync.t0_2 enabledState = m0.p_2.v(PcapWriter.enabledState, composer);
            // The Context comes from composer.l with t1.m0_2.b. It is handed only to the top-bar
            // ScreenLambda, together with the title and dialog flag.
            Context context = (Context) composer.l(t1.m0_2.b);
            composer.X(1849434622);
            Object cachedTab = composer.M();
            m0.o0_2 empty = m0.k_2.a;
            // The selected-tab holder is made from m0.p_2.I(0), so the first tab index is 0. It is
            // built only when the cached slot holds the empty sentinel, which means it survives
            // later runs of this function.
            if (cachedTab == empty) {
                cachedTab = m0.p_2.I(0);
                composer.j0(cachedTab);
            }
            app.sync.x0_2 selectedTab = (app.sync.x0_2) cachedTab;
            Object cachedDialog = a6.c_2.h(1849434622, composer, false);
            // The dialog flag starts as Boolean.FALSE with policy m0.o0_2.m. It is cached the same
            // way as the tab holder, so a dialog opened by the top bar stays open across later
            // runs.
            if (cachedDialog == empty) {
                cachedDialog = m0.p_2.J(Boolean.FALSE, m0.o0_2.m);
                composer.j0(cachedDialog);
            }
            app.sync.MutableState showDialog = (app.sync.MutableState) cachedDialog;
            composer.s(false);
            String title = n4.l_2.w(R.string.diag_pcap_export, composer);
            // Two content lambdas are passed to j0.b4_2.b. ScreenLambda gets the enabled state,
            // navController, frames state, context, title and dialog flag. ScreenSlotLambda gets
            // the tab holder and the frames, enabled and statistics states, so tab switching and
            // the body share the same sources.
            j0.b4_2.b(null, u0.f_2.b(composer, -1687356532, new ScreenLambda(enabledState, navController, framesState, context, title, showDialog)), null, null,
                    null, 0, 0L, 0L, null, u0.f_2.b(composer, 1017264033, new ScreenSlotLambda(selectedTab, framesState, enabledState, statsState)), composer, 805306416,
                    509);
            // The dialog is composed only while showDialog reads true. Both branches pair
            // composer.X or a cached lookup with composer.s(false), so the false branch keeps the
            // same call shape while emitting nothing.
            if ((Boolean) showDialog.getValue()) {
                Object cachedDismiss = t.f_2.b(composer, 627818461, 5004770);
                if (cachedDismiss == empty) {
                    // The dismiss handler wraps the same showDialog holder with variant 10. It is
                    // created once and reused, because it depends only on that cached holder.
                    cachedDismiss = new FlagSetter(showDialog, 10);
                    composer.j0(cachedDismiss);
                }
                oe.a onDismiss = (oe.a) cachedDismiss;
                composer.s(false);
                // The dialog gets the dismiss handler, two ComposableBlock lambdas over showDialog
                // (variants 7 and 8), two constants from BitGridKt and a PanelContent2 body over
                // framesState (variant 4). This lets its content read the same captured frames
                // that the screen shows.
                j0.o_2.a(onDismiss, u0.f_2.b(composer, -609921251, new ComposableBlock(showDialog, 7)), null, u0.f_2.b(composer, -1154793825, new ComposableBlock(showDialog, 8)),
                        BitGridKt.constant47, BitGridKt.constant48, u0.f_2.b(composer, -1972102686, new PanelContent2(framesState, 4)), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1797174, 16260);
                composer.s(false);
            } else {
                composer.X(628638194);
                composer.s(false);
            }
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            // ContentLambda keeps navController and changed, so the same inputs are stored on the
            // scope returned by composer.w() whenever that scope exists.
            scope.d = new ContentLambda(navController, changed);
        }
    }

    // ── Shared small components ───────────────────────────────────────────────

    public static final void InfoRow(String label, int count, long color, m0.o_2 composer, int changed) {
        composer.Y(-117102777);
        // Each parameter gets its own bit slot. label is 4 when changed and 2 when not, count is
        // 32 or 16, and color is 256 or 128. The color slot is filled only when the caller left
        // bits 0x180 at zero.
        int dirty = (composer.g(label) ? 4 : 2) | changed | (composer.e(count) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        // The mask 0x93 keeps the bits 1, 2, 16 and 128. As a trace, changed 0 with all three
        // inputs unchanged gives 2|16|128 = 146, which matches, so composer.R() runs instead of
        // the body when composer.E() is true. Any changed input sets 4, 32 or 256 instead, and the
        // row is drawn.
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            x.c_2 arrangement = x.i_2.f;
            y0.f_2 verticalAlignment = y0.b_2.q;
            composer.X(693286680);
            q1.f0_2 measurePolicy = x.r0_2.a(arrangement, verticalAlignment, composer);
            composer.X(-1323940314);
            // The key from composer.P is compared with the value returned by composer.M() below.
            // It is written through g5.p_2.t only when composer.O is true or when the two differ.
            int compositeKey = composer.P;
            m0.e1_2 locals = composer.o();
            s1.k_2.e.getClass();
            s1.i_2 nodeConstructor = s1.j.b;
            u0.a content = q1.u0_2.h(fillMaxWidth);
            composer.a0();
            // Two paths depend on composer.O: when it is true a node is made with nodeConstructor,
            // otherwise composer.m0() is called. The measure policy and locals are applied in both
            // cases.
            if (composer.O) {
                composer.n(nodeConstructor);
            } else {
                composer.m0();
            }
            m0.p_2.R(measurePolicy, composer, s1.j.f);
            m0.p_2.R(locals, composer, s1.j.e);
            s1.h_2 setCompositeKey = s1.j.g;
            if (composer.O || !pe.i_2.a(composer.M(), compositeKey)) {
                g5.p_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            g5.p_2.v(0, content, new m0.q1_2(composer), composer, 2058660585);
            a2.a0_2 textStyle = ((z7_2) composer.l(a8_2.a)).l;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = g5.p_2.f("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The label gets a LayoutWeightElement with weight 1 and fill true. It therefore takes
            // the row width left over after the count badge, which is measured without a weight.
            v7_2.b(label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe, 0, 65532);
            long badgeColor;
            // A positive count tints the badge from the caller's color through e1.s_2.b with 0.15.
            // A count of zero or below uses field r of the colour scheme instead. For example,
            // count 0 gets the neutral surface, while count 3 gets the tinted one.
            if (count > 0) {
                composer.X(687687038);
                composer.s(false);
                badgeColor = e1.s_2.b(0.15F, color);
            } else {
                composer.X(687689305);
                badgeColor = ((j0.z0_2) composer.l(j0.b1_2.a)).r;
                composer.s(false);
            }
            // The badge is a d6.a surface with shape b from j0.r4_2.a and the chosen background.
            // Its InfoRowLambda content receives both color and count, so the number inside can
            // follow the same rule as the background.
            d6.a(null, ((j0.q4_2) composer.l(j0.r4_2.a)).b, badgeColor, 0L, 0.0F, 0.0F, u0.f_2.b(composer, 871032646, new InfoRowLambda(color, count)), composer,
                    12582912, 121);
            g5.p_2.z(composer, false, true, false, false);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            // ParamSaver keeps count, changed, color and label for the scope.
            scope.d = new ParamSaver(count, changed, color, label);
        }
    }

    // ── FrameCard ─────────────────────────────────────────────────────────────

    public static final void FrameCard(TraceFrame frame, boolean selected, oe.a onClick, m0.o_2 composer, int changed) {
        composer.Y(1166430237);
        // Unlike InfoRow, all three slots are always probed, whatever changed holds: frame is 4 or
        // 2, selected is 32 or 16, and onClick is 256 or 128.
        int dirty = (composer.i(frame) ? 4 : 2) | changed | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            // Accent colour by function code: 1-4, 5-16, anything else
            int functionCode = frame.getFunctionCode();
            // The ranges are half-open. Codes 1 to 4 take the first colour and codes 5 to 16 the
            // second. Every other value, including 0, negative codes and 17 or higher, falls
            // through to the third. For example, code 3 gives the first colour, 16 gives the
            // second and 17 gives the third.
            long accent = 1 <= functionCode && functionCode < 5 ? e1.c0_2.c(4279592384L)
                    : 5 <= functionCode && functionCode < 17 ? e1.c0_2.c(4293284096L) : e1.c0_2.c(4283045004L);
            // dirty >> 6 & 0xe moves onClick's bits into the first-argument slot of j0.k1_2.b. For
            // example, a changed onClick sets 256, and 256 >> 6 = 4. The card is full width, and
            // its body FrameCardContent gets the accent, frame and selected flag.
            j0.k1_2.b(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, j0.k1_2.r(2, composer, 62), null,
                    u0.f_2.b(composer, 776145160, new FrameCardContent(accent, frame, selected)), composer, dirty >> 6 & 0xe | 0x6000030, 220);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            // WriteConfirmComposable with variant 0 keeps frame, selected, onClick and changed for
            // the scope.
            scope.d = new WriteConfirmComposable(frame, selected, onClick, changed, 0);
        }
    }

    // ── FrameList ─────────────────────────────────────────────────────────────

    public static final void FrameList(List list, boolean recordingEnabled, m0.o_2 composer, int changed) {
        // source starts as the caller's list. The ALL case (ordinal 0) never reassigns it, so the
        // unfiltered list itself goes into be.n_2.x0 below.
        List source = list;
        m0.o0_2 equalityPolicy = m0.o0_2.m;
        Integer zero = 0;
        composer.Y(1735197269);
        // Mask 0x13 keeps bits 1, 2 and 16. The value 18 is reached only when list reads as
        // unchanged (2), recordingEnabled reads as unchanged (16) and changed adds nothing to
        // those bits.
        if (((changed | (composer.i(list) ? 4 : 2) | (composer.h(recordingEnabled) ? 32 : 16)) & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            composer.X(1849434622);
            Object cachedFilter = composer.M();
            m0.o0_2 empty = m0.k_2.a;
            if (cachedFilter == empty) {
                // The filter starts at FrameFilter.ALL. It is created once when the slot holds the
                // empty sentinel, so the user's choice persists across later runs.
                cachedFilter = m0.p_2.J(FrameFilter.ALL, equalityPolicy);
                composer.j0(cachedFilter);
            }
            m0.f2_2 filterState = (m0.t0_2) cachedFilter;
            Object cachedExpanded = a6.c_2.h(1849434622, composer, false);
            if (cachedExpanded == empty) {
                // The expansion state starts from be.x_2.i under the same equality policy. It is
                // later handed to the item block together with the visible frames.
                cachedExpanded = m0.p_2.J(be.x_2.i, equalityPolicy);
                composer.j0(cachedExpanded);
            }
            m0.t0_2 expandedState = (m0.t0_2) cachedExpanded;
            composer.s(false);
            FrameFilter filter = (FrameFilter) filterState.getValue();
            composer.X(-1633490746);
            boolean listChanged = composer.g(list);
            // The filtered list is rebuilt only when the list reads as changed, the filter ordinal
            // changed, or nothing is cached yet. Otherwise the previous result is reused without
            // scanning the frames again.
            boolean inputsChanged = composer.e(filter.ordinal()) | listChanged;
            Object cachedFrames = composer.M();
            if (inputsChanged || cachedFrames == empty) {
                // Ordinal 1 keeps frames that have a responsePdu, are not exceptions and carry no
                // errorMessage. Ordinal 2 keeps frames that are exceptions or carry an
                // errorMessage. A frame with no response, no exception and no error matches
                // neither, so it appears only under ordinal 0.
                switch (((FrameFilter) filterState.getValue()).ordinal()) {
                    case 0:
                        break;
                    case 1: {
                        ArrayList arrayList = new ArrayList<>();
                        source = arrayList;
                        for (Object obj : list) {
                            TraceFrame traceFrame = (TraceFrame) obj;
                            if (traceFrame.responsePdu != null && !traceFrame.isException && traceFrame.errorMessage == null) {
                                arrayList.add(obj);
                            }
                        }
                        break;
                    }
                    case 2: {
                        ArrayList arrayList2 = new ArrayList<>();
                        source = arrayList2;
                        for (Object obj2 : list) {
                            TraceFrame traceFrame2 = (TraceFrame) obj2;
                            if (traceFrame2.isException || traceFrame2.errorMessage != null) {
                                arrayList2.add(obj2);
                            }
                        }
                        break;
                    }
                    default:
                        // Any ordinal above 2 throws ae.b_2. Adding a FrameFilter entry therefore
                        // needs a matching case here.
                        throw new ae.b_2(1);
                }
                // The value cached and shown is the result of be.n_2.x0 over source, not source
                // itself.
                cachedFrames = be.n_2.x0(source);
                composer.j0(cachedFrames);
            }
            List visibleFrames = (List) cachedFrames;
            composer.s(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            composer.X(-483455358);
            q1.f0_2 columnPolicy = x.p_2.a(x.i_2.c, y0.b_2.s, composer);
            composer.X(-1323940314);
            int columnKey = composer.P;
            m0.e1_2 columnLocals = composer.o();
            s1.k_2.e.getClass();
            s1.i_2 nodeConstructor = s1.j.b;
            u0.a columnContent = q1.u0_2.h(fillMaxSize);
            composer.a0();
            if (composer.O) {
                composer.n(nodeConstructor);
            } else {
                composer.m0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            m0.p_2.R(columnPolicy, composer, setMeasurePolicy);
            s1.h_2 setLocals = s1.j.e;
            m0.p_2.R(columnLocals, composer, setLocals);
            s1.h_2 setCompositeKey = s1.j.g;
            if (composer.O || !pe.i_2.a(composer.M(), columnKey)) {
                g5.p_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            g5.p_2.y(composer, columnContent, composer, zero, 2058660585);
            // The filter bar is full width with background field r of the colour scheme and shape
            // e1.c0_2.a_2. It is padded with outerPadding 12 and innerPadding 6, and the chips
            // inside are spaced 8 apart.
            y0.o_2 filterBackground = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c_2.a,
                    ((j0.z0_2) composer.l(j0.b1_2.a)).r, e1.c0_2.a_2);
            float outerPadding = 12;
            float innerPadding = 6;
            y0.o_2 filterRowModifier = androidx.compose.foundation.layout.b_2.i(filterBackground, outerPadding, innerPadding);
            float spacing = 8;
            x.f_2 filterArrangement = new x.f_2(spacing);
            y0.f_2 verticalAlignment = y0.b_2.q;
            composer.X(693286680);
            q1.f0_2 rowPolicy = x.r0_2.a(filterArrangement, verticalAlignment, composer);
            composer.X(-1323940314);
            int rowKey = composer.P;
            m0.e1_2 rowLocals = composer.o();
            u0.a rowContent = q1.u0_2.h(filterRowModifier);
            composer.a0();
            if (composer.O) {
                composer.n(nodeConstructor);
            } else {
                composer.m0();
            }
            m0.p_2.R(rowPolicy, composer, setMeasurePolicy);
            m0.p_2.R(rowLocals, composer, setLocals);
            if (composer.O || !pe.i_2.a(composer.M(), rowKey)) {
                g5.p_2.t(rowKey, composer, rowKey, setCompositeKey);
            }
            g5.p_2.y(composer, rowContent, composer, zero, 2058660585);
            composer.X(1648488620);
            he.a entries = FrameFilter.ENTRIES;
            entries.getClass();
            // One chip is drawn for each FrameFilter entry in declaration order. A chip is marked
            // selected when it is identical to the current filter value, so exactly one chip
            // matches at a time.
            be.c_2 filterIterator = new be.c_2(0, entries);
            while (filterIterator.hasNext()) {
                FrameFilter option = (FrameFilter) filterIterator.next();
                boolean isSelected = (FrameFilter) filterState.getValue() == option;
                composer.X(-1633490746);
                boolean optionChanged = composer.e(option.ordinal());
                Object cachedClick = composer.M();
                // Each chip's click handler, DeferredAction with variant 3, captures its option
                // and the shared filter state. It is rebuilt only when that option's ordinal
                // differs from the cached one.
                if (optionChanged || cachedClick == empty) {
                    cachedClick = new DeferredAction(option, 3, filterState);
                    composer.j0(cachedClick);
                }
                oe.a onClick = (oe.a) cachedClick;
                composer.s(false);
                j0.y0_2.a(isSelected, onClick, u0.f_2.b(composer, 1978134714, new ComposeContent(4, option)), null, false, null, null, null, null,
                        null, composer, 384, 4088);
            }
            g5.p_2.z(composer, false, false, true, false);
            composer.s(false);
            // An empty result can come from the source or from filtering. For example, five frames
            // with no errors under ordinal 2 leave nothing, and the placeholder is shown instead
            // of the list.
            if (visibleFrames.isEmpty()) {
                composer.X(-1044800927);
                FillElement boxModifier = androidx.compose.foundation.layout.c_2.b;
                y0.g_2 boxAlignment = y0.b_2.l;
                composer.X(733328855);
                q1.f0_2 boxPolicy = x.m_2.c(boxAlignment, false, composer);
                composer.X(-1323940314);
                int boxKey = composer.P;
                m0.e1_2 boxLocals = composer.o();
                s1.k_2.e.getClass();
                s1.i_2 boxConstructor = s1.j.b;
                u0.a boxContent = q1.u0_2.h(boxModifier);
                composer.a0();
                if (composer.O) {
                    composer.n(boxConstructor);
                } else {
                    composer.m0();
                }
                s1.h_2 boxSetPolicy = s1.j.f;
                m0.p_2.R(boxPolicy, composer, boxSetPolicy);
                s1.h_2 boxSetLocals = s1.j.e;
                m0.p_2.R(boxLocals, composer, boxSetLocals);
                s1.h_2 boxSetKey = s1.j.g;
                if (composer.O || !pe.i_2.a(composer.M(), boxKey)) {
                    g5.p_2.t(boxKey, composer, boxKey, boxSetKey);
                }
                g5.p_2.y(composer, boxContent, composer, zero, 2058660585);
                y0.e_2 horizontalAlignment = y0.b_2.t;
                composer.X(-483455358);
                q1.f0_2 emptyColumnPolicy = x.p_2.a(x.i_2.c, horizontalAlignment, composer);
                composer.X(-1323940314);
                int emptyColumnKey = composer.P;
                m0.e1_2 emptyColumnLocals = composer.o();
                y0.l_2 modifier = y0.l_2.a;
                u0.a emptyColumnContent = q1.u0_2.h(modifier);
                composer.a0();
                if (composer.O) {
                    composer.n(boxConstructor);
                } else {
                    composer.m0();
                }
                m0.p_2.R(emptyColumnPolicy, composer, boxSetPolicy);
                m0.p_2.R(emptyColumnLocals, composer, boxSetLocals);
                if (composer.O || !pe.i_2.a(composer.M(), emptyColumnKey)) {
                    g5.p_2.t(emptyColumnKey, composer, emptyColumnKey, boxSetKey);
                }
                emptyColumnContent.d(new m0.q1_2(composer), composer, zero);
                composer.X(2058660585);
                i1.e_2 icon = v6.a.x();
                // The placeholder icon is sized with 56 and tinted with field A of the colour
                // scheme, the same colour the message text uses.
                y0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, 56);
                m0.g2_2 colorsLocal = j0.b1_2.a;
                j0.l2_2.b(icon, null, iconModifier, ((j0.z0_2) composer.l(colorsLocal)).A, composer, 432, 0);
                // n6.a.i places a modifier built from outerPadding 12 between the icon and the
                // message.
                n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(modifier, outerPadding));
                // When recording is off, the hint string is shown even if frames exist elsewhere
                // but none pass the filter. When recording is on, the no-frames string is used.
                String message = !recordingEnabled ? g5.p_2.m(composer, -1457561097, R.string.diag_rec_disabled_hint, composer, false)
                        : g5.p_2.m(composer, -1457558161, R.string.diag_no_frames, composer, false);
                a2.a0_2 messageStyle = ((z7_2) composer.l(a8_2.a)).k;
                v7_2.b(message, null, ((j0.z0_2) composer.l(colorsLocal)).A, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0,
                        65530);
                // The first close ends the inner column and the second ends the centring box.
                g5.p_2.z(composer, false, true, false, false);
                g5.p_2.z(composer, false, true, false, false);
                composer.s(false);
            } else {
                composer.X(-1043972235);
                FillElement listModifier = androidx.compose.foundation.layout.c_2.b;
                // The list uses 8 padding on all four sides, and items are spaced 6 apart via
                // g5.p_2.r.
                x.m0_2 contentPadding = new x.m0_2(spacing, spacing, spacing, spacing);
                x.d_2 topArrangement = x.i_2.a_2;
                x.f_2 itemSpacing = g5.p_2.r(innerPadding, composer, -1633490746);
                boolean framesChanged = composer.i(visibleFrames);
                Object cachedItems = composer.M();
                if (framesChanged || cachedItems == empty) {
                    // ActionDispatcher with variant 3 builds the list items from visibleFrames and
                    // expandedState. It is recreated only when composer.i reports visibleFrames as
                    // changed or nothing is cached.
                    cachedItems = new ActionDispatcher(visibleFrames, 3, expandedState);
                    composer.j0(cachedItems);
                }
                oe.c_2 itemsBlock = (oe.c_2) cachedItems;
                composer.s(false);
                // n4.p_2.a receives the item block, spacing, padding and full-size modifier. The
                // integer arguments 24966 and 234 are passed through as they stand.
                n4.p_2.a(24966, 234, composer, itemsBlock, null, itemSpacing, contentPadding, null, null, listModifier, false);
                composer.s(false);
            }
            // This closes the outer column that holds both the filter bar and either the
            // placeholder or the list.
            g5.p_2.z(composer, false, true, false, false);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            // ListBodyContent keeps the original list, not the filtered one, together with
            // recordingEnabled and changed.
            scope.d = new ListBodyContent(list, recordingEnabled, changed);
        }
    }

    // ── HexDump ───────────────────────────────────────────────────────────────

    public static final void HexDump(String label, byte[] bytes, m0.o_2 composer, int changed) {
        composer.Y(-587134226);
        // label is 4 or 2 and bytes is 32 or 16. Both are always probed, so the mask 0x13 equals
        // 18 only when both read as unchanged and changed adds nothing.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.i(bytes) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            composer.X(-483455358);
            q1.f0_2 measurePolicy = x.p_2.a(x.i_2.c, y0.b_2.s, composer);
            composer.X(-1323940314);
            int compositeKey = composer.P;
            m0.e1_2 locals = composer.o();
            s1.k_2.e.getClass();
            s1.i_2 nodeConstructor = s1.j.b;
            u0.a content = q1.u0_2.h(y0.l_2.a);
            composer.a0();
            if (composer.O) {
                composer.n(nodeConstructor);
            } else {
                composer.m0();
            }
            m0.p_2.R(measurePolicy, composer, s1.j.f);
            m0.p_2.R(locals, composer, s1.j.e);
            s1.h_2 setCompositeKey = s1.j.g;
            if (composer.O || !pe.i_2.a(composer.M(), compositeKey)) {
                g5.p_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            g5.p_2.v(0, content, new m0.q1_2(composer), composer, 2058660585);
            a2.a0_2 textStyle = ((z7_2) composer.l(a8_2.a)).o;
            m0.g2_2 colorsLocal = j0.b1_2.a;
            // The label uses style o, field a of the colour scheme and font weight f2.k_2.m. dirty
            // & 0xe forwards the label's own change bits to v7_2.b.
            v7_2.b(label, null, ((j0.z0_2) composer.l(colorsLocal)).a, 0L, f2.k_2.m, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                    dirty & 0xe | 0x30000, 0, 65498);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            long surfaceColor = ((j0.z0_2) composer.l(colorsLocal)).r;
            // The bytes are not formatted here. They go to ComposeContent with variant 3, inside a
            // full-width d6.a surface with colour r and shape b.
            d6.a(fillMaxWidth, ((j0.q4_2) composer.l(j0.r4_2.a)).b, surfaceColor, 0L, 0.0F, 0.0F, u0.f_2.b(composer, -402037889, new ComposeContent(3, bytes)), composer,
                    12582918, 120);
            g5.p_2.z(composer, false, true, false, false);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            // PanelContent with variant 2 keeps label, bytes and changed.
            scope.d = new PanelContent(label, bytes, changed, 2);
        }
    }

    // ── KeyValueRow ───────────────────────────────────────────────────────────

    public static final void KeyValueRow(String key, String value, m0.o_2 composer, int changed) {
        composer.Y(972197444);
        int dirty;
        // Only value is probed, and only when the caller left bits 0x30 at zero. key never adds
        // bits of its own. For example, with changed 0 and value unchanged, dirty is 16, and 16 &
        // 0x13 = 16 ≠ 18, so the body runs.
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.g(value) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            composer.X(-483455358);
            q1.f0_2 measurePolicy = x.p_2.a(x.i_2.c, y0.b_2.s, composer);
            composer.X(-1323940314);
            int compositeKey = composer.P;
            m0.e1_2 locals = composer.o();
            s1.k_2.e.getClass();
            s1.i_2 nodeConstructor = s1.j.b;
            u0.a content = q1.u0_2.h(y0.l_2.a);
            composer.a0();
            if (composer.O) {
                composer.n(nodeConstructor);
            } else {
                composer.m0();
            }
            m0.p_2.R(measurePolicy, composer, s1.j.f);
            m0.p_2.R(locals, composer, s1.j.e);
            s1.h_2 setCompositeKey = s1.j.g;
            if (composer.O || !pe.i_2.a(composer.M(), compositeKey)) {
                g5.p_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            g5.p_2.v(0, content, new m0.q1_2(composer), composer, 2058660585);
            m0.g2_2 typographyLocal = a8_2.a;
            a2.a0_2 keyStyle = ((z7_2) composer.l(typographyLocal)).o;
            m0.g2_2 colorsLocal = j0.b1_2.a;
            // The key is drawn in field m of the colour scheme scaled through e1.s_2.b with 0.7.
            // The value below uses the full m colour, so the key reads lighter than the value.
            v7_2.b(key, null, e1.s_2.b(0.7F, ((j0.z0_2) composer.l(colorsLocal)).m), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, keyStyle, composer,
                    6, 0, 65530);
            a2.a0_2 valueStyle = ((z7_2) composer.l(typographyLocal)).o;
            f2.k_2 fontWeight = f2.k_2.n;
            // dirty >> 3 & 0xe moves value's bits down to the first-argument slot, so a changed
            // value (32) arrives as 4. The value also gets font weight f2.k_2.n and f2.o_2.c.
            v7_2.b(value, null, ((j0.z0_2) composer.l(colorsLocal)).m, 0L, fontWeight, f2.o_2.c, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    dirty >> 3 & 0xe | 0x30000, 0, 65434);
            g5.p_2.z(composer, false, true, false, false);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            // ModbusFrameLambda keeps changed, key and value for the scope.
            scope.d = new ModbusFrameLambda(changed, key, value);
        }
    }

    // ── LabelValueRow ─────────────────────────────────────────────────────────

    public static final void LabelValueRow(String label, String value, m0.o_2 composer, int changed) {
        composer.Y(-886318092);
        // Both strings are probed with composer.g: label is 4 or 2 and value is 32 or 16.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(value) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            y0.e_2 horizontalAlignment = y0.b_2.t;
            composer.X(-483455358);
            q1.f0_2 measurePolicy = x.p_2.a(x.i_2.c, horizontalAlignment, composer);
            composer.X(-1323940314);
            int compositeKey = composer.P;
            m0.e1_2 locals = composer.o();
            s1.k_2.e.getClass();
            s1.i_2 nodeConstructor = s1.j.b;
            u0.a content = q1.u0_2.h(y0.l_2.a);
            composer.a0();
            if (composer.O) {
                composer.n(nodeConstructor);
            } else {
                composer.m0();
            }
            m0.p_2.R(measurePolicy, composer, s1.j.f);
            m0.p_2.R(locals, composer, s1.j.e);
            s1.h_2 setCompositeKey = s1.j.g;
            if (composer.O || !pe.i_2.a(composer.M(), compositeKey)) {
                g5.p_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            g5.p_2.v(0, content, new m0.q1_2(composer), composer, 2058660585);
            m0.g2_2 typographyLocal = a8_2.a;
            a2.a0_2 valueStyle = ((z7_2) composer.l(typographyLocal)).k;
            // The value is emitted before the label, so it sits above it in the column. It uses
            // style k with font weight n and f2.o_2.c, and its colour argument is 0L.
            v7_2.b(value, null, 0L, 0L, f2.k_2.n, f2.o_2.c, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe | 0x30000,
                    0, 65438);
            a2.a0_2 labelStyle = ((z7_2) composer.l(typographyLocal)).o;
            // The label below uses the smaller style o and field A of the colour scheme. It
            // receives only its own change bits via dirty & 0xe.
            v7_2.b(label, null, ((j0.z0_2) composer.l(j0.b1_2.a)).A, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty & 0xe, 0, 65530);
            g5.p_2.z(composer, false, true, false, false);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            // LabelValueRowBlock with variant 0 keeps changed, label and value.
            scope.d = new LabelValueRowBlock(changed, 0, label, value);
        }
    }

    // ── LatencyChart ──────────────────────────────────────────────────────────

    public static final void LatencyChart(List list, m0.o_2 composer, int changed) {
        Integer zero = 0;
        composer.Y(339467897);
        if ((((composer.i(list) ? 4 : 2) | changed) & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            // A line needs at least two samples
            if (list.size() < 2) {
                // With zero or one sample, nothing is drawn and the function returns at once.
                // EntryListLambda with variant 0 is stored on the scope when one exists, whereas
                // the normal path stores variant 1.
                m0.i1_2 earlyScope = composer.w();
                if (earlyScope != null) {
                    earlyScope.d = new EntryListLambda(list, changed, 0);
                    return;
                }
                return;
            }
            m0.g2_2 colorsLocal = j0.b1_2.a;
            long lineColor = ((j0.z0_2) composer.l(colorsLocal)).a;
            long gridColor = ((j0.z0_2) composer.l(colorsLocal)).B;
            long warnColor = e1.c0_2.c(4294929664L);
            Iterator iterator = list.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            // The first element seeds the maximum, and each later element that compares greater
            // replaces it. For example, [12, 40, 7] yields 40. A non-Comparable element throws
            // ClassCastException.
            Comparable max = (Comparable) iterator.next();
            while (iterator.hasNext()) {
                Comparable candidate = (Comparable) iterator.next();
                if (max.compareTo(candidate) < 0) {
                    max = candidate;
                }
            }
            // The maximum is read as a long and held as a float. Values under 1 are raised to 1,
            // so an all-zero list such as [0, 0] scales against 1. A list of [0, 250] scales
            // against 250.
            float maxValue = ((Number) max).longValue();
            float scaleMax = 1.0F;
            if (!(maxValue < 1.0F)) {
                scaleMax = maxValue;
            }
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The chart is full width and sized with 80 via c_2.e.
            y0.o_2 chartModifier = androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 80);
            composer.X(-1224400529);
            // The draw lambda is rebuilt when the list, scale, line colour or grid colour changes.
            // warnColor is a fixed constant and so is not part of the check.
            boolean inputsChanged = composer.i(list) | composer.d(scaleMax) | composer.f(lineColor) | composer.f(gridColor);
            Object cachedDraw = composer.M();
            if (inputsChanged || cachedDraw == m0.k_2.a) {
                // LineChartDraw receives the samples, the scale ceiling and three colours: the
                // fixed warning colour, field a as the line colour and field B as the grid colour.
                LineChartDraw lineChartDraw = new LineChartDraw(list, scaleMax, warnColor, lineColor, gridColor);
                composer.j0(lineChartDraw);
                cachedDraw = lineChartDraw;
            }
            oe.c_2 onDraw = (oe.c_2) cachedDraw;
            composer.s(false);
            n4.x_2.a(chartModifier, onDraw, composer, 6);
            x.c_2 arrangement = x.i_2.f;
            composer.X(693286680);
            // A second full-width row under the chart holds the sample count and a legend. It uses
            // arrangement x.i_2.f, the same one InfoRow uses, with vertical alignment y0.b_2.p.
            q1.f0_2 rowPolicy = x.r0_2.a(arrangement, y0.b_2.p, composer);
            composer.X(-1323940314);
            int rowKey = composer.P;
            m0.e1_2 rowLocals = composer.o();
            s1.k_2.e.getClass();
            s1.i_2 nodeConstructor = s1.j.b;
            u0.a rowContent = q1.u0_2.h(fillMaxWidth);
            composer.a0();
            if (composer.O) {
                composer.n(nodeConstructor);
            } else {
                composer.m0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            m0.p_2.R(rowPolicy, composer, setMeasurePolicy);
            s1.h_2 setLocals = s1.j.e;
            m0.p_2.R(rowLocals, composer, setLocals);
            s1.h_2 setCompositeKey = s1.j.g;
            if (composer.O || !pe.i_2.a(composer.M(), rowKey)) {
                g5.p_2.t(rowKey, composer, rowKey, setCompositeKey);
            }
            g5.p_2.y(composer, rowContent, composer, zero, 2058660585);
            // The count text is formatted with diag_lat_count from list.size(). For example, 30
            // samples are passed as the single argument 30.
            String countText = n4.l_2.x(R.string.diag_lat_count, new Object[]{list.size()}, composer);
            m0.g2_2 typographyLocal = a8_2.a;
            a2.a0_2 countStyle = ((z7_2) composer.l(typographyLocal)).o;
            m0.g2_2 textColorsLocal = j0.b1_2.a;
            v7_2.b(countText, null, ((j0.z0_2) composer.l(textColorsLocal)).A, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
            y0.f_2 verticalAlignment = y0.b_2.q;
            composer.X(693286680);
            q1.f0_2 legendPolicy = x.r0_2.a(x.i_2.a_2, verticalAlignment, composer);
            composer.X(-1323940314);
            int legendKey = composer.P;
            m0.e1_2 legendLocals = composer.o();
            y0.l_2 modifier = y0.l_2.a;
            u0.a legendContent = q1.u0_2.h(modifier);
            composer.a0();
            if (composer.O) {
                composer.n(nodeConstructor);
            } else {
                composer.m0();
            }
            m0.p_2.R(legendPolicy, composer, setMeasurePolicy);
            m0.p_2.R(legendLocals, composer, setLocals);
            if (composer.O || !pe.i_2.a(composer.M(), legendKey)) {
                g5.p_2.t(legendKey, composer, legendKey, setCompositeKey);
            }
            g5.p_2.y(composer, legendContent, composer, zero, 2058660585);
            // The legend swatch is a box sized with 8. It is filled with the same constant colour
            // as warnColor, so it matches whatever LineChartDraw draws in that colour, and it uses
            // shape a from j0.r4_2.a.
            x.m_2.a(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c_2.j(modifier, 8),
                    e1.c0_2.c(4294929664L), ((j0.q4_2) composer.l(j0.r4_2.a)).a), composer, 0);
            // n6.a.i places a modifier built from c_2.m with 4 between the swatch and the warning
            // label.
            n6.a.i(composer, androidx.compose.foundation.layout.c_2.m(modifier, 4));
            String warnLabel = n4.l_2.w(R.string.diag_lat_warn_label, composer);
            a2.a0_2 warnStyle = ((z7_2) composer.l(typographyLocal)).o;
            v7_2.b(warnLabel, null, ((j0.z0_2) composer.l(textColorsLocal)).A, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, warnStyle, composer, 0, 0, 65530);
            // The first close ends the legend row and the second ends the outer row.
            g5.p_2.z(composer, false, true, false, false);
            g5.p_2.z(composer, false, true, false, false);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new EntryListLambda(list, changed, 1);
        }
    }

    // ── FrameHeader ───────────────────────────────────────────────────────────

    public static final void FrameHeader(TraceFrame traceFrame, m0.o_2 composer, int changed) {
        composer.Y(-1142201654);
        if ((((composer.i(traceFrame) ? 4 : 2) | changed) & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            // MBAP header: transaction id, protocol id, length (unit id + PDU), unit id
            Object[] args = new Object[4];
            // The length counts the unit id byte plus the request PDU. A null requestPdu throws
            // NullPointerException here. For example, a 5-byte PDU gives length 6.
            int length = traceFrame.requestPdu.length + 1;
            args[0] = traceFrame.transactionId;
            args[1] = 0;
            args[2] = length;
            args[3] = traceFrame.unitId;
            // Each field is zero-padded uppercase hex, and the protocol id is always 0. For
            // example, transaction 1, a 5-byte PDU and unit 17 print as "0001 0000 0006 11".
            String header = String.format("%04X %04X %04X %02X", Arrays.copyOf(args, 4));
            long surfaceColor = ((j0.z0_2) composer.l(j0.b1_2.a)).l;
            // The surface uses colour field l and shape b. ModbusFrameLambda receives the frame,
            // the computed length and the formatted header, so its content does not recompute
            // them.
            d6.a(null, ((j0.q4_2) composer.l(j0.r4_2.a)).b, surfaceColor, 0L, 0.0F, 0.0F, u0.f_2.b(composer, 1191733967, new ModbusFrameLambda(traceFrame, length, header)),
                    composer, 12582912, 121);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            // ConnectionStatsRow keeps traceFrame and changed.
            scope.d = new ConnectionStatsRow(traceFrame, changed);
        }
    }

    // ── ColoredKeyValueRow ────────────────────────────────────────────────────

    public static final void ColoredKeyValueRow(String label, String value, long color, m0.o_2 composer, int changed) {
        composer.Y(-281013187);
        // The bit slots follow the same rule as InfoRow: label is 4 or 2 and value is 32 or 16.
        // color adds 256 or 128 only when the caller left bits 0x180 at zero.
        int dirty = (composer.g(label) ? 4 : 2) | changed | (composer.g(value) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            y0.e_2 horizontalAlignment = y0.b_2.t;
            composer.X(-483455358);
            q1.f0_2 measurePolicy = x.p_2.a(x.i_2.c, horizontalAlignment, composer);
            composer.X(-1323940314);
            int compositeKey = composer.P;
            m0.e1_2 locals = composer.o();
            s1.k_2.e.getClass();
            s1.i_2 nodeConstructor = s1.j.b;
            u0.a content = q1.u0_2.h(y0.l_2.a);
            composer.a0();
            if (composer.O) {
                composer.n(nodeConstructor);
            } else {
                composer.m0();
            }
            m0.p_2.R(measurePolicy, composer, s1.j.f);
            m0.p_2.R(locals, composer, s1.j.e);
            s1.h_2 setCompositeKey = s1.j.g;
            if (composer.O || !pe.i_2.a(composer.M(), compositeKey)) {
                g5.p_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            g5.p_2.v(0, content, new m0.q1_2(composer), composer, 2058660585);
            m0.g2_2 typographyLocal = a8_2.a;
            a2.a0_2 valueStyle = ((z7_2) composer.l(typographyLocal)).g;
            v7_2.b(value, null, color, 0L, f2.k_2.n, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    dirty >> 3 & 0xe | 0x30000 | dirty & 0x380, 0, 65498);
            a2.a0_2 labelStyle = ((z7_2) composer.l(typographyLocal)).o;
            // The label sits below the value in the smaller style o, using field A of the colour
            // scheme.
            v7_2.b(label, null, ((j0.z0_2) composer.l(j0.b1_2.a)).A, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty & 0xe, 0, 65530);
            g5.p_2.z(composer, false, true, false, false);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            // TextParamSaver keeps label, value, color and changed.
            scope.d = new TextParamSaver(label, value, color, changed);
        }
    }

    // ── FlagsSection ──────────────────────────────────────────────────────────

    public static final void FlagsSection(DiagStats diagStats, m0.o_2 composer, int changed) {
        composer.Y(2059500964);
        if ((((composer.i(diagStats) ? 4 : 2) | changed) & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            // The column fills the space given by c_2.b, is wrapped by n4.l_2.y with the value
            // from n4.l_2.v(composer), and is padded with 16. Children are spaced 12 apart through
            // g5.p_2.r.
            y0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.h(n4.l_2.y(androidx.compose.foundation.layout.c_2.b,
                    n4.l_2.v(composer)), 16);
            x.d_2 topArrangement = x.i_2.a_2;
            q1.f0_2 measurePolicy = x.p_2.a(g5.p_2.r(12, composer, -483455358), y0.b_2.s, composer);
            composer.X(-1323940314);
            int compositeKey = composer.P;
            m0.e1_2 locals = composer.o();
            s1.k_2.e.getClass();
            s1.i_2 nodeConstructor = s1.j.b;
            u0.a content = q1.u0_2.h(columnModifier);
            composer.a0();
            if (composer.O) {
                composer.n(nodeConstructor);
            } else {
                composer.m0();
            }
            m0.p_2.R(measurePolicy, composer, s1.j.f);
            m0.p_2.R(locals, composer, s1.j.e);
            s1.h_2 setCompositeKey = s1.j.g;
            if (composer.O || !pe.i_2.a(composer.M(), compositeKey)) {
                g5.p_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            content.d(new m0.q1_2(composer), composer, 0);
            composer.X(2058660585);
            // Three j0.k1_2.c cards are stacked in a fixed order. Each renders StatsCardContent
            // over the same diagStats, with variants 0, 1 and 2, so reordering these calls
            // reorders the cards.
            j0.k1_2.c(null, null, null, null, u0.f_2.b(composer, 892264636, new StatsCardContent(diagStats, 0)), composer, 196608, 31);
            j0.k1_2.c(null, null, null, null, u0.f_2.b(composer, 1311020581, new StatsCardContent(diagStats, 1)), composer, 196608, 31);
            j0.k1_2.c(null, null, null, null, u0.f_2.b(composer, -1298046780, new StatsCardContent(diagStats, 2)), composer, 196608, 31);
            g5.p_2.z(composer, false, true, false, false);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            // ComposeContent with variant 5 keeps changed and diagStats for the scope.
            scope.d = new ComposeContent(changed, 5, diagStats);
        }
    }
}
