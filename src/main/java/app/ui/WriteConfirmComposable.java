/*
 * Acts as one composable callback whose output depends on switchId. The values 0 to 3 draw, in
 * order, a frame card, an outlined text field's container box, a type selector and a mode
 * selector. Any other value draws a padded column with a button, a switch and a label with a hint;
 * the view model constructor sets that case as 4. payload and callback are untyped and are cast
 * inside each branch, so whoever builds an instance must store the types that its branch expects.
 * enabled is passed on to each sub-composable, and in the last branch it is the Switch's first
 * argument.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import io.github.galvotra.modbusplusplus.R;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import modbus.ModbusDetail;
import modbus.ModbusStructure;
import modbus.TraceFrame;

import app.compose.ComposeKit;

import app.lambda.ComposableFunction;

import app.layout.LayoutNodeFactory;
import app.layout.MeasurePolicy;

import app.modbus.ConnectionType;
import app.modbus.ModbusViewModel;

import app.node.ComposeNodeConstructor;
import app.node.ComposeNodeSetBlock;
import app.node.ComposeNodes;

import app.sync.Composer;
import app.sync.ComposerCompanion;
import app.sync.ComposerKt;
import app.sync.CompositionLocalScope;
import app.sync.EmptySlot;
import app.sync.ProvidableLocal;

import app.ui.register.StringResources;

import ui.core.Alignment;
import ui.core.HorizontalAlignment;
import ui.core.Modifier;
import ui.core.ModifierCompanion;


import ui.layout.Arrangement;
import ui.layout.ColumnKt;
import ui.layout.SpacedBy;
import ui.layout.StartArrangement;

import ui.motion.AppColors;
import ui.motion.ButtonKt;
import ui.motion.MaterialThemeLocals;
import ui.motion.OutlinedTextFieldDefaults;
import ui.motion.SwitchKt;
import ui.motion.TextFieldColors;
import ui.motion.Text;
import ui.motion.TextStyleHolder;
import ui.motion.TypographyLocals;

import ui.text.TextStyle;

public final class WriteConfirmComposable implements Function2 {
    /**
     * Chooses the branch that invoke runs. It is fixed when the instance is built.
     */
    public final int switchId;
    /**
     * Holds the branch's main data. Its type depends on switchId, for example a TraceFrame for 0
     * or a ModbusViewModel for 4.
     */
    public final Object payload;
    public final boolean enabled;
    /**
     * Holds either a listener or extra data, depending on the branch: a Function0 for 0,
     * TextFieldColors for 1, a Function1 for 2 and 3, and a ModbusStructure for 4.
     */
    public final Object callback;

    /**
     * General constructor for the branches 0, 2 and 3. payload must be a TraceFrame, DataType or
     * ConnectionType respectively, and callback must be a Function0 for 0 or a Function1 for 2 and
     * 3.
     */
    public WriteConfirmComposable(Object payload, boolean enabled, Function callback, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.payload = payload;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = Unit.INSTANCE;
        Object obj3 = this.callback;
        Object obj4 = this.payload;
        boolean z = this.enabled;
        // Each branch returns Unit. The casts at the top of each branch throw ClassCastException
        // if the fields hold other types.
        switch (this.switchId) {
            case 0: {
                TraceFrame frame = (TraceFrame) obj4;
                Function0 action = (Function0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The caller's flags are only unboxed, which throws on null, and are then dropped.
                // The frame card always receives ComposerKt.changedFlags(1).
                DiagnosticsScreensKt.FrameCard(frame, z, (oe.a) action, composer, ComposerKt.changedFlags(1));
                return unit;
            }
            case 1: {
                w.k_2 interactionSource = (w.k_2) obj4;
                TextFieldColors colors = (TextFieldColors) obj3;
                Composer composer = (Composer) obj;
                // Flags of 2 under mask 3 mean nothing changed, so the container box is skipped
                // while the composer is skipping.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skip();
                } else {
                    OutlinedTextFieldDefaults.INSTANCE.ContainerBox(this.enabled, false, interactionSource, colors, null, 0.0f, 0.0f, composer, 12583344, 112);
                }
                return unit;
            }
            case 2: {
                modbus.DataType diagnosticsState = (modbus.DataType) obj4;
                Function1 actions = (Function1) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // As in branch 0, the caller's flags are dropped and changedFlags(1) is passed
                // instead. Branch 3 does the same for the mode selector.
                ModbusScreensKt.TypeSelector(diagnosticsState, z, (oe.c_2) actions, composer, ComposerKt.changedFlags(1));
                return unit;
            }
            case 3: {
                ConnectionType connectionType = (ConnectionType) obj4;
                Function1 actions = (Function1) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ModbusScreensKt.ModeSelector(connectionType, z, (oe.c_2) actions, composer, ComposerKt.changedFlags(1));
                return unit;
            }
            default: {
                // Reached for switchId 4, which the view model constructor sets, and for any other
                // value outside 0 to 3.
                ModbusViewModel viewModel = (ModbusViewModel) obj4;
                ModbusStructure structure = (ModbusStructure) obj3;
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                // This boxed zero is passed as the flags argument of each setMaterialized call
                // below.
                Integer num = 0;
                if ((i & 3) == 2 && composer.isSkipping()) {
                    composer.skip();
                } else {
                    // 16 and 8 are the padding values given to the outer column. 8 is also the
                    // column's child spacing and is passed to the row's policy.
                    float f = 16;
                    float f2 = 8;
                    // The same fill modifier is the base of the padded column and is also passed
                    // unchanged to the Button.
                    FillElement onlyPadding = SizeKt.fillElement;
                    Modifier padded = PaddingKt.padding(onlyPadding, f, f2);
                    StartArrangement startArrangement = Arrangement.Start;
                    SpacedBy spacedBy = new SpacedBy(f2);
                    composer.startGroup(-483455358);
                    HorizontalAlignment start = Alignment.Start;
                    MeasurePolicy measurePolicy = ColumnKt.columnPolicy(spacedBy, start, composer);
                    composer.startGroup(-1323940314);
                    int currentCompoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalScope materialize = composer.currentCompositionLocalScope();
                    ComposeNodeConstructor modifier = ComposeNodes.Constructor;
                    ComposableFunction function = LayoutNodeFactory.materialize(padded);
                    composer.startReusableNode();
                    // While inserting, a new layout node is created; on recomposition the existing
                    // node is reused. In both cases the measure policy and local scope are then
                    // written into that node.
                    if (composer.inserting) {
                        composer.createNode(modifier);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetBlock setPolicy = ComposeNodes.SetPolicy;
                    ComposerKt.set(measurePolicy, composer, setPolicy);
                    ComposeNodeSetBlock setContext = ComposeNodes.SetContext;
                    ComposerKt.set(materialize, composer, setContext);
                    ComposeNodeSetBlock setCompoundKey = ComposeNodes.SetCompoundKey;
                    // The compound key is written only on insert, or when the remembered value
                    // differs from the current hash. This skips a redundant write on
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                        ComposeKit.setCompoundKey(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompoundKey);
                    }
                    ComposeKit.setMaterialized(composer, function, composer, num, 2058660585);
                    composer.startGroup(-1633490746);
                    // The bitwise | makes both changedInstance calls run on every pass, so the
                    // composer's slot sequence stays the same. With || the second call would be
                    // skipped whenever the first one returned true.
                    boolean dirty = composer.changedInstance(viewModel) | composer.changedInstance(structure);
                    Object rememberedValue = composer.rememberedValue();
                    EmptySlot empty = ComposerCompanion.Empty;
                    // StructureAction is rebuilt only on first composition or when the view model
                    // or structure instance changes. Otherwise the remembered one is reused as the
                    // button's click action.
                    if (dirty || rememberedValue == empty) {
                        rememberedValue = new StructureAction(viewModel, structure, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 handleCheckedChange = (Function0) rememberedValue;
                    composer.endReplaceableGroup(false);
                    // The button's label content comes from BitGridKt.actionButtonsOf15. The two
                    // trailing integers are the change and default masks for this call.
                    ButtonKt.Button(handleCheckedChange, onlyPadding, false, null, null, null, null, null, null, BitGridKt.actionButtonsOf15, composer, 805306416, 508);
                    // Opens a row that holds the switch and an inner column. 8 and the row
                    // alignment are passed to ComposeKit.rowPolicy.
                    MeasurePolicy measurePolicy2 = ComposeKit.rowPolicy(f2, composer, 693286680, Alignment.RowAlignment, composer);
                    composer.startGroup(-1323940314);
                    int i2 = composer.compoundKeyHash;
                    CompositionLocalScope materialize2 = composer.currentCompositionLocalScope();
                    function = LayoutNodeFactory.materialize(ModifierCompanion.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(modifier);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(measurePolicy2, composer, setPolicy);
                    ComposerKt.set(materialize2, composer, setContext);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                        ComposeKit.setCompoundKey(i2, composer, i2, setCompoundKey);
                    }
                    ComposeKit.setMaterialized(composer, function, composer, num, 2058660585);
                    composer.startGroup(-1633490746);
                    // This uses the same remember rule as for the button, but produces the
                    // Function1 that the switch calls with its new state.
                    boolean dirty2 = composer.changedInstance(viewModel) | composer.changedInstance(structure);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (dirty2 || rememberedValue2 == empty) {
                        rememberedValue2 = new StructureCallback(viewModel, structure, 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onCheckedChange = (Function1) rememberedValue2;
                    composer.endReplaceableGroup(false);
                    // The switch receives enabled directly, so its shown state follows this
                    // instance's field rather than a remembered value.
                    SwitchKt.Switch(this.enabled, onCheckedChange, null, null, false, null, null, composer, 0, 124);
                    // The inner column stacks the label above the hint, top-arranged and
                    // start-aligned.
                    composer.startGroup(-483455358);
                    measurePolicy2 = ColumnKt.columnPolicy(Arrangement.Top, start, composer);
                    composer.startGroup(-1323940314);
                    i2 = composer.compoundKeyHash;
                    materialize2 = composer.currentCompositionLocalScope();
                    function = LayoutNodeFactory.materialize(ModifierCompanion.INSTANCE);
                    composer.startReusableNode();
                    boolean toBoolean = composer.inserting;
                    if (toBoolean) {
                        composer.createNode(modifier);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(measurePolicy2, composer, setPolicy);
                    ComposerKt.set(materialize2, composer, setContext);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                        ComposeKit.setCompoundKey(i2, composer, i2, setCompoundKey);
                    }
                    ComposeKit.setMaterialized(composer, function, composer, num, 2058660585);
                    String text = StringResources.getString(R.string.write_confirm_label, composer);
                    ProvidableLocal typographyLocal = TypographyLocals.LocalTypography;
                    // Typography and colors are read from composition locals, so both texts follow
                    // the current theme.
                    TextStyle label = ((TextStyleHolder) composer.consume(typographyLocal)).labelStyle;
                    Text.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, label, composer, 0, 0, 65534);
                    text = StringResources.getString(R.string.write_confirm_hint, composer);
                    TextStyle bodySmall = ((TextStyleHolder) composer.consume(typographyLocal)).hintStyle;
                    // Only the hint gets an explicit color, the theme's hintColor. That is why its
                    // last mask is 65530 rather than the 65534 used for the label: one more
                    // default bit is cleared because the color argument is supplied.
                    Text.text(text, null, ((AppColors) composer.consume(MaterialThemeLocals.LocalColors)).hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
                    // The three endGroup calls close, in order, the inner column, the row and the
                    // outer column opened above. Dropping one would leave the composer's groups
                    // unbalanced.
                    ComposeKit.endGroup(composer, false, true, false, false);
                    ComposeKit.endGroup(composer, false, true, false, false);
                    ComposeKit.endGroup(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }

    /**
     * Builds the settings-panel case. The structure goes into callback and canWriteLive into
     * enabled, which the Switch shows.
     */
    public WriteConfirmComposable(ModbusViewModel viewModel, ModbusStructure structure, boolean canWriteLive) {
        this.switchId = 4;
        this.payload = viewModel;
        this.callback = structure;
        this.enabled = canWriteLive;
    }

    /**
     * switchId 1 selects the text field's container branch, which expects the interaction source in
     * payload and the colors in callback.
     */
    public WriteConfirmComposable(boolean enabled, w.k_2 interactionSource, TextFieldColors colors) {
        this.switchId = 1;
        this.enabled = enabled;
        this.payload = interactionSource;
        this.callback = colors;
    }
}
