/*
 * Renders one row of an editable register list: the absolute address, the current value in hex, a
 * text field holding either a pending edit or the decimal value, and a button that applies the
 * edit. Pending edits live in the shared labels map keyed by address. The remembered change
 * handler and apply action receive this map, and the row reads it back to pick its text, colors
 * and button state. The two branches of invoke draw the same layout and differ only in highlight
 * color and in the kind passed to the handler, updater and button label.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.compose.KeyboardOptions;
import app.compose.font.FontFamilies;
import app.compose.font.FontFamily;
import app.compose.foundation.Arrangements;
import app.compose.foundation.HorizontalArrangement;
import app.compose.foundation.RowPolicies;
import app.compose.foundation.SpacedArrangement;
import app.compose.graphics.ColorUtils;
import app.compose.graphics.Shapes;
import app.compose.layout.LayoutNodeFactory;
import app.compose.layout.MeasurePolicy;
import app.compose.node.ComposeNodeConstructor;
import app.compose.node.ComposeNodes;
import app.compose.node.SetCompositionBlock;
import app.compose.runtime.ComposableFunction;
import app.compose.runtime.ComposableLambdaKt;
import app.compose.text.TextStyle;
import app.compose.ui.Alignments;
import app.compose.ui.VerticalAlignment;
import app.kit.ComposeKit;
import app.modbus.ModbusViewModel;
import app.modbus.SlaveState;
import app.snapshots.StateMap;
import app.sync.Composer;
import app.sync.ComposerEmpty;
import app.sync.ComposerKt;
import app.sync.CompositionContext;
import ui.motion.AppColors;
import ui.motion.AppTheme;
import ui.motion.ButtonColors;
import ui.motion.ButtonDefaults;
import ui.motion.MaterialThemeLocals;
import ui.motion.OutlinedTextFieldKt;
import ui.motion.Text;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;

public final class ItemRowContent2 implements Function4 {
    /**
     * 0 picks the primary-colored variant with kind 1, and any other value picks the
     * accent-colored variant with kind 0.
     */
    public final int switchIndex;
    /**
     * Address of the first item; a row's address is this plus its item index, so startIndex 100
     * and index 3 give address 103.
     */
    public final int startIndex;
    /**
     * Values are indexed by item position, not by address; an index outside the list reads as 0.
     */
    public final List values;
    /**
     * Pending text edits keyed by address; a present key marks the row as pending, which recolors
     * the field and enables the apply button.
     */
    public final StateMap labels;
    public final SlaveState settings;
    /**
     * Handed to the apply action and part of its remember key, so a new view model rebuilds that
     * action.
     */
    public final ModbusViewModel viewModel;

    public ItemRowContent2(int startIndex, List values, StateMap labels, SlaveState settings, ModbusViewModel viewModel, int switchIndex) {
        this.switchIndex = switchIndex;
        this.startIndex = startIndex;
        this.values = values;
        this.labels = labels;
        this.settings = settings;
        this.viewModel = viewModel;
    }

    // One list row: address, hex value, editable value field and apply button.
    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
        // The first argument is never read; the second is the item index, the third the composer
        // and the fourth the changed flags.
        if (this.switchIndex == 0) {
            final int index = (Integer) obj2;
            final Composer composer = (Composer) obj3;
            int changedFlags = ((Integer) obj4).intValue();
            // When the caller left the index bits (48) unset, they are filled from the composer:
            // 32 if the index changed since the last composition, 16 if not.
            if ((changedFlags & 48) == 0) {
                changedFlags |= composer.changed(index) ? 32 : 16;
            }
            // The mask 145 keeps the index-unchanged bit 16, bit 1 and bit 128, and the row is
            // skipped only for the exact pattern 144 while the composer is skipping. Example:
            // caller flags 128 with an unchanged index give 144, so a skipping composer jumps to
            // the group end; caller flags 0 give 16, and the row is drawn.
            if ((changedFlags & 145) != 144 || !composer.getSkipping()) {
                int i = this.startIndex + index;
                List list = this.values;
                // The bounds check covers a values list shorter than the item count; a missing
                // value shows as 0 and 0x0000.
                int value = ((Number) (index >= 0 && index < list.size() ? list.get(index) : 0)).intValue();
                // A pending edit wins over the stored value, so the field keeps what the user
                // typed until that address is removed from labels.
                String text = (String) this.labels.getOrDefault(Integer.valueOf(i), String.valueOf(value));
                boolean pending = this.labels.containsKey(Integer.valueOf(i));
                long rowColor;
                // Background alternates by index parity; each branch uses its own group key so the
                // composer can match the branch taken between recompositions.
                if (index % 2 == 0) {
                    composer.startReplaceableGroup(-140521053);
                    rowColor = ((AppColors) composer.consume(MaterialThemeLocals.LocalColors)).evenRowColor;
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-140518902);
                    rowColor = ((AppColors) composer.consume(MaterialThemeLocals.LocalColors)).oddRowColor;
                    composer.endReplaceableGroup(false);
                }
                final HorizontalArrangement horizontalArrangement = Arrangements.Start;
                Modifier modifierBackground = BackgroundKt.background(SizeKt.FillWholeMaxWidth, rowColor, Shapes.Rectangle);
                float spacing = 4;
                // The background is applied before the padding of 12 and 4, so the stripe color
                // also fills the padded area.
                Modifier modifierPadding = PaddingKt.padding(modifierBackground, 12, spacing);
                VerticalAlignment centerVertically = Alignments.CenterVertically;
                // Children are placed from the start, 4 apart and centered vertically.
                SpacedArrangement spacedArrangement = new SpacedArrangement(spacing);
                // These calls open the row node, which is created when inserting and reused when
                // recomposing, and then set its measure policy and context. Everything emitted up
                // to endNode below becomes a child of this row.
                composer.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(spacedArrangement, centerVertically, composer);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composer.compoundKeyHash;
                CompositionContext compositionContext = composer.getCompositionContext();
                ComposeNodeConstructor composeNodeConstructor = ComposeNodes.Constructor;
                ComposableFunction materializer = LayoutNodeFactory.materializerOf(modifierPadding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(measurePolicy, composer, ComposeNodes.SetMeasurePolicy);
                ComposerKt.set(compositionContext, composer, ComposeNodes.SetCompositionContext);
                SetCompositionBlock setCompositionBlock = ComposeNodes.SetBlock;
                // The composite key hash is written only on insertion or when the stored value
                // differs, which avoids a write on every recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    ComposeKit.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositionBlock);
                }
                ComposeKit.emitNode(composer, materializer, composer, 0, 2058660585);
                // The address column is fixed at 72 wide and the hex column at 64, so the columns
                // line up across rows.
                String addressText = String.valueOf(i);
                Modifier modifierWidth = SizeKt.width(Modifier.Companion, 72);
                TextStyle textStyle = AppTheme.typography(composer).body;
                FontFamily fontFamily = FontFamilies.Default;
                Text.Text(addressText, modifierWidth, 0L, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65468);
                // Hex output uses at least four uppercase digits and truncates nothing: 255 gives
                // 0x00FF, while 70000 gives 0x11170.
                String str = String.format("0x%04X", Arrays.copyOf(new Object[]{Integer.valueOf(value)}, 1));
                Modifier modifierWidth2 = SizeKt.width(Modifier.Companion, 64);
                TextStyle textStyle2 = AppTheme.typography(composer).body;
                Text.Text(str, modifierWidth2, AppTheme.colors(composer).secondary, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 65464);
                float f = 1.0f;
                // The weight is the constant 1.0, so this check and the clamp below pass it
                // through unchanged; the field takes the row width left after the fixed columns
                // and the button.
                if ((f > 0.0f ? 1 : (f == 0.0f ? 0 : -1)) <= 0) {
                    throw new IllegalArgumentException(ComposeKit.formatMessage("invalid weight ", f, "; must be greater than zero").toString());
                }
                float weight = f > Float.MAX_VALUE ? Float.MAX_VALUE : f;
                LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                TextStyle fieldTextStyle = TextStyle.copy(AppTheme.typography(composer).body, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                KeyboardOptions keyboardOptions = new KeyboardOptions(3, 27);
                // The field is editable only while the settings report running, whether or not an
                // edit is pending.
                boolean enabled = this.settings.isRunning;
                ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                long borderColor;
                // A pending edit gives a primary color and primary at 0.5 alpha; otherwise
                // secondary and secondary at 0.3 alpha, handed together to the text field.
                if (pending) {
                    composer.startReplaceableGroup(-1756608703);
                    borderColor = AppTheme.colors(composer).primary;
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1756605825);
                    borderColor = AppTheme.colors(composer).secondary;
                    composer.endReplaceableGroup(false);
                }
                long fadedColor;
                if (pending) {
                    composer.startReplaceableGroup(-1756602294);
                    fadedColor = ColorUtils.withAlpha(0.5f, AppTheme.colors(composer).primary);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1756598806);
                    fadedColor = ColorUtils.withAlpha(0.3f, AppTheme.colors(composer).secondary);
                    composer.endReplaceableGroup(false);
                }
                ButtonColors buttonColors = ButtonDefaults.buttonColors(borderColor, fadedColor, composer);
                // The change handler is remembered per address: it is rebuilt when the address
                // changes or nothing is stored yet, and the same instance is reused across
                // recompositions otherwise.
                composer.startReplaceableGroup(-1633490746);
                boolean changed = composer.changed(i);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerEmpty.VALUE) {
                    remembered = new ValueChangeHandler(i, 1, this.labels);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onValueChange = (Function1) remembered;
                composer.endReplaceableGroup(false);
                OutlinedTextFieldKt.OutlinedTextField(text, onValueChange, weightElement, enabled, false, fieldTextStyle, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, buttonColors, composer, 0, 12779520, 4030416);
                // The apply action is keyed on both the address and the view model; its button is
                // enabled only while running and with a pending edit, so a row without an edit
                // offers nothing to apply.
                composer.startReplaceableGroup(-1746271574);
                boolean changedNode = composer.changed(i) | composer.changed(this.viewModel);
                Object remembered2 = composer.rememberedValue();
                if (changedNode || remembered2 == ComposerEmpty.VALUE) {
                    remembered2 = new ParsedValueUpdater(this.labels, i, this.viewModel, 1);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 action = (Function0) remembered2;
                composer.endReplaceableGroup(false);
                // The button label receives the pending flag and the same kind as the handler and
                // updater of this branch.
                AppTheme.Button(action, SizeKt.height(Modifier.Companion, 36), this.settings.isRunning && pending, null, null, ComposableLambdaKt.composableLambda(composer, -610079141, new LabelTextContent(1, pending)), composer, 196656, 24);
                // Closes the row node opened above, so the divider that follows is drawn below the
                // row rather than inside it.
                ComposeKit.endNode(composer, false, true, false, false);
                AppTheme.HorizontalDivider(null, (float) 0.5, AppTheme.colors(composer).divider, composer, 48, 1);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            // Same row as the first branch, but with accent in place of primary and kind 0 for the
            // handler, updater and label; a layout change must be made in both branches.
            final int index2 = (Integer) obj2;
            final Composer composer2 = (Composer) obj3;
            int changedFlags2 = ((Integer) obj4).intValue();
            if ((changedFlags2 & 48) == 0) {
                changedFlags2 |= composer2.changed(index2) ? 32 : 16;
            }
            // Same skip rule as the first branch: only flags 144 with a skipping composer leave
            // the row untouched.
            if ((changedFlags2 & 145) != 144 || !composer2.getSkipping()) {
                int i3 = this.startIndex + index2;
                List list2 = this.values;
                int value2 = ((Number) (index2 >= 0 && index2 < list2.size() ? list2.get(index2) : 0)).intValue();
                String text2 = (String) this.labels.getOrDefault(Integer.valueOf(i3), String.valueOf(value2));
                boolean pending2 = this.labels.containsKey(Integer.valueOf(i3));
                long rowColor2;
                if (index2 % 2 == 0) {
                    composer2.startReplaceableGroup(46007537);
                    rowColor2 = ((AppColors) composer2.consume(MaterialThemeLocals.LocalColors)).evenRowColor;
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.startReplaceableGroup(46009688);
                    rowColor2 = ((AppColors) composer2.consume(MaterialThemeLocals.LocalColors)).oddRowColor;
                    composer2.endReplaceableGroup(false);
                }
                final HorizontalArrangement horizontalArrangement2 = Arrangements.Start;
                Modifier modifierBackground2 = BackgroundKt.background(SizeKt.FillWholeMaxWidth, rowColor2, Shapes.Rectangle);
                float spacing2 = 4;
                Modifier modifierPadding2 = PaddingKt.padding(modifierBackground2, 12, spacing2);
                VerticalAlignment centerVertically2 = Alignments.CenterVertically;
                SpacedArrangement spacedArrangement2 = new SpacedArrangement(spacing2);
                composer2.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy2 = RowPolicies.rowMeasurePolicy(spacedArrangement2, centerVertically2, composer2);
                composer2.startReplaceableGroup(-1323940314);
                int compositeKeyHash2 = composer2.compoundKeyHash;
                CompositionContext compositionContext2 = composer2.getCompositionContext();
                ComposeNodeConstructor composeNodeConstructor2 = ComposeNodes.Constructor;
                ComposableFunction materializer2 = LayoutNodeFactory.materializerOf(modifierPadding2);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(composeNodeConstructor2);
                } else {
                    composer2.useNode();
                }
                ComposerKt.set(measurePolicy2, composer2, ComposeNodes.SetMeasurePolicy);
                ComposerKt.set(compositionContext2, composer2, ComposeNodes.SetCompositionContext);
                SetCompositionBlock setCompositionBlock2 = ComposeNodes.SetBlock;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                    ComposeKit.setCompositeKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, setCompositionBlock2);
                }
                ComposeKit.emitNode(composer2, materializer2, composer2, 0, 2058660585);
                String addressText2 = String.valueOf(i3);
                Modifier modifierWidth3 = SizeKt.width(Modifier.Companion, 72);
                TextStyle textStyle3 = AppTheme.typography(composer2).body;
                FontFamily fontFamily2 = FontFamilies.Default;
                Text.Text(addressText2, modifierWidth3, 0L, 0L, null, fontFamily2, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer2, 48, 0, 65468);
                String str2 = String.format("0x%04X", Arrays.copyOf(new Object[]{Integer.valueOf(value2)}, 1));
                Modifier modifierWidth4 = SizeKt.width(Modifier.Companion, 64);
                TextStyle textStyle4 = AppTheme.typography(composer2).body;
                Text.Text(str2, modifierWidth4, AppTheme.colors(composer2).secondary, 0L, null, fontFamily2, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer2, 48, 0, 65464);
                float f2 = 1.0f;
                if ((f2 > 0.0f ? 1 : (f2 == 0.0f ? 0 : -1)) <= 0) {
                    throw new IllegalArgumentException(ComposeKit.formatMessage("invalid weight ", f2, "; must be greater than zero").toString());
                }
                float weight2 = f2 > Float.MAX_VALUE ? Float.MAX_VALUE : f2;
                LayoutWeightElement weightElement2 = new LayoutWeightElement(weight2, true);
                TextStyle fieldTextStyle2 = TextStyle.copy(AppTheme.typography(composer2).body, 0L, 0L, null, fontFamily2, 0L, 0L, null, 16777183);
                KeyboardOptions keyboardOptions2 = new KeyboardOptions(3, 27);
                boolean enabled2 = this.settings.isRunning;
                ButtonDefaults buttonDefaults2 = ButtonDefaults.INSTANCE;
                long borderColor2;
                // Accent instead of primary marks pending edits in this variant; the non-pending
                // colors match the first branch.
                if (pending2) {
                    composer2.startReplaceableGroup(-425160234);
                    borderColor2 = AppTheme.colors(composer2).accent;
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.startReplaceableGroup(-425157387);
                    borderColor2 = AppTheme.colors(composer2).secondary;
                    composer2.endReplaceableGroup(false);
                }
                long fadedColor2;
                if (pending2) {
                    composer2.startReplaceableGroup(-425153888);
                    fadedColor2 = ColorUtils.withAlpha(0.5f, AppTheme.colors(composer2).accent);
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.startReplaceableGroup(-425150400);
                    fadedColor2 = ColorUtils.withAlpha(0.3f, AppTheme.colors(composer2).secondary);
                    composer2.endReplaceableGroup(false);
                }
                ButtonColors buttonColors2 = ButtonDefaults.buttonColors(borderColor2, fadedColor2, composer2);
                composer2.startReplaceableGroup(-1633490746);
                boolean changed2 = composer2.changed(i3);
                Object remembered3 = composer2.rememberedValue();
                if (changed2 || remembered3 == ComposerEmpty.VALUE) {
                    // Kind 0 here, against 1 in the first branch, is the only difference in the
                    // remembered change handler.
                    remembered3 = new ValueChangeHandler(i3, 0, this.labels);
                    composer2.updateRememberedValue(remembered3);
                }
                Function1 onValueChange2 = (Function1) remembered3;
                composer2.endReplaceableGroup(false);
                OutlinedTextFieldKt.OutlinedTextField(text2, onValueChange2, weightElement2, enabled2, false, fieldTextStyle2, null, null, null, null, false, null, keyboardOptions2, null, true, 0, 0, null, null, buttonColors2, composer2, 0, 12779520, 4030416);
                composer2.startReplaceableGroup(-1746271574);
                boolean changedNode2 = composer2.changed(i3) | composer2.changed(this.viewModel);
                Object remembered4 = composer2.rememberedValue();
                if (changedNode2 || remembered4 == ComposerEmpty.VALUE) {
                    remembered4 = new ParsedValueUpdater(this.labels, i3, this.viewModel, 0);
                    composer2.updateRememberedValue(remembered4);
                }
                Function0 action2 = (Function0) remembered4;
                composer2.endReplaceableGroup(false);
                AppTheme.Button(action2, SizeKt.height(Modifier.Companion, 36), this.settings.isRunning && pending2, null, null, ComposableLambdaKt.composableLambda(composer2, -1874911349, new LabelTextContent(0, pending2)), composer2, 196656, 24);
                ComposeKit.endNode(composer2, false, true, false, false);
                AppTheme.HorizontalDivider(null, (float) 0.5, AppTheme.colors(composer2).divider, composer2, 48, 1);
            } else {
                composer2.skipToGroupEnd();
            }
        }
        // Both branches return Unit, whether the row was drawn or skipped.
        return Unit.INSTANCE;
    }
}
