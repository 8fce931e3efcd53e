/*
 * Supplies composable bodies that each take a receiver scope, a composer and changed flags. There
 * is a badged box that shows a badge only for a positive number, and the text inside that badge.
 * There is also a row of chips for picking the theme mode, and a hint followed by the widget list.
 * Case 0 nests a new SettingsContent with index 1 over the same state, so the box and its badge
 * text read the same number. Each branch passes its receiver to Intrinsics.f with the receiver's
 * name before composing, and returns Unit.
 */
package app.modbus.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import base.Unit;

import app.modbus.codec.ComposeContent;

import app.device.ThemeMode;

import functions.Function0;
import functions.Function3;

import intrinsics.Intrinsics;

import io.github.galvotra.modbusplusplus.R;

import java.util.List;

import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdaKt;

import layout.Arrangement;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.RowScope;

import material.BadgeKt;
import material.ChipKt;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;

import measure.LayoutKt;
import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;

import app.ui.register.StringResources;

import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.NodeUpdater;
import runtime.SkippableUpdater;
import runtime.Slots;
import runtime.State;

import app.screen.SwitchAction;

import spacing.Spacers;

import text.TextStyle;

import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;

import util.ComposeKit;

import app.ui.BitGridKt;

/** Composable content lambdas for the count badge and the settings sections, selected by case index. */
public final class SettingsContent implements Function3 {

    /**
     * Holds a Number for cases 0 and 1, a ThemeMode for case 2, and a List for the default branch;
     * each branch casts the value it reads to that type.
     */
    public final State state;

    /**
     * Index 0 selects the badged box, 1 the badge text and 2 the theme chips; every other index
     * renders the widget hint and list.
     */
    public final int caseIndex;

    public SettingsContent(State state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (caseIndex) {
            case 0 -> {
                androidx.compose.foundation.layout.a $this$BadgedBox = (androidx.compose.foundation.layout.a) p1;
                ComposerImpl it = (ComposerImpl) p2;
                Integer p3Int = (Integer) p3;

                Intrinsics.f($this$BadgedBox, "$this$BadgedBox");

                // Skips only when the flags masked with 0x11 equal 16 and it.E() returns true:
                // flags of 16 or 20 can skip, while 17 or 0 always compose.
                if ((p3Int & 0x11) == 16 && it.E()) {
                    it.R();
                } else {
                    // The badge is only shown for a positive count
                    if (((Number) state.getValue()).intValue() > 0) {
                        // Each branch opens a group with its own key, and the shared s(false)
                        // after the if closes it, so a count of 0 or below emits an empty group
                        // instead of the badge.
                        it.X(-1498544653);
                        BadgeKt.a(null, 0L, 0L, ComposableLambdaKt.b(it, -967876844, new SettingsContent(state, 1)), it, 3072, 7);
                    } else {
                        it.X(789793494);
                    }
                    it.s(false);
                }

                return Unit.INSTANCE;
            }

            case 1 -> {
                RowScope $this$Badge = (RowScope) p1;
                ComposerImpl it = (ComposerImpl) p2;
                Integer p3Int = (Integer) p3;

                Intrinsics.f($this$Badge, "$this$Badge");

                if ((p3Int & 0x11) == 16 && it.E()) {
                    it.R();
                } else {
                    // Shows the count as a decimal string; a Number holding 3.7 would be truncated
                    // to 3 by intValue.
                    TextKt.b(String.valueOf(((Number) state.getValue()).intValue()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }

            case 2 -> {
                ColumnScope $this$SettingsSection = (ColumnScope) p1;
                ComposerImpl it = (ComposerImpl) p2;
                Integer p3Int = (Integer) p3;

                Intrinsics.f($this$SettingsSection, "$this$SettingsSection");

                if ((p3Int & 0x11) == 16 && it.E()) {
                    it.R();
                } else {
                    String sectionTitle = StringResources.stringResource(R.string.settings_color_scheme, it);
                    TextStyle titleStyle = ((Typography) it.l(TypographyKt.a)).n;
                    TextKt.b(sectionTitle, null, ((ColorScheme) it.l(ColorSchemeKt.a)).A, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, it, 0, 0, 65530);
                    // The same 8-unit value sets the spacer below the section title and the gap
                    // between the chips.
                    float spacing = 8;
                    Spacers.spacer(it, androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, spacing));
                    // The row is materialized with this fill element as its modifier.
                    FillElement fillElement$iv = androidx.compose.foundation.layout.c_2.a;
                    HorizontalArrangement arrangement = Arrangement.a_2;
                    // Row of chips, one per theme mode
                    MeasurePolicy rowMeasurePolicy$iv = RowKt.a(ComposeKit.spacedBy(spacing, it, 693286680), Alignment.p, it);
                    it.X(-1323940314);
                    int compositeKeyHash$iv$iv = it.P;
                    CompositionLocalMap compositionLocalMap$iv$iv = it.o();
                    ComposeUiNode.e.getClass();

                    NodeFactory constructor$iv$iv = NodeSetters.nodeFactory;
                    ComposableLambdaImpl modifier = LayoutKt.h(fillElement$iv);

                    it.a0();

                    if (it.O) {
                        it.n(constructor$iv$iv);
                    } else {
                        it.m0();
                    }

                    NodeUpdater.set(rowMeasurePolicy$iv, it, NodeSetters.setMeasurePolicy);
                    NodeUpdater.set(compositionLocalMap$iv$iv, it, NodeSetters.setLocals);
                    KeyHashSetter updateCompositeKeyHash$iv$iv = NodeSetters.setKeyHash;

                    if (it.O || !Intrinsics.a(it.M(), compositeKeyHash$iv$iv)) {
                        ComposeKit.applyKeyHash(compositeKeyHash$iv$iv, it, compositeKeyHash$iv$iv, updateCompositeKeyHash$iv$iv);
                    }

                    ComposeKit.materialize(0, modifier, new SkippableUpdater(it), it, 2058660585);

                    it.X(-216792887);

                    // One chip per entry of ThemeMode.entries in declaration order; a chip is
                    // selected when the state holds that same mode object, compared by reference.
                    for (ThemeMode mode : (Iterable<ThemeMode>) ThemeMode.entries) {
                        boolean selected = state.getValue() == mode;

                        it.X(5004770);

                        // When it.e reports a change for the ordinal, or the slot holds
                        // Slots.EMPTY, a new SwitchAction(3, mode) is created and stored with j0;
                        // otherwise the stored action is reused.
                        boolean changed = it.e(mode.ordinal());
                        Object value = it.M();

                        if (changed || value == Slots.EMPTY) {
                            value = new SwitchAction(3, mode);
                            it.j0(value);
                        }

                        oe.a onClick = (oe.a) value;

                        it.s(false);
                        ComposableLambdaImpl composeFunction = ComposableLambdaKt.b(it, 989490346, new ComposeContent(11, mode));

                        float weight = 1.0f;

                        // With the weight fixed at 1.0, the check passes and no clamping happens;
                        // equal weights give each chip an equal share of the row width.
                        if (!(weight > 0.0)) {
                            String message = "invalid weight " + weight + "; must be greater than zero";
                            throw new IllegalArgumentException(message.toString());
                        }

                        float finalWeight = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                        Modifier weightModifier = new LayoutWeightElement(finalWeight, true);

                        // Passes the selection, the remembered click action, the label lambda
                        // built from ComposeContent(11, mode) and the weight modifier.
                        ChipKt.a(selected, onClick, composeFunction, weightModifier, false, null, null, null, null, null, it, 384, 0xff0);
                    }

                    // Closes the row node; the following s(false) closes the group opened before
                    // the loop.
                    ComposeKit.endNode(it, false, false, true, false);
                    it.s(false);
                }

                return Unit.INSTANCE;
            }

            default -> {
                ColumnScope $this$SettingsSection = (ColumnScope) p1;
                ComposerImpl it = (ComposerImpl) p2;
                Integer p3Int = (Integer) p3;

                Intrinsics.f($this$SettingsSection, "$this$SettingsSection");

                if ((p3Int & 0x11) == 16 && it.E()) {
                    it.R();
                } else {
                    // The widget hint uses typography style l and color A of the current scheme,
                    // the same color field as the theme section title.
                    String hint = StringResources.stringResource(R.string.settings_widget_hint, it);
                    TextStyle hintStyle = ((Typography) it.l(TypographyKt.a)).l;
                    TextKt.b(hint, null, ((ColorScheme) it.l(ColorSchemeKt.a)).A, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, it, 0, 0, 65530);

                    Spacers.spacer(it, androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, 8));

                    // The state value is cast to List and passed unchanged to the widget list
                    // composable, below an 8-unit spacer.
                    ui.UiComponents.WidgetList((List) state.getValue(), it, 0);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
