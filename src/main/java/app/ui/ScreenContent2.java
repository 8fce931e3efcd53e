/*
 * Draws one of ten Compose UI fragments, chosen by the selector stored at construction, each time
 * the card framework calls invoke with a receiver scope, a Composer and an Integer of change
 * flags. The three stored values are untyped, and each branch casts them to what it needs: an
 * exposed dropdown field, two kinds of dropdown items, a GPS settings section, a crash-report
 * section, a titled card, a generator-mode menu, the structure list screen, one structure's
 * summary card and a small text column. Branches that emit layout nodes repeat one sequence on the
 * Composer: open a node, set its policy and context, emit children, then close it. Callbacks are
 * kept in remember slots keyed on the values they capture, so they are rebuilt only when those
 * inputs change.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import io.github.galvotra.modbusplusplus.R;

import base.Unit;
import checks.IntrinsicChecks;
import common.ListHelpers;
import app.modbus.ui.FlagSetter;
import app.modbus.ui.TaskRunnable;
import composekit.ComposeKit;
import app.modbus.codec.ComposeContent;
import app.alarm.query.QueryDispatcher;
import font.FontWeight;
import functions.Action;
import functions.CardContent;
import functions.Function1;
import app.modbus.GeneratorConfig;
import app.modbus.GeneratorMode;
import app.modbus.ModbusViewModel;
import glance.ColumnScopeImpl;
import glance.DefaultModifier;
import glance.HeightModifier;
import glancetext.TextConfig;
import glancetext.TextParams;
import glanceunit.Dp;
import glanceunit.TextColor;
import glancewidget.ArrowIcons;
import graphics.Color;
import graphics.SolidColor;
import billing.AppIcons;
import icons.Icons;
import lambdas.ComposableFunction;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.HorizontalOrVerticalArrangement;
import layout.PaddingValues;
import layout.RowPolicies;
import layout.ScaffoldPadding;
import layout.SpacingArrangement;
import layout.VerticalArrangement;
import ui.motion.AppColors;
import material.ButtonColors;
import material.ButtonDefaults;
import ui.motion.ContentColorLocal;
import material.DropdownTextField;
import ui.motion.ExposedDropdownMenuBoxScope;
import ui.motion.IconKt;
import material.MaterialComponents;
import ui.motion.MaterialThemeLocals;
import material.Text;
import ui.motion.TextStyleHolder;
import material.ToggleSwitch;
import measure.LayoutNodeFactory;
import measure.MeasurePolicy;
import modbus.ModbusStructure;
import navigation.NavController;
import node.ComposeNodeCompanion;
import node.ComposeNodeConstructor;
import node.ComposeNodes;
import node.SetCompositionBlock;
import resources.RegisterLazyColumn;
import app.ui.register.StringResources;
import app.sync.Composer;
import runtime.ComposerEmpty;
import app.sync.ComposerKt;
import app.sync.CompositionContext;
import app.sync.ContentSlot;
import runtime.EmptyValue;
import app.sync.MutableState;
import app.sync.ProvidableLocal;
import spacing.SpacerKt;
import strings.StringUtils;
import textstyle.TextStyle;
import textunit.TextSize;
import ui.Alignment;
import ui.BoxAlignmentType;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.UnitUtils;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;
import widget.FieldIcons;

import java.util.ArrayList;
import java.util.List;

/**
 * The four fields are final, and the selector decides how invoke reads the other three. Pairing a
 * selector with values of the wrong types is not caught here. It fails only later, when invoke
 * casts them and throws a ClassCastException.
 */
public final class ScreenContent2 implements CardContent {
    /**
     * Branch key for invoke. Values 0 to 8 pick the numbered cases, and any other value, negatives
     * included, falls through to the default text column.
     */
    public final int selector;
    /**
     * The type and meaning of firstValue, secondValue and thirdValue change with the selector. For
     * selector 8, for example, they are the ModbusStructure, the action behind the edit icon
     * button and the action behind the delete icon button.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;

    /**
     * General form: the arguments are stored in the order given, so first becomes firstValue,
     * second becomes secondValue and third becomes thirdValue.
     */
    public ScreenContent2(Object first, Object second, Object third, int selector) {
        this.selector = selector;
        this.firstValue = first;
        this.secondValue = second;
        this.thirdValue = third;
    }

    /**
     * Builds the titled card of selector 5. The title string goes to firstValue, the body content
     * to secondValue and the header icon to thirdValue, which matches the casts in case 5.
     */
    public ScreenContent2(u0.a secondValue, ImageVector thirdValue, String firstValue) {
        this.selector = 5;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.firstValue = firstValue;
    }

    /**
     * Mind the order. The first parameter is stored as thirdValue and the second as firstValue,
     * with the MutableState always in secondValue. The boolean is not stored.
     */
    public ScreenContent2(Object third, Object first, MutableState second, int selector, boolean flag) {
        this.selector = selector;
        this.thirdValue = third;
        this.firstValue = first;
        this.secondValue = second;
    }

    /**
     * Here the second parameter goes to thirdValue and the MutableState to secondValue, so callers
     * must pass (firstValue, thirdValue, state, selector) rather than the order used by the
     * general constructor.
     */
    public ScreenContent2(Object first, Object third, MutableState second, int selector) {
        this.selector = selector;
        this.firstValue = first;
        this.thirdValue = third;
        this.secondValue = second;
    }

    /**
     * v1 is the receiver scope, v2 the Composer and v3 the change flags. Every case returns Unit.
     * Every case except the default first checks the flags and calls skipToGroupEnd when its
     * inputs are reported unchanged and the Composer is skipping, so the previous output is
     * reused.
     */
    @Override
    public final Object invoke(Object v1, Object v2, Object v3) {
        // Bit ORed into the flags when a parameter is found unchanged; 4 is ORed in when it
        // changed.
        int sameBits = 2;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue returns while a slot has never been written. That is why
        // every remember block below compares against it before building and storing its value.
        EmptyValue emptyValue = ComposerEmpty.Empty;
        kotlin.Unit unit = Unit.INSTANCE;
        Object third = this.thirdValue;
        Object second = this.secondValue;
        Object first = this.firstValue;
        switch (this.selector) {
            // Exposed-dropdown content. firstValue is the text shown in the field, secondValue the
            // expanded flag, and thirdValue the list handed on to the menu items.
            case 0:
                String str = (String) first;
                MutableState mutableState = (MutableState) second;
                List list = (List) third;
                ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope = (ExposedDropdownMenuBoxScope) v1;
                Composer composer = (Composer) v2;
                int intValue = (Integer) v3;
                IntrinsicChecks.checkNotNullParameter(exposedDropdownMenuBoxScope, "$this$ExposedDropdownMenuBox");
                // When both bits of mask 6 are clear, the caller said nothing about the scope, so
                // the Composer is asked directly: changedInstance when bit 8 is set, changed
                // otherwise. A change adds 4 and no change adds 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(exposedDropdownMenuBoxScope) : composer.changedInstance(exposedDropdownMenuBoxScope)) ? 4 : sameBits;
                }
                // Example: with v3 = 16 and an unchanged scope the flags become 18, and 18 & 19 ==
                // 18, so a skipping Composer reuses the last output. Had the scope changed, the
                // flags would be 20, 20 & 19 == 16, and the body runs.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // menuAnchor marks the field as the anchor the dropdown menu is placed
                    // against, and FillWholeMaxWidth stretches the field across the available
                    // width.
                    Modifier anchorModifier = exposedDropdownMenuBoxScope.menuAnchor(companion).then(SizeKt.FillWholeMaxWidth);
                    composer.startReplaceableGroup(1849434622);
                    // This remember slot has no key, so the QueryDispatcher is created once, on
                    // first composition, and the same instance is handed to the text field on
                    // every later pass.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyValue) {
                        rememberedValue = new QueryDispatcher(12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    oe.c_2 gone = (oe.c_2) rememberedValue;
                    composer.endGroup();
                    // The label comes from BitGridKt.dropdownLabel, and the trailing-content
                    // lambda gets the expanded state through ComposableBlock so it can follow it.
                    // The trailing integers are passed through unchanged.
                    DropdownTextField.TextField(str, gone, anchorModifier, false, true, null, BitGridKt.dropdownLabel, null, ComposableLambdas.create(composer, -1356263296, new ComposableBlock(mutableState, 1)), null, false, null, null, null, false, 0, 0, null, null, null, composer, 806903856, 0, 8388008);
                    // Reading the state here subscribes this scope, so toggling it recomposes the
                    // block and the menu gets the new value.
                    boolean boolValue = (Boolean) mutableState.getValue();
                    composer.startReplaceableGroup(5004770);
                    Object rememberedValue2 = composer.rememberedValue();
                    // FlagSetter is remembered once, bound to the same expanded state, and passed
                    // to the menu beside the flag it reads.
                    if (rememberedValue2 == emptyValue) {
                        rememberedValue2 = new FlagSetter(mutableState, 5);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    oe.a action = (oe.a) rememberedValue2;
                    composer.endGroup();
                    // The scope's own change bits are moved 15 places left and masked before being
                    // combined with the fixed flags. With intValue 4, (4 << 15) & 458752 is
                    // 131072, and 131072 | 24624 gives 155696.
                    exposedDropdownMenuBoxScope.ExposedDropdownMenu(boolValue, action, null, null, ComposableLambdas.create(composer, -943966746, new ListItemsContent(list, 0, mutableState)), composer, 24624 | ((intValue << 15) & 458752));
                }
                return unit;
            // Menu items built from an ArrayList of strings. thirdValue is the callback each
            // item's action receives, and secondValue is a state shared by all items.
            case 1:
                ArrayList arrayList = (ArrayList) first;
                oe.c_2 function1 = (oe.c_2) third;
                MutableState mutableState2 = (MutableState) second;
                ColumnScope columnScope = (ColumnScope) v1;
                Composer composer2 = (Composer) v2;
                int intValue2 = (Integer) v3;
                IntrinsicChecks.checkNotNullParameter(columnScope, "$this$ExposedDropdownMenu");
                // Only bits 1 and 16 are tested here. With v3 = 16 and a skipping Composer the
                // item list is reused, while v3 = 0 or 17 forces the items to be emitted again.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // size is read once before the loop. position drives get, while i carries the
                    // index handed to each item; both rise together from 0.
                    int size = arrayList.size();
                    int i = 0;
                    int position = 0;
                    while (position < size) {
                        Object next = arrayList.get(position);
                        position++;
                        int i2 = i + 1;
                        // i turns negative only after incrementing past Integer.MAX_VALUE. In that
                        // case ListHelpers.throwIndexOverflow is called and the branch ends in a
                        // throw, so no wrapped index is passed on.
                        if (i < 0) {
                            ListHelpers.throwIndexOverflow();
                            throw null;
                        }
                        String str2 = (String) next;
                        // Each label lambda captures its own string, and LabelContent receives it
                        // together with the number 6.
                        ComposableFunction itemText = ComposableLambdas.create(composer2, -2031252318, new LabelContent(str2, 6));
                        composer2.startReplaceableGroup(-1746271574);
                        // Both change checks are evaluated, because | does not short-circuit. The
                        // action is rebuilt when the callback object differs by equals or the
                        // index differs from the last pass.
                        boolean changed = composer2.changed(function1) | composer2.changedInt(i);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changed || rememberedValue3 == emptyValue) {
                            // IndexedAction binds the callback, this item's position and the
                            // shared state, so every item's action carries its own index.
                            rememberedValue3 = new IndexedAction(function1, i, mutableState2, 0);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        oe.a action2 = (oe.a) rememberedValue3;
                        composer2.endGroup();
                        // Items come out in list order, and item i gets the action remembered for
                        // index i.
                        MaterialComponents.DropdownMenuItem(itemText, action2, null, null, false, null, null, null, composer2, 6, 508);
                        i = i2;
                    }
                }
                return unit;
            // Menu items for a list of ModbusStructure objects, each labelled with the structure's
            // name.
            case 2:
                List list2 = (List) third;
                m0.x0_2 selectionState = (m0.x0_2) first;
                MutableState mutableState3 = (MutableState) second;
                ColumnScope columnScope2 = (ColumnScope) v1;
                Composer composer3 = (Composer) v2;
                int intValue3 = (Integer) v3;
                IntrinsicChecks.checkNotNullParameter(columnScope2, "$this$ExposedDropdownMenu");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    int i3 = 0;
                    // The enhanced for walks the List, while the hand-kept counter i3 supplies
                    // each item's index, guarded against overflow as in case 1.
                    for (Object next2 : list2) {
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            ListHelpers.throwIndexOverflow();
                            throw null;
                        }
                        ModbusStructure modbusStructure = (ModbusStructure) next2;
                        ComposableFunction structureText = ComposableLambdas.create(composer3, 876971654, new LabelContent(modbusStructure.name, 0));
                        composer3.startReplaceableGroup(-1746271574);
                        // Only the index is a key here. The remembered IndexedAction is rebuilt
                        // when an item's index changes or its slot is empty; otherwise the
                        // selection and shared state captured at first build stay in use.
                        boolean changed2 = composer3.changedInt(i3);
                        Object rememberedValue4 = composer3.rememberedValue();
                        if (changed2 || rememberedValue4 == emptyValue) {
                            // This IndexedAction overload takes the index first, then the
                            // selection holder from firstValue, then the state from secondValue.
                            rememberedValue4 = new IndexedAction(i3, selectionState, mutableState3);
                            composer3.updateRememberedValue(rememberedValue4);
                        }
                        oe.a action3 = (oe.a) rememberedValue4;
                        composer3.endGroup();
                        MaterialComponents.DropdownMenuItem(structureText, action3, null, null, false, null, null, null, composer3, 6, 508);
                        i3 = i4;
                    }
                }
                return unit;
            // GPS settings section: a hint, a row with a label and a switch, then the
            // gps_permission_denied warning. The warning shows only while secondValue is true and
            // thirdValue is false.
            case 3:
                d.l_2 permissionLauncher = (d.l_2) first;
                MutableState mutableState4 = (MutableState) second;
                MutableState mutableState5 = (MutableState) third;
                ColumnScope columnScope3 = (ColumnScope) v1;
                Composer composer4 = (Composer) v2;
                int intValue4 = (Integer) v3;
                IntrinsicChecks.checkNotNullParameter(columnScope3, "$this$SettingsSection");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    String stringResource = StringResources.stringResource(R.string.gps_hint, composer4);
                    ProvidableLocal providableLocal = ContentColorLocal.Instance;
                    // Text styles come from the TextStyleHolder local and colours from the
                    // AppColors local. Both local keys are kept in variables because the warning
                    // below reads them again.
                    TextStyle textStyle = ((TextStyleHolder) composer4.consume(providableLocal)).hint;
                    ProvidableLocal providableLocal2 = MaterialThemeLocals.Instance;
                    Text.draw(stringResource, null, ((AppColors) composer4.consume(providableLocal2)).TextPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer4, 0, 0, 65530);
                    // An 8-unit vertical gap separates the hint from the switch row.
                    SpacerKt.Spacer(composer4, SizeKt.height(companion, 8));
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    FillElement fillElement = SizeKt.FillWholeMaxWidth;
                    // From here until endNode the row node is emitted by hand. The row is full
                    // width, with its children laid out from the start and centred vertically.
                    composer4.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, centerVertically, composer4);
                    composer4.startReplaceableGroup(-1323940314);
                    // The compound key hash identifies this position in the composition. It is
                    // written into the node only while inserting or when the remembered hash
                    // differs, so an unchanged recomposition skips that update.
                    int currentCompositeKeyHash = composer4.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope = composer4.getCompositionContext();
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeConstructor constructor = ComposeNodes.CreateNode;
                    ComposableFunction materializeModifier = LayoutNodeFactory.materializeModifier(fillElement);
                    composer4.startReusableNode();
                    // inserting is true the first time this group is composed. In that case a new
                    // node is made with CreateNode; otherwise the node from the previous pass is
                    // reused in place.
                    if (composer4.inserting) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.set(rowPolicy, composer4, ComposeNodes.SetMeasurePolicy);
                    ComposerKt.set(currentCompositionLocalScope, composer4, ComposeNodes.SetCompositionContext);
                    SetCompositionBlock block = ComposeNodes.UpdateBlock;
                    if (composer4.inserting || !IntrinsicChecks.areEqual(composer4.rememberedValue(), currentCompositeKeyHash)) {
                        ComposeKit.updateNode(currentCompositeKeyHash, composer4, currentCompositeKeyHash, block);
                    }
                    // Opens the row's content, driven by the materialized fill-width modifier.
                    // Everything emitted until endNode becomes a child of the row.
                    ComposeKit.renderContent(0, materializeModifier, new ContentSlot(composer4), composer4, 2058660585);
                    String stringResource2 = StringResources.stringResource(R.string.gps_enable, composer4);
                    // The weight is the constant 1.0, so this range check passes and the clamp to
                    // Float.MAX_VALUE keeps 1.0. As the only weighted child, the label takes all
                    // the width the switch leaves.
                    if (!(1.0F > 0.0)) {
                        String weightError = ComposeKit.weightMessage("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(weightError);
                    }
                    float f = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
                    Text.draw(stringResource2, new LayoutWeightElement(f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131068);
                    // The switch shows secondValue, and reading it here subscribes this scope to
                    // its changes.
                    boolean boolValue2 = (Boolean) mutableState4.getValue();
                    composer4.startReplaceableGroup(-1746271574);
                    // Only the launcher's identity is a key. A new StateUpdater3 is built when a
                    // different launcher instance arrives, and that updater captures both states
                    // at build time.
                    boolean changedInstance = composer4.changedInstance(permissionLauncher);
                    Object rememberedValue5 = composer4.rememberedValue();
                    if (changedInstance || rememberedValue5 == emptyValue) {
                        rememberedValue5 = new StateUpdater3(permissionLauncher, mutableState5, mutableState4);
                        composer4.updateRememberedValue(rememberedValue5);
                    }
                    oe.c_2 gone2 = (oe.c_2) rememberedValue5;
                    composer4.endGroup();
                    ToggleSwitch.Switch(boolValue2, gone2, null, null, false, null, null, composer4, 0, 124);
                    // Closes the row node. This must happen before the warning is emitted, so the
                    // warning lands below the row in the section rather than inside it.
                    ComposeKit.endNode(composer4, false, true, false, false);
                    // Example: with the switch on and thirdValue false, a 4-unit spacer and the
                    // Error-coloured warning appear. With the switch off, or with thirdValue true,
                    // the empty branch is taken.
                    if ((Boolean) mutableState4.getValue() && !(Boolean) mutableState5.getValue()) {
                        composer4.startReplaceableGroup(-1596248465);
                        SpacerKt.Spacer(composer4, SizeKt.height(companion, 4));
                        String stringResource3 = StringResources.stringResource(R.string.gps_permission_denied, composer4);
                        TextStyle textStyle2 = ((TextStyleHolder) composer4.consume(providableLocal)).warning;
                        Text.draw(stringResource3, null, ((AppColors) composer4.consume(providableLocal2)).Error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer4, 0, 0, 65530);
                        composer4.endGroup();
                    } else {
                        // An empty group with its own key keeps this branch's slots separate from
                        // the warning branch. Flipping the condition then replaces one group with
                        // the other instead of misreading slots.
                        composer4.startReplaceableGroup(-1595939023);
                        composer4.endGroup();
                    }
                }
                return unit;
            // Crash-report section. When secondValue is true a full-width button is shown;
            // otherwise the settings_crash_none hint text is drawn.
            case 4:
                Context context = (Context) third;
                String str3 = (String) first;
                MutableState mutableState6 = (MutableState) second;
                ColumnScope columnScope4 = (ColumnScope) v1;
                Composer composer5 = (Composer) v2;
                int intValue5 = (Integer) v3;
                IntrinsicChecks.checkNotNullParameter(columnScope4, "$this$SettingsSection");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else if ((Boolean) mutableState6.getValue()) {
                    composer5.startReplaceableGroup(62481730);
                    composer5.startReplaceableGroup(-1746271574);
                    // The keys are the Context's identity and the string's equality. If either
                    // differs, a new TaskRunnable is built with the current pair and the shared
                    // state.
                    boolean changedInstance2 = composer5.changedInstance(context) | composer5.changed(str3);
                    Object rememberedValue6 = composer5.rememberedValue();
                    if (changedInstance2 || rememberedValue6 == emptyValue) {
                        rememberedValue6 = new TaskRunnable(context, mutableState6, str3);
                        composer5.updateRememberedValue(rememberedValue6);
                    }
                    oe.a action4 = (oe.a) rememberedValue6;
                    composer5.endGroup();
                    FillElement fillMaxWidth2 = SizeKt.FillWholeMaxWidth;
                    x.m0_2 paddingValues = ButtonDefaults.ContentPadding;
                    ProvidableLocal providableLocal3 = MaterialThemeLocals.Instance;
                    // Container and content colours both come from the theme's AppColors.
                    // ButtonDefaults.colors is copied with these two, and the other two colour
                    // slots are set to Color.Unspecified.
                    long containerColor = ((AppColors) composer5.consume(providableLocal3)).ButtonContainer;
                    long contentColor = ((AppColors) composer5.consume(providableLocal3)).ButtonContent;
                    composer5.startReplaceableGroup(-339300779);
                    long unspecified = Color.Unspecified;
                    ButtonColors copy = ButtonDefaults.colors((AppColors) composer5.consume(providableLocal3)).copy(containerColor, contentColor, unspecified, unspecified);
                    composer5.endGroup();
                    // The button runs the remembered action, fills the width and draws
                    // BitGridKt.crashButtonContent as its content.
                    MaterialComponents.Button(action4, fillMaxWidth2, false, null, copy, null, null, null, null, BitGridKt.crashButtonContent, composer5, 805306416, 492);
                    composer5.endGroup();
                } else {
                    // The two branches use different outer group keys, so their slots stay apart
                    // when the state flips.
                    composer5.startReplaceableGroup(63832276);
                    String stringResource4 = StringResources.stringResource(R.string.settings_crash_none, composer5);
                    TextStyle textStyle3 = ((TextStyleHolder) composer5.consume(ContentColorLocal.Instance)).hint;
                    Text.draw(stringResource4, null, ((AppColors) composer5.consume(MaterialThemeLocals.Instance)).TextPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer5, 0, 0, 65530);
                    composer5.endGroup();
                }
                return unit;
            // Titled card body: a padded column holding a header row with icon and title, a
            // 12-unit gap, and then the content stored at construction.
            case 5:
                u0.a composableFunction = (u0.a) second;
                ImageVector imageVector = (ImageVector) third;
                String str4 = (String) first;
                ColumnScope columnScope5 = (ColumnScope) v1;
                Composer composer6 = (Composer) v2;
                int intValue6 = (Integer) v3;
                IntrinsicChecks.checkNotNullParameter(columnScope5, "$this$Card");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // 16 units of padding on every side of the column.
                    Modifier paddedModifier = PaddingKt.padding(companion, 16);
                    composer6.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer6);
                    composer6.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash2 = composer6.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope2 = composer6.getCompositionContext();
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeConstructor constructor2 = ComposeNodes.CreateNode;
                    ComposableFunction materializeModifier2 = LayoutNodeFactory.materializeModifier(paddedModifier);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor2);
                    } else {
                        composer6.useNode();
                    }
                    SetCompositionBlock block2 = ComposeNodes.SetMeasurePolicy;
                    ComposerKt.set(columnPolicy, composer6, block2);
                    SetCompositionBlock contextBlock2 = ComposeNodes.SetCompositionContext;
                    ComposerKt.set(currentCompositionLocalScope2, composer6, contextBlock2);
                    SetCompositionBlock block3 = ComposeNodes.UpdateBlock;
                    if (composer6.inserting || !IntrinsicChecks.areEqual(composer6.rememberedValue(), currentCompositeKeyHash2)) {
                        ComposeKit.updateNode(currentCompositeKeyHash2, composer6, currentCompositeKeyHash2, block3);
                    }
                    // The column's content starts here. Everything up to the last endNode in this
                    // case is a child of the column.
                    ComposeKit.layoutContent(composer6, materializeModifier2, composer6, 0, 2058660585);
                    VerticalAlignment centerVertically2 = Alignment.CenterVertically;
                    composer6.startReplaceableGroup(693286680);
                    // The header row is a nested node built with the same steps as the column. It
                    // reuses the node constructor and setter blocks fetched above.
                    MeasurePolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(Arrangement.Start, centerVertically2, composer6);
                    composer6.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash3 = composer6.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope3 = composer6.getCompositionContext();
                    ComposableFunction materializeModifier3 = LayoutNodeFactory.materializeModifier(companion);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor2);
                    } else {
                        composer6.useNode();
                    }
                    ComposerKt.set(rowPolicy2, composer6, block2);
                    ComposerKt.set(currentCompositionLocalScope3, composer6, contextBlock2);
                    if (composer6.inserting || !IntrinsicChecks.areEqual(composer6.rememberedValue(), currentCompositeKeyHash3)) {
                        ComposeKit.updateNode(currentCompositeKeyHash3, composer6, currentCompositeKeyHash3, block3);
                    }
                    ComposeKit.layoutContent(composer6, materializeModifier3, composer6, 0, 2058660585);
                    // The 20-unit icon is tinted with IconTint from AppColors, and an 8-unit
                    // spacer separates it from the title.
                    long iconTint = ((AppColors) composer6.consume(MaterialThemeLocals.Instance)).IconTint;
                    IconKt.Icon(imageVector, null, SizeKt.size(companion, 20), iconTint, composer6, 432, 0);
                    SpacerKt.Spacer(composer6, SizeKt.width(companion, 8));
                    TextStyle textStyle4 = ((TextStyleHolder) composer6.consume(ContentColorLocal.Instance)).cardTitle;
                    // Bold is passed explicitly, on top of the cardTitle style taken from
                    // TextStyleHolder.
                    Text.draw(str4, null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer6, 196608, 0, 65502);
                    // This first endNode closes the header row, so the spacer and the body below
                    // belong to the column.
                    ComposeKit.endNode(composer6, false, true, false, false);
                    SpacerKt.Spacer(composer6, SizeKt.height(companion, 12));
                    // The body is invoked with ColumnScope.INSTANCE as its receiver and flags 6,
                    // so it draws inside this column, after the header.
                    composableFunction.invoke(ColumnScope.INSTANCE, composer6, 6);
                    // This second endNode closes the column. Each endNode must pair with one
                    // opened node, and the inner row is closed first.
                    ComposeKit.endNode(composer6, false, true, false, false);
                }
                return unit;
            // Dropdown menu with one item for every GeneratorMode, in the order of
            // GeneratorMode.entries.
            case 6:
                ModbusViewModel modbusViewModel = (ModbusViewModel) first;
                GeneratorConfig generatorConfig = (GeneratorConfig) third;
                MutableState mutableState7 = (MutableState) second;
                ColumnScope columnScope6 = (ColumnScope) v1;
                Composer composer7 = (Composer) v2;
                int intValue7 = (Integer) v3;
                IntrinsicChecks.checkNotNullParameter(columnScope6, "$this$DropdownMenu");
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    for (GeneratorMode generatorMode : (Iterable<GeneratorMode>) GeneratorMode.entries) {
                        // ComposeContent receives 12 and the mode, and the item text is built from
                        // them.
                        ComposableFunction modeText = ComposableLambdas.create(composer7, 1024912405, new ComposeContent(12, generatorMode));
                        composer7.startReplaceableGroup(-1224400529);
                        // The keys are the view model's identity, the config's equality and the
                        // mode's ordinal. For example, the item for the mode at ordinal 2 is
                        // rebuilt only if one of those three inputs differs from the last pass.
                        boolean changed3 = composer7.changedInstance(modbusViewModel) | composer7.changed(generatorConfig) | composer7.changedInt(generatorMode.ordinal());
                        Object rememberedValue7 = composer7.rememberedValue();
                        if (changed3 || rememberedValue7 == emptyValue) {
                            // StructureAction2 captures the view model, the config, this mode and
                            // the menu state. The state is cast to
                            // androidx.compose.runtime.MutableState, and the trailing 1 is passed
                            // as given.
                            rememberedValue7 = new StructureAction2(modbusViewModel, generatorConfig, generatorMode, (androidx.compose.runtime.MutableState) mutableState7, 1);
                            composer7.updateRememberedValue(rememberedValue7);
                        }
                        oe.a action5 = (oe.a) rememberedValue7;
                        composer7.endGroup();
                        MaterialComponents.DropdownMenuItem(modeText, action5, null, null, false, null, null, null, composer7, 6, 508);
                    }
                }
                return unit;
            // Structure list screen inside a scaffold. An empty-state message appears when the
            // list is empty; otherwise a lazy column of structures is shown.
            case 7:
                m0.f2_2 listState = (m0.f2_2) first;
                NavController navController = (NavController) third;
                MutableState mutableState8 = (MutableState) second;
                ScaffoldPadding scaffoldPadding = (ScaffoldPadding) v1;
                Composer composer8 = (Composer) v2;
                int intValue8 = (Integer) v3;
                IntrinsicChecks.checkNotNullParameter(scaffoldPadding, "padding");
                // The same flag logic as case 0, written inline. The scaffold padding is checked
                // for change only when the mask 6 bits are clear; a result of 18 under mask 19
                // with a skipping Composer then skips.
                if ((((intValue8 & 6) == 0 ? intValue8 | (composer8.changed(scaffoldPadding) ? 4 : sameBits) : intValue8) & 19) == 18 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else if (((List) listState.getValue()).isEmpty()) {
                    composer8.startReplaceableGroup(1552524080);
                    // Both branches fill the whole screen and then apply the scaffold padding, so
                    // content starts inside the area the scaffold reports.
                    Modifier emptyModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, scaffoldPadding);
                    BoxAlignmentType center = Alignment.Center;
                    // A box with centre alignment places its single child, a column, in the middle
                    // of the padded area.
                    composer8.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false, composer8);
                    composer8.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash4 = composer8.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope4 = composer8.getCompositionContext();
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeConstructor constructor3 = ComposeNodes.CreateNode;
                    ComposableFunction materializeModifier4 = LayoutNodeFactory.materializeModifier(emptyModifier);
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(constructor3);
                    } else {
                        composer8.useNode();
                    }
                    SetCompositionBlock measureBlock3 = ComposeNodes.SetMeasurePolicy;
                    ComposerKt.set(boxPolicy, composer8, measureBlock3);
                    SetCompositionBlock contextBlock3 = ComposeNodes.SetCompositionContext;
                    ComposerKt.set(currentCompositionLocalScope4, composer8, contextBlock3);
                    SetCompositionBlock block4 = ComposeNodes.UpdateBlock;
                    if (composer8.inserting || !IntrinsicChecks.areEqual(composer8.rememberedValue(), currentCompositeKeyHash4)) {
                        ComposeKit.updateNode(currentCompositeKeyHash4, composer8, currentCompositeKeyHash4, block4);
                    }
                    ComposeKit.layoutContent(composer8, materializeModifier4, composer8, 0, 2058660585);
                    HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                    composer8.startReplaceableGroup(-483455358);
                    // The inner column centres each child horizontally.
                    MeasurePolicy columnPolicy2 = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer8);
                    composer8.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash5 = composer8.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope5 = composer8.getCompositionContext();
                    ComposableFunction materializeModifier5 = LayoutNodeFactory.materializeModifier(companion);
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(constructor3);
                    } else {
                        composer8.useNode();
                    }
                    ComposerKt.set(columnPolicy2, composer8, measureBlock3);
                    ComposerKt.set(currentCompositionLocalScope5, composer8, contextBlock3);
                    if (composer8.inserting || !IntrinsicChecks.areEqual(composer8.rememberedValue(), currentCompositeKeyHash5)) {
                        ComposeKit.updateNode(currentCompositeKeyHash5, composer8, currentCompositeKeyHash5, block4);
                    }
                    // Here the materialized modifier is invoked directly with a ContentSlot, and
                    // then group 2058660585 is started for the column's children.
                    materializeModifier5.invoke(new ContentSlot(composer8), composer8, 0);
                    composer8.startReplaceableGroup(2058660585);
                    // A 72-unit list icon, a 16-unit gap, the structures_empty title, an 8-unit
                    // gap and the hint form the centred stack.
                    ImageVector listIcon = Icons.listIcon();
                    Modifier iconSize = SizeKt.size(companion, 72);
                    ProvidableLocal providableLocal5 = MaterialThemeLocals.Instance;
                    IconKt.Icon(listIcon, null, iconSize, ((AppColors) composer8.consume(providableLocal5)).TextPrimary, composer8, 432, 0);
                    SpacerKt.Spacer(composer8, SizeKt.height(companion, 16));
                    String stringResource5 = StringResources.stringResource(R.string.structures_empty, composer8);
                    ProvidableLocal providableLocal6 = ContentColorLocal.Instance;
                    TextStyle textStyle5 = ((TextStyleHolder) composer8.consume(providableLocal6)).emptyTitle;
                    Text.draw(stringResource5, null, ((AppColors) composer8.consume(providableLocal5)).TextPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer8, 0, 0, 65530);
                    SpacerKt.Spacer(composer8, SizeKt.height(companion, 8));
                    String stringResource6 = StringResources.stringResource(R.string.structures_empty_hint, composer8);
                    TextStyle textStyle6 = ((TextStyleHolder) composer8.consume(providableLocal6)).hint;
                    Text.draw(stringResource6, null, ((AppColors) composer8.consume(providableLocal5)).TextPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer8, 0, 0, 65530);
                    // Two endNodes close the column and then the box, in reverse order of opening.
                    ComposeKit.endNode(composer8, false, true, false, false);
                    ComposeKit.endNode(composer8, false, true, false, false);
                    composer8.endGroup();
                } else {
                    composer8.startReplaceableGroup(1553654402);
                    Modifier listModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, scaffoldPadding);
                    // 16 units of content padding on all four sides, applied inside the outer
                    // scaffold padding. With a 24-unit top inset, the first item starts 40 units
                    // below the screen's top edge.
                    float listPadding = 16;
                    PaddingValues contentPadding = new PaddingValues(listPadding, listPadding, listPadding, listPadding);
                    HorizontalArrangement startArrangement = Arrangement.Start;
                    // Items are separated by 12 units.
                    SpacingArrangement itemSpacing = ComposeKit.spacedBy(12, composer8, -1746271574);
                    // The item-content lambda is rebuilt when the list state differs by equals or
                    // a different NavController instance arrives. The third state is captured at
                    // build time.
                    boolean changed4 = composer8.changed(listState) | composer8.changedInstance(navController);
                    Object rememberedValue8 = composer8.rememberedValue();
                    if (changed4 || rememberedValue8 == emptyValue) {
                        rememberedValue8 = new StateUpdater3(listState, navController, mutableState8);
                        composer8.updateRememberedValue(rememberedValue8);
                    }
                    oe.c_2 listContent = (oe.c_2) rememberedValue8;
                    composer8.endGroup();
                    // The lazy column gets the full-size padded modifier, the item spacing, the
                    // content padding and the remembered item content.
                    RegisterLazyColumn.show(24960, 234, composer8, listContent, null, itemSpacing, contentPadding, null, null, listModifier, false);
                    // Closes group 1553654402, opened at the start of this branch.
                    composer8.endGroup();
                }
                return unit;
            // Summary card for one ModbusStructure. The name and optional description sit beside
            // edit and delete buttons, followed by a divider and a row of connection details.
            case 8:
                ModbusStructure modbusStructure2 = (ModbusStructure) first;
                oe.a action6 = (oe.a) second;
                oe.a action7 = (oe.a) third;
                ColumnScope columnScope7 = (ColumnScope) v1;
                Composer composer9 = (Composer) v2;
                int intValue9 = (Integer) v3;
                IntrinsicChecks.checkNotNullParameter(columnScope7, "$this$Card");
                if ((intValue9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    float cardPadding = 16;
                    // cardPadding, 16, is used twice: as the column's padding on every side, and
                    // later as the gap between detail entries.
                    Modifier cardModifier = PaddingKt.padding(companion, cardPadding);
                    composer9.startReplaceableGroup(-483455358);
                    VerticalArrangement topArrangement = Arrangement.Top;
                    HorizontalAlignment startAlignment = Alignment.Start;
                    MeasurePolicy columnPolicy3 = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment, composer9);
                    composer9.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash6 = composer9.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope6 = composer9.getCompositionContext();
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeConstructor constructor4 = ComposeNodes.CreateNode;
                    ComposableFunction materializeModifier6 = LayoutNodeFactory.materializeModifier(cardModifier);
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(constructor4);
                    } else {
                        composer9.useNode();
                    }
                    SetCompositionBlock measureBlock4 = ComposeNodes.SetMeasurePolicy;
                    ComposerKt.set(columnPolicy3, composer9, measureBlock4);
                    SetCompositionBlock contextBlock4 = ComposeNodes.SetCompositionContext;
                    ComposerKt.set(currentCompositionLocalScope6, composer9, contextBlock4);
                    SetCompositionBlock block5 = ComposeNodes.UpdateBlock;
                    if (composer9.inserting || !IntrinsicChecks.areEqual(composer9.rememberedValue(), currentCompositeKeyHash6)) {
                        ComposeKit.updateNode(currentCompositeKeyHash6, composer9, currentCompositeKeyHash6, block5);
                    }
                    ComposeKit.layoutContent(composer9, materializeModifier6, composer9, 0, 2058660585);
                    FillElement fillMaxWidth3 = SizeKt.FillWholeMaxWidth;
                    // SpaceBetween pushes the text column to the start and the button row to the
                    // end of the full-width header row.
                    HorizontalOrVerticalArrangement spaceBetween = Arrangement.SpaceBetween;
                    VerticalAlignment centerVertically3 = Alignment.CenterVertically;
                    composer9.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy3 = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically3, composer9);
                    composer9.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash7 = composer9.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope7 = composer9.getCompositionContext();
                    ComposableFunction materializeModifier7 = LayoutNodeFactory.materializeModifier(fillMaxWidth3);
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(constructor4);
                    } else {
                        composer9.useNode();
                    }
                    ComposerKt.set(rowPolicy3, composer9, measureBlock4);
                    ComposerKt.set(currentCompositionLocalScope7, composer9, contextBlock4);
                    if (composer9.inserting || !IntrinsicChecks.areEqual(composer9.rememberedValue(), currentCompositeKeyHash7)) {
                        ComposeKit.updateNode(currentCompositeKeyHash7, composer9, currentCompositeKeyHash7, block5);
                    }
                    ComposeKit.layoutContent(composer9, materializeModifier7, composer9, 0, 2058660585);
                    // The same constant weight of 1.0 as in case 3. It lets the text column take
                    // whatever width the buttons leave.
                    if (!(1.0F > 0.0)) {
                        String weightError2 = ComposeKit.weightMessage("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(weightError2);
                    }
                    float f3 = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f3, true);
                    composer9.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy4 = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment, composer9);
                    composer9.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash8 = composer9.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope8 = composer9.getCompositionContext();
                    ComposableFunction materializeModifier8 = LayoutNodeFactory.materializeModifier(layoutWeightElement);
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(constructor4);
                    } else {
                        composer9.useNode();
                    }
                    ComposerKt.set(columnPolicy4, composer9, measureBlock4);
                    ComposerKt.set(currentCompositionLocalScope8, composer9, contextBlock4);
                    if (composer9.inserting || !IntrinsicChecks.areEqual(composer9.rememberedValue(), currentCompositeKeyHash8)) {
                        ComposeKit.updateNode(currentCompositeKeyHash8, composer9, currentCompositeKeyHash8, block5);
                    }
                    ComposeKit.layoutContent(composer9, materializeModifier8, composer9, 0, 2058660585);
                    String str5 = modbusStructure2.name;
                    ProvidableLocal providableLocal7 = ContentColorLocal.Instance;
                    TextStyle textStyle7 = ((TextStyleHolder) composer9.consume(providableLocal7)).heading;
                    Text.draw(str5, null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, textStyle7, composer9, 196608, 0, 65502);
                    // The description is drawn only when isBlank reports false. Otherwise the
                    // empty group with its own key keeps the slot layout distinct.
                    if (!StringUtils.isBlank(modbusStructure2.description)) {
                        composer9.startReplaceableGroup(-488608633);
                        String str6 = modbusStructure2.description;
                        TextStyle textStyle8 = ((TextStyleHolder) composer9.consume(providableLocal7)).hint;
                        Text.draw(str6, null, ((AppColors) composer9.consume(MaterialThemeLocals.Instance)).TextPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle8, composer9, 0, 0, 65530);
                        composer9.endGroup();
                    } else {
                        composer9.startReplaceableGroup(-488371545);
                        composer9.endGroup();
                    }
                    // Closes the text column. The button row that follows is the second child of
                    // the SpaceBetween row.
                    ComposeKit.endNode(composer9, false, true, false, false);
                    composer9.startReplaceableGroup(693286680);
                    HorizontalArrangement startArrangement2 = Arrangement.Start;
                    VerticalAlignment topAlignment = Alignment.Top;
                    MeasurePolicy rowPolicy4 = RowPolicies.rowMeasurePolicy(startArrangement2, topAlignment, composer9);
                    composer9.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash9 = composer9.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope9 = composer9.getCompositionContext();
                    ComposableFunction materializeModifier9 = LayoutNodeFactory.materializeModifier(companion);
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(constructor4);
                    } else {
                        composer9.useNode();
                    }
                    ComposerKt.set(rowPolicy4, composer9, measureBlock4);
                    ComposerKt.set(currentCompositionLocalScope9, composer9, contextBlock4);
                    if (composer9.inserting || !IntrinsicChecks.areEqual(composer9.rememberedValue(), currentCompositeKeyHash9)) {
                        ComposeKit.updateNode(currentCompositeKeyHash9, composer9, currentCompositeKeyHash9, block5);
                    }
                    ComposeKit.layoutContent(composer9, materializeModifier9, composer9, 0, 2058660585);
                    // secondValue drives the edit icon button and thirdValue the delete icon
                    // button, in that order from the start.
                    MaterialComponents.IconButton(action6, null, false, null, null, BitGridKt.editIcon, composer9, 196608, 30);
                    MaterialComponents.IconButton(action7, null, false, null, null, BitGridKt.deleteIcon, composer9, 196608, 30);
                    // Closes the button row first and then the outer header row, so the divider
                    // below belongs to the card column.
                    ComposeKit.endNode(composer9, false, true, false, false);
                    ComposeKit.endNode(composer9, false, true, false, false);
                    // 8-unit gaps sit above and below a default divider.
                    float dividerSpacing = 8;
                    SpacerKt.Spacer(composer9, SizeKt.height(companion, dividerSpacing));
                    MaterialComponents.Divider(null, 0.0F, 0L, composer9, 0, 7);
                    SpacerKt.Spacer(composer9, SizeKt.height(companion, dividerSpacing));
                    // A new SpacingArrangement of 16 units spaces the three detail entries in a
                    // row aligned to the top.
                    SpacingArrangement spacingArrangement = new SpacingArrangement(cardPadding);
                    composer9.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy5 = RowPolicies.rowMeasurePolicy(spacingArrangement, topAlignment, composer9);
                    composer9.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash10 = composer9.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope10 = composer9.getCompositionContext();
                    ComposableFunction materializeModifier10 = LayoutNodeFactory.materializeModifier(companion);
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(constructor4);
                    } else {
                        composer9.useNode();
                    }
                    ComposerKt.set(rowPolicy5, composer9, measureBlock4);
                    ComposerKt.set(currentCompositionLocalScope10, composer9, contextBlock4);
                    if (composer9.inserting || !IntrinsicChecks.areEqual(composer9.rememberedValue(), currentCompositeKeyHash10)) {
                        ComposeKit.updateNode(currentCompositeKeyHash10, composer9, currentCompositeKeyHash10, block5);
                    }
                    ComposeKit.layoutContent(composer9, materializeModifier10, composer9, 0, 2058660585);
                    // The Wifi icon is built on first use and cached
                    ImageVector wifi = Icons.wifi;
                    if (wifi == null) {
                        ImageVectorBuilder wifiBuilder = new ImageVectorBuilder("Filled.Wifi", false);
                        int defaultFillType = VectorDefaults.DefaultFillType;
                        long black = Color.Black;
                        SolidColor wifiFill = new SolidColor(black);
                        // The path holds three closed shapes. Each starts with moveTo and ends
                        // with close(), and all three share the one solid black fill.
                        PathBuilder wifiPath = new PathBuilder(0);
                        wifiPath.moveTo(1.0F, 9.0F);
                        wifiPath.lineToRelative(2.0F, 2.0F);
                        wifiPath.curveToRelative(4.97F, -4.97F, 13.03F, -4.97F, 18.0F, 0.0F);
                        wifiPath.lineToRelative(2.0F, -2.0F);
                        wifiPath.curveTo(16.93F, 2.93F, 7.08F, 2.93F, 1.0F, 9.0F);
                        wifiPath.close();
                        wifiPath.moveTo(9.0F, 17.0F);
                        wifiPath.lineToRelative(3.0F, 3.0F);
                        wifiPath.lineToRelative(3.0F, -3.0F);
                        wifiPath.curveToRelative(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                        wifiPath.close();
                        wifiPath.moveTo(5.0F, 13.0F);
                        wifiPath.lineToRelative(2.0F, 2.0F);
                        wifiPath.curveToRelative(2.76F, -2.76F, 7.24F, -2.76F, 10.0F, 0.0F);
                        wifiPath.lineToRelative(2.0F, -2.0F);
                        wifiPath.curveTo(15.14F, 9.14F, 8.87F, 9.14F, 5.0F, 13.0F);
                        wifiPath.close();
                        // addPath takes the accumulated path nodes and the fill, and build then
                        // turns the builder into the finished ImageVector.
                        ImageVectorBuilder.addPath(wifiBuilder, wifiPath.nodes, wifiFill);
                        wifi = wifiBuilder.build();
                        // Storing the vector in the static Icons.wifi field is what lets later
                        // compositions, of any card, skip the build branch.
                        Icons.wifi = wifi;
                    }
                    // Host and port are joined with a colon: ip "plc" and port 502 give "plc:502".
                    BitGridKt.showInfoText(wifi, modbusStructure2.ip + ":" + modbusStructure2.port, composer9, 0);
                    // unitId is converted to a String before being formatted into unit_id_display,
                    // while details.size() goes in as an Integer for elements_count.
                    BitGridKt.showInfoText(AppIcons.unitId(), StringResources.formattedStringResource(R.string.unit_id_display, new Object[]{String.valueOf(modbusStructure2.unitId)}, composer9), composer9, 0);
                    BitGridKt.showInfoText(ListHelpers.elementsIcon(), StringResources.formattedStringResource(R.string.elements_count, new Object[]{modbusStructure2.details.size()}, composer9), composer9, 0);
                    // The first endNode closes the detail row and the second closes the card
                    // column.
                    ComposeKit.endNode(composer9, false, true, false, false);
                    ComposeKit.endNode(composer9, false, true, false, false);
                }
                return unit;
            // Text column: two white labels at 12 and 22 sp, followed by 4 dp and 2 dp gaps, then
            // a section whose content is ScreenContent3 built with 6 and the third string. Unlike
            // the numbered cases, this branch never tests the change flags and always emits.
            default:
                String str7 = (String) first;
                String str8 = (String) second;
                String str9 = (String) third;
                ColumnScopeImpl columnScopeImpl = (ColumnScopeImpl) v1;
                Composer composer10 = (Composer) v2;
                Integer changedFlags = (Integer) v3;
                IntrinsicChecks.checkNotNullParameter(columnScopeImpl, "$this$Column");
                long white = Color.White;
                TextColor textColor = new TextColor(white);
                // UnitUtils.sp turns 12 into the size value wrapped by TextSize. The same pattern
                // with 22 gives the larger second line.
                TextSize textSize = new TextSize(UnitUtils.sp(12));
                TextParams textParams = new TextParams();
                ArrowIcons.Label(str7, null, new TextConfig(textColor, textSize, textParams, 120), 0, composer10, 0);
                ListHelpers.Spacer(new HeightModifier(new Dp(4)), composer10, 0);
                TextColor textColor2 = new TextColor(white);
                TextSize textSize2 = new TextSize(UnitUtils.sp(22));
                TextParams textParams2 = new TextParams();
                ArrowIcons.Label(str8, null, new TextConfig(textColor2, textSize2, textParams2, 120), 0, composer10, 0);
                ListHelpers.Spacer(new HeightModifier(new Dp(2)), composer10, 0);
                // The section gets a DefaultModifier and a content lambda created through
                // ComposableLambdas with a fixed key. The lambda wraps ScreenContent3 with 6 and
                // str9.
                FieldIcons.Section(new DefaultModifier(), ComposableLambdas.create(composer10, 1067330435, new ScreenContent3(6, str9)), composer10, 3072);
                return unit;
        }
    }
}
