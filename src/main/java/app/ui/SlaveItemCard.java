/*
 * Renders one card body for a single bit: a column whose first child is a row holding a colored
 * indicator box and an indexed label, followed by a state text and a switch. The kind field picks
 * one of two nearly identical branches in invoke. Kind 0 formats the coil label, and any other
 * kind formats the di label. The branches also differ in their on-color, their group keys and the
 * integer handed to ConditionalInvoker. Every other input is a final field set in the constructor,
 * so showing a new bit value means building a new instance. The card calls invoke with its column
 * scope, the composer and change flags, and invoke returns Unit.
 */
package app.ui;

import io.github.galvotra.modbusplusplus.R;

import app.sync.ComposeKit;
import app.sync.Composer;
import app.sync.ComposerKt;
import app.sync.ComposerMarkers;
import app.sync.CompositionContext;
import app.sync.EmptyMarker;
import app.sync.ProvidableLocal;
import app.ui.register.StringResources;
import base.Unit;
import drawing.IconLibrary;
import font.FontSettings;
import font.FontWeight;
import functions.Action;
import functions.CardContent;
import functions.ChannelActions;
import graphics.ColorSupport;
import intrinsics.IntrinsicChecks;
import lambdas.ComposableFunction;
import layout.BoxAlignment;
import layout.Boxes;
import layout.ColumnScope;
import layout.Columns;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import measure.LayoutNodeFactory;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.ComposeNodeConstructor;
import node.ComposeNodes;
import node.NodeSetter;
import shapes.Shapes;
import typography.TextStyle;
import ui.motion.AppColors;
import ui.motion.ContentColorLocal;
import ui.motion.MaterialThemeLocals;
import ui.motion.Switches;
import ui.motion.Text;
import ui.motion.TextStyleHolder;

/**
 * Holds one card's inputs as final fields. Kind 0 selects the coil branch of invoke, and every
 * other value selects the di branch.
 */
public final class SlaveItemCard implements CardContent {
    public final int kind;
    public final boolean isOn;
    public final boolean enabled;
    /**
     * Never called directly here; it is only passed, together with enabled, to the remembered
     * ConditionalInvoker.
     */
    public final oe.a onChange;
    /**
     * Used only as the single format argument of the label string resource.
     */
    public final int index;
    /**
     * Applies to the label text only; the state text takes its color from isOn instead.
     */
    public final long labelColor;

    /**
     * Kind comes last in the parameter list even though it is the first field, so check argument
     * order at call sites.
     */
    public SlaveItemCard(boolean isOn, boolean enabled, oe.a onChange, int index, long labelColor, int kind) {
        this.kind = kind;
        this.isOn = isOn;
        this.enabled = enabled;
        this.onChange = onChange;
        this.index = index;
        this.labelColor = labelColor;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        int i = this.kind;
        // These values are read once up front and shared by the switch arms; empty is the marker
        // that rememberedValue returns for a slot never written.
        EmptyMarker empty = ComposerMarkers.EMPTY;
        c0.d_2 backgroundShape = ColorSupport.backgroundShape;
        ModifierCompanion mod = ModifierCompanion.INSTANCE;
        int index = this.index;
        oe.a onChange = this.onChange;
        switch (i) {
            case 0: {
                ColumnScope Card = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Integer zero = 0;
                IntrinsicChecks.checkNotNullParameter(Card, "$this$Card");
                // Skips only when the flag bits under mask 17 equal exactly 16 and the composer
                // agrees. Flags 16 give 16 & 17 = 16, so the body may skip. Flags 17 or 0 give 17
                // or 0, so the body always recomposes.
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier pad = androidx.compose.foundation.layout.b_2.h(mod, 10);
                    HorizontalAlignment columnAlign = Alignment.columnAlignment;
                    VerticalArrangement arrangement = BoxAlignment.defaultArrangement;
                    // The same spacing of 6 feeds both the column arrangement here and the row
                    // measure policy below, so changing it alters both gaps.
                    float spacing = 6;
                    SpacedArrangement columnArrangement = new SpacedArrangement(spacing);
                    // Group keys are fixed integers that must stay identical across
                    // recompositions; changing one makes the composer treat the content as new.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy cMeasurePolicy = Columns.measurePolicy(columnArrangement, columnAlign, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.currentContext();
                    ComposeNodeConstructor constructor = ComposeNodes.constructor;
                    ComposableFunction columnContent = LayoutNodeFactory.materializerOf(pad);
                    composer.startReusableNode();
                    // On first composition a node is created from the shared constructor; on later
                    // passes the existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    ComposerKt.set(cMeasurePolicy, composer, setMeasurePolicy);
                    NodeSetter setCompositionContext = ComposeNodes.setCompositionContext;
                    ComposerKt.set(compositionContext, composer, setCompositionContext);
                    NodeSetter setKeyHash = ComposeNodes.setKeyHash;
                    // The key hash is written when inserting, or when the remembered value no
                    // longer equals the current compound key hash; otherwise an unchanged reused
                    // node keeps its value.
                    if (composer.inserting || !IntrinsicChecks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeKit.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // Materializes the column's modifier content before any child is emitted, so
                    // the row below becomes the column's first child.
                    ComposeKit.materialize(composer, columnContent, composer, zero, 2058660585);
                    // Builds the row's measure policy from the shared spacing and the row
                    // alignment, then repeats the node create-or-reuse sequence for the row.
                    MeasurePolicy rowMeasurePolicy = ComposeKit.rowMeasurePolicy(spacing, composer, 693286680, Alignment.rowAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionContext rowCompositionContext = composer.currentContext();
                    ComposableFunction rowContent = LayoutNodeFactory.materializerOf(mod);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(rowMeasurePolicy, composer, setMeasurePolicy);
                    ComposerKt.set(rowCompositionContext, composer, setCompositionContext);
                    if (composer.inserting || !IntrinsicChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeKit.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeKit.materialize(composer, rowContent, composer, zero, 2058660585);
                    // The indicator box comes first in the row, ahead of the label, and is colored
                    // from isOn.
                    Modifier paddedIcon = IconLibrary.clip(androidx.compose.foundation.layout.c_2.j(mod, 12), Shapes.indicatorShape);
                    boolean isOn = this.isOn;
                    // On uses this branch's fixed on-color, and off uses a color constant shared
                    // with the other branch.
                    Boxes.box(androidx.compose.foundation.a.a(paddedIcon,
                            isOn ? ColorSupport.color(4278241363L) : ColorSupport.color(4288585374L), backgroundShape), composer, 0);
                    // For index 3 the coil label resource is formatted with the single argument 3.
                    String text = StringResources.stringResource(R.string.slave_coil_label, new Object[]{index}, composer);
                    ProvidableLocal typographyLocal = ContentColorLocal.local;
                    // Heading style from the typography local is used for the label; the state
                    // text below reads body style from the same local.
                    TextStyle twStyle = ((TextStyleHolder) composer.consume(typographyLocal)).headingStyle;
                    FontWeight weight = FontWeight.labelWeight;
                    Text.show(text, null, labelColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, twStyle, composer, 196608, 0, 65498);
                    // Closes the open groups, and it runs before the state text, so the state text
                    // and switch do not belong to the row.
                    ComposeKit.endNodeGroups(composer, false, true, false, false);
                    int groupKey;
                    int stateRes;
                    // Each state gets its own group key and resource, so the composer sees a
                    // different group when isOn flips.
                    if (isOn) {
                        groupKey = -1310550044;
                        stateRes = R.string.slave_coil_on;
                    } else {
                        groupKey = -1310548635;
                        stateRes = R.string.slave_coil_off;
                    }
                    String stateText = ComposeKit.stringResourceGroup(composer, groupKey, stateRes, composer, false);
                    TextStyle style = ((TextStyleHolder) composer.consume(typographyLocal)).bodyStyle;
                    long baseColor;
                    // Each branch opens its own replaceable group. The on branch closes it at once
                    // and uses a fixed color, while the off branch reads the theme's subdued color
                    // inside the group before closing it.
                    if (isOn) {
                        composer.startReplaceableGroup(-1310541745);
                        composer.endGroup(false);
                        baseColor = ColorSupport.color(4278241363L);
                    } else {
                        composer.startReplaceableGroup(-1310540187);
                        baseColor = ((AppColors) composer.consume(MaterialThemeLocals.colors)).subdued;
                        composer.endGroup(false);
                    }
                    // The state text uses the body style plus the state font setting, unlike the
                    // label, which passes no font setting.
                    Text.show(stateText, null, baseColor, 0L, weight, FontSettings.stateFont, 0L, null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65434);
                    Modifier paddedSwitch = androidx.compose.foundation.layout.c_2.e(mod, 24);
                    // the toggle callback is remembered and rebuilt only when enabled or onChange change
                    composer.startReplaceableGroup(-1633490746);
                    boolean enabled = this.enabled;
                    // The non-short-circuit | runs both change checks every time, so each records
                    // its current value even when the first already reports a change.
                    boolean changed = composer.changed(enabled) | composer.changedInstance(onChange);
                    Object remembered = composer.rememberedValue();
                    // A new invoker is built on first composition, when the slot still holds the
                    // empty marker, or when enabled or onChange differ from the last pass;
                    // otherwise the stored instance is reused.
                    if (changed || remembered == empty) {
                        // The trailing 0 is the value this branch passes to ConditionalInvoker;
                        // the di branch passes 1.
                        remembered = new ConditionalInvoker(enabled, onChange, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    oe.c_2 actions = (oe.c_2) remembered;
                    composer.endGroup(false);
                    // The switch shows isOn as its state and is enabled only when enabled is true;
                    // taps go to the remembered invoker rather than to onChange directly.
                    Switches.toggle(isOn, actions, paddedSwitch, null, enabled, null, null, composer, 384, 104);
                    // This second group closing ends the card after the switch; both closings must
                    // stay in place so that starts and ends remain balanced.
                    ComposeKit.endNodeGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch mirrors kind 0 step for step, so a layout change made there usually
                // has to be made here too.
                ColumnScope Card = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Integer zero = 0;
                IntrinsicChecks.checkNotNullParameter(Card, "$this$Card");
                // Uses the same mask-17 skip test as the coil branch.
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier pad = androidx.compose.foundation.layout.b_2.h(mod, 10);
                    HorizontalAlignment columnAlign = Alignment.columnAlignment;
                    VerticalArrangement arrangement = BoxAlignment.defaultArrangement;
                    float spacing = 6;
                    SpacedArrangement columnArrangement = new SpacedArrangement(spacing);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy cMeasurePolicy = Columns.measurePolicy(columnArrangement, columnAlign, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.currentContext();
                    ComposeNodeConstructor constructor = ComposeNodes.constructor;
                    ComposableFunction columnContent = LayoutNodeFactory.materializerOf(pad);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    ComposerKt.set(cMeasurePolicy, composer, setMeasurePolicy);
                    NodeSetter setCompositionContext = ComposeNodes.setCompositionContext;
                    ComposerKt.set(compositionContext, composer, setCompositionContext);
                    NodeSetter setKeyHash = ComposeNodes.setKeyHash;
                    if (composer.inserting || !IntrinsicChecks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeKit.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeKit.materialize(composer, columnContent, composer, zero, 2058660585);
                    MeasurePolicy rowMeasurePolicy = ComposeKit.rowMeasurePolicy(spacing, composer, 693286680, Alignment.rowAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionContext rowCompositionContext = composer.currentContext();
                    ComposableFunction rowContent = LayoutNodeFactory.materializerOf(mod);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(rowMeasurePolicy, composer, setMeasurePolicy);
                    ComposerKt.set(rowCompositionContext, composer, setCompositionContext);
                    if (composer.inserting || !IntrinsicChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeKit.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeKit.materialize(composer, rowContent, composer, zero, 2058660585);
                    // The indicator box is built as in the coil branch, but its on-color is a
                    // different constant.
                    Modifier paddedIcon = IconLibrary.clip(androidx.compose.foundation.layout.c_2.j(mod, 12), Shapes.indicatorShape);
                    boolean isOn = this.isOn;
                    Boxes.box(androidx.compose.foundation.a.a(paddedIcon,
                            isOn ? ColorSupport.color(4278235391L) : ColorSupport.color(4288585374L), backgroundShape), composer, 0);
                    // Only the label resource differs from the coil branch; index is still the
                    // single format argument.
                    String textString = StringResources.stringResource(R.string.slave_di_label, new Object[]{index}, composer);
                    ProvidableLocal typographyLocal = ContentColorLocal.local;
                    TextStyle twStyle = ((TextStyleHolder) composer.consume(typographyLocal)).headingStyle;
                    FontWeight weight = FontWeight.labelWeight;
                    Text.show(textString, null, labelColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, twStyle, composer, 196608, 0, 65498);
                    ComposeKit.endNodeGroups(composer, false, true, false, false);
                    int groupKey;
                    int stateRes;
                    if (isOn) {
                        // These keys differ from the coil branch's keys, while the on and off
                        // resources are the same ones the coil branch uses.
                        groupKey = 93024000;
                        stateRes = R.string.slave_coil_on;
                    } else {
                        groupKey = 93025409;
                        stateRes = R.string.slave_coil_off;
                    }
                    String text = ComposeKit.stringResourceGroup(composer, groupKey, stateRes, composer, false);
                    TextStyle textStyle = ((TextStyleHolder) composer.consume(typographyLocal)).bodyStyle;
                    long color;
                    // Uses the same group-per-state pattern as the coil branch, with the on-text
                    // color matching this branch's indicator color.
                    if (isOn) {
                        composer.startReplaceableGroup(93032299);
                        composer.endGroup(false);
                        color = ColorSupport.color(4278235391L);
                    } else {
                        composer.startReplaceableGroup(93033857);
                        color = ((AppColors) composer.consume(MaterialThemeLocals.colors)).subdued;
                        composer.endGroup(false);
                    }
                    Text.show(text, null, color, 0L, weight, FontSettings.stateFont, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65434);
                    Modifier paddedSwitch = androidx.compose.foundation.layout.c_2.e(mod, 24);
                    // the toggle callback is remembered and rebuilt only when enabled or onChange change
                    composer.startReplaceableGroup(-1633490746);
                    boolean enabled = this.enabled;
                    boolean changed = composer.changed(enabled) | composer.changedInstance(onChange);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Passes 1 here instead of 0, which is the only difference in the
                        // remembered callback between the two kinds.
                        remembered = new ConditionalInvoker(enabled, onChange, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    oe.c_2 actions = (oe.c_2) remembered;
                    composer.endGroup(false);
                    Switches.toggle(isOn, actions, paddedSwitch, null, enabled, null, null, composer, 384, 104);
                    ComposeKit.endNodeGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
