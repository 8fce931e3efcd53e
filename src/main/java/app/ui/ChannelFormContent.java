/*
 * Renders a scrollable edit form in which every input mirrors a MutableState supplied by the
 * caller, and it runs as the body of a padded screen. Each pass reads the current values from
 * those states. Each input gets a change handler that is built once and stored in the composition,
 * so an edit writes back to the caller's state and the next pass shows the new value. The selected
 * DataType and DisplayMode decide which optional groups of fields appear. The closing button runs
 * a save action that is built from the same states plus five plain inputs, and it is rebuilt only
 * when one of those inputs changes.
 */
package app.ui;

import io.github.galvotra.modbusplusplus.R;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.modbus.ui.FieldChangeHandler;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import app.ui.register.StringResources;
import input.KeyboardOptions;
import kit.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.Horizontal;
import layout.HorizontalOrVertical;
import layout.PaddingValues;
import layout.RowLayout;
import layout.RowScopeInstance;
import layout.RowScopes;
import material.AppTheme;
import material.Switches;
import material.TextFields;
import material.Texts;
import measure.Layouts;
import measure.MeasurePolicy;
import modbus.DataType;
import modbus.DisplayMode;
import modbus.ModbusDetail;
import modbus.ModbusStructure;
import navigation.NavController;
import node.ComposeUiNode;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeFactories;
import runtime.Composables;
import app.sync.Composer;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import app.sync.MutableState;
import runtime.RememberedValues;
import runtime.SkippableUpdater;
import text.TextStyle;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import util.ListUtils;
import app.modbus.ModbusViewModel;
import spacing.Spacers;

/**
 * Composable body lambda: invoke receives the padding, the composer and the change bits in that
 * order. All thirty fields are set once by the constructor and never reassigned. The MutableState
 * fields are shared with the caller, which owns them and sees every edit the form makes.
 */
public final class ChannelFormContent implements Function3 {
    /**
     * Only its ip and port are read, as the two format arguments of the hint under the optional
     * connection title. A change to this object alone does not rebuild the save action.
     */
    public final ModbusStructure parentDevice;
    /**
     * Passed to the save action and one of the five keys that decide when that action is rebuilt;
     * the form itself never displays it.
     */
    public final ModbusDetail connectionConfig;
    /**
     * Picks the save button's label and goes into the save action; a change is detected with
     * changedBoolean and rebuilds the action.
     */
    public final boolean editable;
    /**
     * Reaches only the save action; changes are detected by changedInstance, whereas the
     * configuration and title go through changed.
     */
    public final ModbusViewModel viewModel;
    public final String title;
    /**
     * Like the view model, used only by the save action and compared with changedInstance when
     * deciding whether to rebuild it.
     */
    public final NavController listener;
    /**
     * Text source of the first field, read through BitGridKt.readText rather than the direct
     * String cast the other text fields use.
     */
    public final MutableState nameState;
    public final MutableState nameEnabled;
    public final MutableState hostState;
    /**
     * Must hold a non-null Boolean, because it is cast and unboxed as the open flag of the data
     * type dropdown box; it is also handed to that box's content.
     */
    public final MutableState dataTypeEnabled;
    /**
     * Must hold a non-null DataType: it is read for hasQuantity and compared against BOOLEAN,
     * STRING and RAW several times in each pass, and those checks decide five of the optional
     * field groups.
     */
    public final MutableState dataTypeState;
    public final MutableState functionState;
    /**
     * Never shown as a field by this form; it is given to both dropdown contents and to the save
     * action.
     */
    public final MutableState slaveIdState;
    /**
     * Boolean open flag of the Modbus function dropdown box, cast and unboxed like the other
     * flags.
     */
    public final MutableState functionEnabled;
    public final MutableState optionalPortState;
    public final MutableState optionalHostState;
    public final MutableState unitIdState;
    public final MutableState registerCountState;
    /**
     * Boolean open flag of the conversion dropdown, which is given to ModeToggleContent together
     * with byteOrderState.
     */
    public final MutableState conversionState;
    public final MutableState byteOrderState;
    public final MutableState wordOrderState;
    public final MutableState scaleState;
    public final MutableState unitState;
    /**
     * Read as the Boolean open flag of the visualization dropdown and given to its
     * ModeToggleContent along with visualizationState.
     */
    public final MutableState graphEnabled;
    /**
     * Must hold a DisplayMode; it is compared with GAUGE, CHART and AUTO to decide whether the
     * range row appears.
     */
    public final MutableState visualizationState;
    public final MutableState gaugeMinState;
    public final MutableState gaugeMaxState;
    public final MutableState alarmState;
    public final MutableState alarmLimitState;
    /**
     * Boolean shown by the switch in the alarms section and passed to the save action.
     */
    public final MutableState alarmOnChangeState;

    /**
     * Keeps references to the caller's states so that edits land in them. On later passes the
     * caller must hand in the same state objects, because the input handlers stored on the first
     * pass stay bound to the objects they were created with.
     */
    public ChannelFormContent(ModbusStructure parentDevice, ModbusDetail connectionConfig, boolean editable,
            ModbusViewModel viewModel, String title, NavController listener, MutableState nameState,
            MutableState nameEnabled, MutableState hostState, MutableState dataTypeEnabled,
            MutableState dataTypeState, MutableState functionState, MutableState slaveIdState,
            MutableState functionEnabled, MutableState optionalPortState, MutableState optionalHostState,
            MutableState unitIdState, MutableState registerCountState, MutableState conversionState,
            MutableState byteOrderState, MutableState wordOrderState, MutableState scaleState,
            MutableState unitState, MutableState graphEnabled, MutableState visualizationState,
            MutableState gaugeMinState, MutableState gaugeMaxState, MutableState alarmState,
            MutableState alarmLimitState, MutableState alarmOnChangeState) {
        this.parentDevice = parentDevice;
        this.connectionConfig = connectionConfig;
        this.editable = editable;
        this.viewModel = viewModel;
        this.title = title;
        this.listener = listener;
        this.nameState = nameState;
        this.nameEnabled = nameEnabled;
        this.hostState = hostState;
        this.dataTypeEnabled = dataTypeEnabled;
        this.dataTypeState = dataTypeState;
        this.functionState = functionState;
        this.slaveIdState = slaveIdState;
        this.functionEnabled = functionEnabled;
        this.optionalPortState = optionalPortState;
        this.optionalHostState = optionalHostState;
        this.unitIdState = unitIdState;
        this.registerCountState = registerCountState;
        this.conversionState = conversionState;
        this.byteOrderState = byteOrderState;
        this.wordOrderState = wordOrderState;
        this.scaleState = scaleState;
        this.unitState = unitState;
        this.graphEnabled = graphEnabled;
        this.visualizationState = visualizationState;
        this.gaugeMinState = gaugeMinState;
        this.gaugeMaxState = gaugeMaxState;
        this.alarmState = alarmState;
        this.alarmLimitState = alarmLimitState;
        this.alarmOnChangeState = alarmOnChangeState;
    }

    /**
     * Emits the whole form unless the change bits allow a skip. Children are emitted strictly in
     * order inside nested groups, and every start call is matched by an end in reverse order
     * before Unit.INSTANCE is returned.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        // A null change value would fail here while unboxing, before any group is opened.
        int changed = (Integer) changedArg;
        // Boxed once and passed as the change bits to every node materializer below.
        Integer zero = 0;
        // Rejects a null padding before anything is emitted, so the modifier chain below can use
        // it freely.
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // When bits 2 and 4 are clear, the padding is checked and 4 or 2 is added. For example, a
        // caller value of 16 with unchanged padding becomes 16|2=18, and 18&0x13=18, so the method
        // may skip. With changed padding, 16|4=20 and 20&0x13=16, so the form recomposes. Bit 0
        // set also prevents skipping.
        if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                && composer.getSkipping()) {
            // Keeps the output of the previous pass, so none of the reads or handlers below run.
            composer.skipToGroupEnd();
        } else {
            // Scrollable column holding the whole form
            Modifier formModifier = StringResources.verticalScroll(
                    PaddingKt.paddingAll(PaddingKt.padding(SizeKt.fillMaxSize(), paddingValues), 16),
                    StringResources.rememberScrollState(composer));
            // The same 12 spacing separates the form's children and the cells of each of the three
            // two-field rows. The form modifier applies full size, then the screen padding, then
            // 16 on every side, and finally vertical scrolling with a remembered scroll state.
            float spacing = 12;
            HorizontalOrVertical formArrangement = Arrangement.spacedBy(spacing);
            // Opens the outer column's group; the last endReplaceableGroup of the method closes
            // it.
            composer.startReplaceableGroup(-483455358);
            HorizontalAlignment start = Alignment.Start;
            // The column policy stacks children from the top, aligns them to the start edge and
            // puts 12 between neighbours.
            MeasurePolicy formPolicy = ColumnLayout.measurePolicy(formArrangement, start, composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are captured before the node is entered, so they
            // describe this position and not a child's.
            int formKeyHash = Composables.currentCompositeKeyHash(composer);
            CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeConstructor formConstructor = NodeFactories.constructor();
            ComposableLambda formContent = Layouts.materializerOf(formModifier);
            composer.startReusableNode();
            // On the first pass the column node is created. On later passes the existing node is
            // reused, so the same layout node survives recomposition.
            if (composer.getInserting()) {
                composer.createNode(formConstructor);
            } else {
                composer.useNode();
            }
            // The measure policy and locals are pushed to the node on every pass, and the setters
            // are expected to skip the work when nothing changed.
            Composables.set(formPolicy, composer, NodeFactories.setMeasurePolicy());
            Composables.set(formLocals, composer, NodeFactories.setCompositionLocalMap());
            KeyHashSetter formKeyHashSetter = NodeFactories.setCompositeKeyHash();
            // The key hash is written only when the node is new or the stored hash differs from
            // the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), formKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(formKeyHash, composer, formKeyHash, formKeyHashSetter);
            }
            // Applies the form modifier to the node before any child is composed inside it.
            formContent.invoke(SkippableUpdater.of(composer), composer, zero);
            // Opens the group for the column's children; the closing sequence before the return
            // ends it, then the node, then the two outer groups.
            composer.startReplaceableGroup(2058660585);
            // Section titles share one pattern: a string resource drawn in the theme's accent
            // colour with the title style.
            String generalTitle = StringResources.stringResource(R.string.section_general, composer);
            TextStyle generalStyle = AppTheme.typography(composer).titleStyle();
            Texts.text(generalTitle, null, AppTheme.colorScheme(composer).accent(), 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, generalStyle, composer, 0, 0, 65530);
            String name = BitGridKt.readText(nameState);
            boolean nameError = (Boolean) nameEnabled.getValue();
            // The empty modifier singleton serves as the base for every child modifier, so rows
            // and fields add only their own size or weight.
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier nameModifier = SizeKt.fillMaxWidth(modifier);
            composer.startReplaceableGroup(-1633490746);
            // On the first pass rememberedValue returns the EMPTY sentinel, so the handler is
            // created and stored. On later passes the same object comes back, which gives the text
            // field a stable callback. The same remember-once pattern repeats for each input
            // below.
            Object nameChange = composer.rememberedValue();
            EmptySlot empty = RememberedValues.EMPTY;
            if (nameChange == empty) {
                // The listener receives the name state and nameEnabled together. nameEnabled is
                // also read above as the field's error flag and passed to ComposableBlock below, so
                // the two must stay the same objects.
                nameChange = new FieldChangeHandler(1, nameState, nameEnabled);
                composer.updateRememberedValue(nameChange);
            }
            Function1 onNameChange = (Function1) nameChange;
            composer.endReplaceableGroup();
            // The name field passes nameError as its error flag. Its supporting content is a
            // composable lambda built on nameEnabled, so the error look and the message switch
            // together.
            TextFields.outlinedTextField(name, onNameChange, nameModifier, false, false, null, BitGridKt.contentLambda3Of12,
                    null, null, ComposableLambdas.composableLambda(composer, -1451770952,
                            new ComposableBlock(nameEnabled, 2)),
                    nameError, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12583296, 8245176);
            // The host value is cast straight to String, so the state must never hold another
            // type.
            String host = (String) hostState.getValue();
            Modifier hostModifier = SizeKt.fillMaxWidth(modifier);
            composer.startReplaceableGroup(5004770);
            Object hostChange = composer.rememberedValue();
            if (hostChange == empty) {
                // Each plain text field gets a StateSetter bound to its own state, which stores
                // the typed text back into that state.
                hostChange = new StateSetter(hostState, 12);
                composer.updateRememberedValue(hostChange);
            }
            Function1 onHostChange = (Function1) hostChange;
            composer.endReplaceableGroup();
            TextFields.outlinedTextField(host, onHostChange, hostModifier, false, false, null, BitGridKt.contentLambda3Of14,
                    null, null, null, false, null, null, null, false, 2, 0, null, null, null, composer, 1573296,
                    100663296, 8126392);
            // A default divider separates each section from the next.
            AppTheme.divider(null, 0.0F, 0L, composer, 0, 7);
            String dataTypeTitle = StringResources.stringResource(R.string.data_type, composer);
            TextStyle dataTypeStyle = AppTheme.typography(composer).titleStyle();
            Texts.text(dataTypeTitle, null, AppTheme.colorScheme(composer).accent(), 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, dataTypeStyle, composer, 0, 0, 65530);
            // The dropdown opens or closes by flipping dataTypeEnabled through the remembered
            // StateSetter. The box reads the flag again on the next pass.
            boolean dataTypeExpanded = (Boolean) dataTypeEnabled.getValue();
            composer.startReplaceableGroup(5004770);
            Object dataTypeToggle = composer.rememberedValue();
            if (dataTypeToggle == empty) {
                dataTypeToggle = new StateSetter(dataTypeEnabled, 13);
                composer.updateRememberedValue(dataTypeToggle);
            }
            Function1 onDataTypeExpandedChange = (Function1) dataTypeToggle;
            composer.endReplaceableGroup();
            // The content lambda gets the data type, its open flag, functionState and
            // slaveIdState. It is wrapped with a fixed key, so its identity is kept across passes.
            AppTheme.dropdownMenuBox(dataTypeExpanded, onDataTypeExpandedChange, null,
                    ComposableLambdas.composableLambda(composer, -1511885593,
                            new ExposedDropdownContent(dataTypeState, dataTypeEnabled, functionState, slaveIdState, 0)),
                    composer, 3120);
            // The field bound to functionState appears only while the selected DataType has
            // hasQuantity set. Each branch uses its own group key, so switching types replaces one
            // group with the other and does not shift the remembered values of later fields.
            if (((DataType) dataTypeState.getValue()).hasQuantity) {
                composer.startReplaceableGroup(-863225045);
                String function = (String) functionState.getValue();
                Modifier functionModifier = SizeKt.fillMaxWidth(modifier);
                // No startReplaceableGroup appears before the remembered handler here. The key
                // 5004770 passed to keyboardOptions is the same key the explicit handler groups
                // open, and the endReplaceableGroup after the handler must pair with that group
                // for the nesting to balance.
                KeyboardOptions functionKeyboard = ComposeHelpers.keyboardOptions(3, 27, composer, 5004770);
                Object functionChange = composer.rememberedValue();
                if (functionChange == empty) {
                    functionChange = new StateSetter(functionState, 14);
                    composer.updateRememberedValue(functionChange);
                }
                Function1 onFunctionChange = (Function1) functionChange;
                composer.endReplaceableGroup();
                TextFields.outlinedTextField(function, onFunctionChange, functionModifier, false, false, null,
                        BitGridKt.contentLambda3Of16, null, null, BitGridKt.contentLambda3Of17, false, null,
                        functionKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779904, 8220600);
                // Closes the hasQuantity branch group.
                composer.endReplaceableGroup();
            } else {
                // The empty group keeps the slot structure the same size whether or not the field
                // is shown.
                composer.startReplaceableGroup(-862744111);
                composer.endReplaceableGroup();
            }
            AppTheme.divider(null, 0.0F, 0L, composer, 0, 7);
            String functionTitle = StringResources.stringResource(R.string.modbus_function, composer);
            TextStyle functionStyle = AppTheme.typography(composer).titleStyle();
            Texts.text(functionTitle, null, AppTheme.colorScheme(composer).accent(), 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, functionStyle, composer, 0, 0, 65530);
            // Read as the open flag of the Modbus function dropdown; the flag is flipped through
            // its own StateSetter.
            boolean functionExpanded = (Boolean) functionEnabled.getValue();
            composer.startReplaceableGroup(5004770);
            Object functionToggle = composer.rememberedValue();
            if (functionToggle == empty) {
                functionToggle = new StateSetter(functionEnabled, 15);
                composer.updateRememberedValue(functionToggle);
            }
            Function1 onFunctionExpandedChange = (Function1) functionToggle;
            composer.endReplaceableGroup();
            // ProtocolDropdown receives slaveIdState, its open flag and dataTypeState. Selections
            // made there can therefore take part in the data type checks that follow.
            AppTheme.dropdownMenuBox(functionExpanded, onFunctionExpandedChange, null,
                    ComposableLambdas.composableLambda(composer, 1819843166,
                            new ProtocolDropdown(slaveIdState, functionEnabled, dataTypeState, 0)),
                    composer, 3120);
            String optionalPort = (String) optionalPortState.getValue();
            Modifier optionalPortModifier = SizeKt.fillMaxWidth(modifier);
            // This field follows the same implicit-group pattern as the quantity field:
            // keyboardOptions takes the key, and the endReplaceableGroup after the handler closes
            // it.
            KeyboardOptions optionalPortKeyboard = ComposeHelpers.keyboardOptions(3, 27, composer, 5004770);
            Object optionalPortChange = composer.rememberedValue();
            if (optionalPortChange == empty) {
                optionalPortChange = new StateSetter(optionalPortState, 16);
                composer.updateRememberedValue(optionalPortChange);
            }
            Function1 onOptionalPortChange = (Function1) optionalPortChange;
            composer.endReplaceableGroup();
            // The optional port field is always shown; unlike most fields it passes content
            // lambdas in two slots.
            TextFields.outlinedTextField(optionalPort, onOptionalPortChange, optionalPortModifier, false, false, null,
                    BitGridKt.contentLambda3Of19, BitGridKt.contentLambda3Of20, null, null, false, null,
                    optionalPortKeyboard, null, true, 0, 0, null, null, null, composer, 14156208, 12779520, 8224568);
            AppTheme.divider(null, 0.0F, 0L, composer, 0, 7);
            String optionalTitle = StringResources.stringResource(R.string.conn_optional_title, composer);
            TextStyle optionalStyle = AppTheme.typography(composer).titleStyle();
            Texts.text(optionalTitle, null, AppTheme.colorScheme(composer).accent(), 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, optionalStyle, composer, 0, 0, 65530);
            // The hint is rebuilt on every pass from the parent device's ip and port, so it always
            // shows the current values of that object.
            Object[] parentArgs = new Object[2];
            parentArgs[0] = parentDevice.ip;
            parentArgs[1] = parentDevice.port;
            String parentHint = StringResources.formattedStringResource(R.string.conn_parent_hint, parentArgs,
                    composer);
            TextStyle parentHintStyle = AppTheme.typography(composer).smallStyle;
            Texts.text(parentHint, null, AppTheme.colorScheme(composer).muted(), 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, parentHintStyle, composer, 0, 0, 65530);
            String optionalHost = (String) optionalHostState.getValue();
            Modifier optionalHostModifier = SizeKt.fillMaxWidth(modifier);
            // Same implicit-group pattern as the other keyboard-option fields, with a different
            // first argument to keyboardOptions.
            KeyboardOptions optionalHostKeyboard = ComposeHelpers.keyboardOptions(9, 27, composer, 5004770);
            Object optionalHostChange = composer.rememberedValue();
            if (optionalHostChange == empty) {
                optionalHostChange = new StateSetter(optionalHostState, 17);
                composer.updateRememberedValue(optionalHostChange);
            }
            Function1 onOptionalHostChange = (Function1) optionalHostChange;
            composer.endReplaceableGroup();
            TextFields.outlinedTextField(optionalHost, onOptionalHostChange, optionalHostModifier, false, false, null,
                    BitGridKt.contentLambda3Of13, null, null, null, false, null, optionalHostKeyboard, null, true, 0,
                    0, null, null, null, composer, 1573296, 12779520, 8224696);
            // Row: unit id and register count
            HorizontalOrVertical unitRowArrangement = Arrangement.spacedBy(spacing);
            // Opens a row with the same node-emission steps as the outer column. It aligns
            // children to the top and spaces them by 12, and its base modifier adds no size of its
            // own.
            composer.startReplaceableGroup(693286680);
            VerticalAlignment top = Alignment.Top;
            MeasurePolicy unitRowPolicy = RowLayout.measurePolicy(unitRowArrangement, top, composer);
            composer.startReplaceableGroup(-1323940314);
            int unitRowKeyHash = Composables.currentCompositeKeyHash(composer);
            CompositionLocalMap unitRowLocals = composer.getCurrentCompositionLocalMap();
            NodeConstructor unitRowConstructor = NodeFactories.constructor();
            ComposableLambda unitRowContent = Layouts.materializerOf(modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(unitRowConstructor);
            } else {
                composer.useNode();
            }
            Composables.set(unitRowPolicy, composer, NodeFactories.setMeasurePolicy());
            Composables.set(unitRowLocals, composer, NodeFactories.setCompositionLocalMap());
            KeyHashSetter unitRowKeyHashSetter = NodeFactories.setCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), unitRowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(unitRowKeyHash, composer, unitRowKeyHash, unitRowKeyHashSetter);
            }
            unitRowContent.invoke(SkippableUpdater.of(composer), composer, zero);
            composer.startReplaceableGroup(2058660585);
            String unitId = (String) unitIdState.getValue();
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Both fields in this row get weight 1, so each takes half of the width left after the
            // 12 gap.
            Modifier unitIdModifier = RowScopes.weight(rowScope, modifier, 1.0F);
            KeyboardOptions unitIdKeyboard = ComposeHelpers.keyboardOptions(3, 27, composer, 5004770);
            Object unitIdChange = composer.rememberedValue();
            if (unitIdChange == empty) {
                unitIdChange = new StateSetter(unitIdState, 18);
                composer.updateRememberedValue(unitIdChange);
            }
            Function1 onUnitIdChange = (Function1) unitIdChange;
            composer.endReplaceableGroup();
            TextFields.outlinedTextField(unitId, onUnitIdChange, unitIdModifier, false, false, null,
                    BitGridKt.contentLambda3Of21, null, null, null, false, null, unitIdKeyboard, null, true, 0, 0, null,
                    null, null, composer, 1572912, 12779520, 8224696);
            // The register count is read as a String; the save action turns it into whatever form
            // it needs.
            String registerCount = (String) registerCountState.getValue();
            Modifier registerCountModifier = RowScopes.weight(rowScope, modifier, 1.0F);
            KeyboardOptions registerCountKeyboard = ComposeHelpers.keyboardOptions(3, 27, composer, 5004770);
            Object registerCountChange = composer.rememberedValue();
            if (registerCountChange == empty) {
                registerCountChange = new StateSetter(registerCountState, 1);
                composer.updateRememberedValue(registerCountChange);
            }
            Function1 onRegisterCountChange = (Function1) registerCountChange;
            composer.endReplaceableGroup();
            TextFields.outlinedTextField(registerCount, onRegisterCountChange, registerCountModifier, false, false,
                    null, BitGridKt.contentLambda3Of22, null, null, null, false, null, registerCountKeyboard, null,
                    true, 0, 0, null, null, null, composer, 1572912, 12779520, 8224696);
            // Closes, in order, the row's children group, its node, the key-hash group and the row
            // group. Swapping any of these would break the nesting.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            AppTheme.divider(null, 0.0F, 0L, composer, 0, 7);
            String conversionTitle = StringResources.stringResource(R.string.section_conversion, composer);
            TextStyle conversionStyle = AppTheme.typography(composer).titleStyle();
            Texts.text(conversionTitle, null, AppTheme.colorScheme(composer).accent(), 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, conversionStyle, composer, 0, 0, 65530);
            // The conversion dropdown is hidden only for BOOLEAN. STRING and RAW still show it,
            // unlike the numeric-only fields further down.
            DataType dataType = (DataType) dataTypeState.getValue();
            DataType booleanType = DataType.BOOLEAN;
            if (dataType != booleanType) {
                composer.startReplaceableGroup(-858391060);
                boolean conversionExpanded = (Boolean) conversionState.getValue();
                composer.startReplaceableGroup(5004770);
                Object conversionToggle = composer.rememberedValue();
                if (conversionToggle == empty) {
                    conversionToggle = new StateSetter(conversionState, 2);
                    composer.updateRememberedValue(conversionToggle);
                }
                Function1 onConversionExpandedChange = (Function1) conversionToggle;
                composer.endReplaceableGroup();
                // ModeToggleContent with first argument 0 works on byteOrderState and closes
                // through conversionState. The visualization dropdown reuses the same class with
                // first argument 1.
                AppTheme.dropdownMenuBox(conversionExpanded, onConversionExpandedChange, null,
                        ComposableLambdas.composableLambda(composer, -1023976391,
                                new ModeToggleContent(0, byteOrderState, conversionState)),
                        composer, 3120);
                composer.endReplaceableGroup();
            } else {
                // Empty placeholder group so that hiding the dropdown keeps later slots aligned.
                composer.startReplaceableGroup(-857248431);
                composer.endReplaceableGroup();
            }
            // The three types treated as non-numeric; the same trio is rebuilt inline for the
            // range and alarm-limit checks below.
            DataType[] nonNumericTypes = new DataType[3];
            nonNumericTypes[0] = booleanType;
            DataType stringType = DataType.STRING;
            nonNumericTypes[1] = stringType;
            DataType rawType = DataType.RAW;
            nonNumericTypes[2] = rawType;
            // Membership is tested with enum equality on the current value, so a null DataType
            // would simply count as numeric here, before it fails elsewhere.
            boolean nonNumeric = ListUtils.listOf(nonNumericTypes).contains((DataType) dataTypeState.getValue());
            // The wordOrderState and scaleState row, along with the unit field, appears only for
            // types outside BOOLEAN, STRING and RAW. For example, a STRING type hides all three
            // fields.
            if (!nonNumeric) {
                composer.startReplaceableGroup(-857052480);
                HorizontalOrVertical scaleRowArrangement = Arrangement.spacedBy(spacing);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy scaleRowPolicy = RowLayout.measurePolicy(scaleRowArrangement, top, composer);
                composer.startReplaceableGroup(-1323940314);
                int scaleRowKeyHash = Composables.currentCompositeKeyHash(composer);
                CompositionLocalMap scaleRowLocals = composer.getCurrentCompositionLocalMap();
                NodeConstructor scaleRowConstructor = NodeFactories.constructor();
                ComposableLambda scaleRowContent = Layouts.materializerOf(modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(scaleRowConstructor);
                } else {
                    composer.useNode();
                }
                Composables.set(scaleRowPolicy, composer, NodeFactories.setMeasurePolicy());
                Composables.set(scaleRowLocals, composer, NodeFactories.setCompositionLocalMap());
                KeyHashSetter scaleRowKeyHashSetter = NodeFactories.setCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scaleRowKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(scaleRowKeyHash, composer, scaleRowKeyHash,
                            scaleRowKeyHashSetter);
                }
                scaleRowContent.invoke(SkippableUpdater.of(composer), composer, zero);
                composer.startReplaceableGroup(2058660585);
                // The first cell is bound to wordOrderState and carries content lambdas in two
                // slots; both cells share the row equally.
                String wordOrder = (String) wordOrderState.getValue();
                Modifier wordOrderModifier = RowScopes.weight(rowScope, modifier, 1.0F);
                KeyboardOptions wordOrderKeyboard = ComposeHelpers.keyboardOptions(9, 27, composer, 5004770);
                Object wordOrderChange = composer.rememberedValue();
                if (wordOrderChange == empty) {
                    wordOrderChange = new StateSetter(wordOrderState, 3);
                    composer.updateRememberedValue(wordOrderChange);
                }
                Function1 onWordOrderChange = (Function1) wordOrderChange;
                composer.endReplaceableGroup();
                TextFields.outlinedTextField(wordOrder, onWordOrderChange, wordOrderModifier, false, false, null,
                        BitGridKt.contentLambda3Of24, null, null, BitGridKt.contentLambda3Of25, false, null,
                        wordOrderKeyboard, null, true, 0, 0, null, null, null, composer, 1572912, 12779904, 8220600);
                String scale = (String) scaleState.getValue();
                Modifier scaleModifier = RowScopes.weight(rowScope, modifier, 1.0F);
                KeyboardOptions scaleKeyboard = ComposeHelpers.keyboardOptions(9, 27, composer, 5004770);
                Object scaleChange = composer.rememberedValue();
                if (scaleChange == empty) {
                    scaleChange = new StateSetter(scaleState, 4);
                    composer.updateRememberedValue(scaleChange);
                }
                Function1 onScaleChange = (Function1) scaleChange;
                composer.endReplaceableGroup();
                TextFields.outlinedTextField(scale, onScaleChange, scaleModifier, false, false, null,
                        BitGridKt.contentLambda3Of26, null, null, null, false, null, scaleKeyboard, null, true, 0, 0, null,
                        null, null, composer, 1572912, 12779520, 8224696);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // The unit field spans the full width below the row but stays inside the same
                // branch group, so it hides together with the row.
                String unit = (String) unitState.getValue();
                Modifier unitModifier = SizeKt.fillMaxWidth(modifier);
                composer.startReplaceableGroup(5004770);
                Object unitChange = composer.rememberedValue();
                if (unitChange == empty) {
                    unitChange = new StateSetter(unitState, 5);
                    composer.updateRememberedValue(unitChange);
                }
                Function1 onUnitChange = (Function1) unitChange;
                composer.endReplaceableGroup();
                TextFields.outlinedTextField(unit, onUnitChange, unitModifier, false, false, null,
                        BitGridKt.contentLambda3Of27, BitGridKt.contentLambda3Of28, null, null, false, null, null, null, true,
                        0, 0, null, null, null, composer, 14156208, 12582912, 8257336);
                // Closes the numeric branch group opened before the row.
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-855652303);
                composer.endReplaceableGroup();
            }
            AppTheme.divider(null, 0.0F, 0L, composer, 0, 7);
            String visualizationTitle = StringResources.stringResource(R.string.section_visualization, composer);
            TextStyle visualizationStyle = AppTheme.typography(composer).titleStyle();
            Texts.text(visualizationTitle, null, AppTheme.colorScheme(composer).accent(), 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, visualizationStyle, composer, 0, 0, 65530);
            // Read as the open flag of the visualization dropdown.
            boolean visualizationExpanded = (Boolean) graphEnabled.getValue();
            composer.startReplaceableGroup(5004770);
            Object visualizationToggle = composer.rememberedValue();
            if (visualizationToggle == empty) {
                visualizationToggle = new StateSetter(graphEnabled, 6);
                composer.updateRememberedValue(visualizationToggle);
            }
            Function1 onVisualizationExpandedChange = (Function1) visualizationToggle;
            composer.endReplaceableGroup();
            AppTheme.dropdownMenuBox(visualizationExpanded, onVisualizationExpandedChange, null,
                    ComposableLambdas.composableLambda(composer, 1897964255,
                            new ModeToggleContent(1, visualizationState, graphEnabled)),
                    composer, 3120);
            // True for GAUGE or CHART whatever the data type. A null mode is simply not contained.
            boolean chartMode = ListUtils.listOf(new DisplayMode[]{DisplayMode.GAUGE, DisplayMode.CHART})
                    .contains((DisplayMode) visualizationState.getValue());
            // Range fields for gauge/chart modes, or AUTO with a numeric data type
            if (chartMode || ((DisplayMode) visualizationState.getValue() == DisplayMode.AUTO
                    && !ListUtils.listOf(new DataType[]{booleanType, stringType, rawType})
                            .contains((DataType) dataTypeState.getValue()))) {
                // The range row shows when chartMode is set, or when the mode is AUTO and the type
                // is numeric. For example, AUTO with STRING gives false and false, so the row is
                // hidden, while GAUGE with BOOLEAN shows it because chartMode alone is enough.
                composer.startReplaceableGroup(-853932299);
                HorizontalOrVertical gaugeRowArrangement = Arrangement.spacedBy(spacing);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy gaugeRowPolicy = RowLayout.measurePolicy(gaugeRowArrangement, top, composer);
                composer.startReplaceableGroup(-1323940314);
                int gaugeRowKeyHash = Composables.currentCompositeKeyHash(composer);
                CompositionLocalMap gaugeRowLocals = composer.getCurrentCompositionLocalMap();
                NodeConstructor gaugeRowConstructor = NodeFactories.constructor();
                ComposableLambda gaugeRowContent = Layouts.materializerOf(modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(gaugeRowConstructor);
                } else {
                    composer.useNode();
                }
                Composables.set(gaugeRowPolicy, composer, NodeFactories.setMeasurePolicy());
                Composables.set(gaugeRowLocals, composer, NodeFactories.setCompositionLocalMap());
                KeyHashSetter gaugeRowKeyHashSetter = NodeFactories.setCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), gaugeRowKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(gaugeRowKeyHash, composer, gaugeRowKeyHash,
                            gaugeRowKeyHashSetter);
                }
                gaugeRowContent.invoke(SkippableUpdater.of(composer), composer, zero);
                composer.startReplaceableGroup(2058660585);
                // gaugeMinState and gaugeMaxState share the row with weight 1 each; their text
                // goes to the save action unparsed.
                String gaugeMin = (String) gaugeMinState.getValue();
                Modifier gaugeMinModifier = RowScopes.weight(rowScope, modifier, 1.0F);
                KeyboardOptions gaugeMinKeyboard = ComposeHelpers.keyboardOptions(9, 27, composer, 5004770);
                Object gaugeMinChange = composer.rememberedValue();
                if (gaugeMinChange == empty) {
                    gaugeMinChange = new StateSetter(gaugeMinState, 7);
                    composer.updateRememberedValue(gaugeMinChange);
                }
                Function1 onGaugeMinChange = (Function1) gaugeMinChange;
                composer.endReplaceableGroup();
                TextFields.outlinedTextField(gaugeMin, onGaugeMinChange, gaugeMinModifier, false, false, null,
                        BitGridKt.contentLambda3Of6, null, null, null, false, null, gaugeMinKeyboard, null, true, 0, 0,
                        null, null, null, composer, 1572912, 12779520, 8224696);
                String gaugeMax = (String) gaugeMaxState.getValue();
                Modifier gaugeMaxModifier = RowScopes.weight(rowScope, modifier, 1.0F);
                KeyboardOptions gaugeMaxKeyboard = ComposeHelpers.keyboardOptions(9, 27, composer, 5004770);
                Object gaugeMaxChange = composer.rememberedValue();
                if (gaugeMaxChange == empty) {
                    gaugeMaxChange = new StateSetter(gaugeMaxState, 8);
                    composer.updateRememberedValue(gaugeMaxChange);
                }
                Function1 onGaugeMaxChange = (Function1) gaugeMaxChange;
                composer.endReplaceableGroup();
                TextFields.outlinedTextField(gaugeMax, onGaugeMaxChange, gaugeMaxModifier, false, false, null,
                        BitGridKt.contentLambda3Of7, null, null, null, false, null, gaugeMaxKeyboard, null, true, 0, 0,
                        null, null, null, composer, 1572912, 12779520, 8224696);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Closes the range branch group, after the row's own three groups and its node.
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-852982831);
                composer.endReplaceableGroup();
            }
            // Alarm limits depend only on the data type, not on the display mode. BOOLEAN, STRING
            // and RAW hide them, and any other type shows them.
            boolean hideAlarmLimits = ListUtils.listOf(new DataType[]{booleanType, stringType, rawType})
                    .contains((DataType) dataTypeState.getValue());
            if (!hideAlarmLimits) {
                composer.startReplaceableGroup(-852769396);
                HorizontalOrVertical alarmLimitRowArrangement = Arrangement.spacedBy(spacing);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy alarmLimitRowPolicy = RowLayout.measurePolicy(alarmLimitRowArrangement, top, composer);
                composer.startReplaceableGroup(-1323940314);
                int alarmLimitRowKeyHash = Composables.currentCompositeKeyHash(composer);
                CompositionLocalMap alarmLimitRowLocals = composer.getCurrentCompositionLocalMap();
                NodeConstructor alarmLimitRowConstructor = NodeFactories.constructor();
                ComposableLambda alarmLimitRowContent = Layouts.materializerOf(modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(alarmLimitRowConstructor);
                } else {
                    composer.useNode();
                }
                Composables.set(alarmLimitRowPolicy, composer, NodeFactories.setMeasurePolicy());
                Composables.set(alarmLimitRowLocals, composer, NodeFactories.setCompositionLocalMap());
                KeyHashSetter alarmLimitRowKeyHashSetter = NodeFactories.setCompositeKeyHash();
                if (composer.getInserting()
                        || !Intrinsics.areEqual(composer.rememberedValue(), alarmLimitRowKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(alarmLimitRowKeyHash, composer, alarmLimitRowKeyHash,
                            alarmLimitRowKeyHashSetter);
                }
                alarmLimitRowContent.invoke(SkippableUpdater.of(composer), composer, zero);
                composer.startReplaceableGroup(2058660585);
                // The alarmState and alarmLimitState fields each pass content lambdas in two slots
                // and split the row evenly.
                String alarm = (String) alarmState.getValue();
                Modifier alarmModifier = RowScopes.weight(rowScope, modifier, 1.0F);
                KeyboardOptions alarmKeyboard = ComposeHelpers.keyboardOptions(9, 27, composer, 5004770);
                Object alarmChange = composer.rememberedValue();
                if (alarmChange == empty) {
                    alarmChange = new StateSetter(alarmState, 9);
                    composer.updateRememberedValue(alarmChange);
                }
                Function1 onAlarmChange = (Function1) alarmChange;
                composer.endReplaceableGroup();
                TextFields.outlinedTextField(alarm, onAlarmChange, alarmModifier, false, false, null,
                        BitGridKt.contentLambda3Of8, BitGridKt.contentLambda3Of9, null, null, false, null, alarmKeyboard,
                        null, true, 0, 0, null, null, null, composer, 14155824, 12779520, 8224568);
                String alarmLimit = (String) alarmLimitState.getValue();
                Modifier alarmLimitModifier = RowScopes.weight(rowScope, modifier, 1.0F);
                KeyboardOptions alarmLimitKeyboard = ComposeHelpers.keyboardOptions(9, 27, composer, 5004770);
                Object alarmLimitChange = composer.rememberedValue();
                if (alarmLimitChange == empty) {
                    alarmLimitChange = new StateSetter(alarmLimitState, 10);
                    composer.updateRememberedValue(alarmLimitChange);
                }
                Function1 onAlarmLimitChange = (Function1) alarmLimitChange;
                composer.endReplaceableGroup();
                TextFields.outlinedTextField(alarmLimit, onAlarmLimitChange, alarmLimitModifier, false, false, null,
                        BitGridKt.contentLambda3Of10, BitGridKt.contentLambda3Of11, null, null, false, null,
                        alarmLimitKeyboard, null, true, 0, 0, null, null, null, composer, 14155824, 12779520,
                        8224568);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Closes the alarm-limit branch group.
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-851596015);
                composer.endReplaceableGroup();
            }
            // The alarms section is always shown, whatever the data type or display mode.
            AppTheme.divider(null, 0.0F, 0L, composer, 0, 7);
            String alarmsTitle = StringResources.stringResource(R.string.section_alarms_form, composer);
            TextStyle alarmsStyle = AppTheme.typography(composer).titleStyle();
            Texts.text(alarmsTitle, null, AppTheme.colorScheme(composer).accent(), 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, alarmsStyle, composer, 0, 0, 65530);
            // Row: on-change label and hint beside the switch
            Modifier switchRowModifier = SizeKt.fillMaxWidth(modifier);
            // SpaceBetween pushes the text column and the switch to opposite ends, and both are
            // centred vertically.
            Horizontal spaceBetween = Arrangement.SpaceBetween;
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy switchRowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int switchRowKeyHash = Composables.currentCompositeKeyHash(composer);
            CompositionLocalMap switchRowLocals = composer.getCurrentCompositionLocalMap();
            NodeConstructor switchRowConstructor = NodeFactories.constructor();
            ComposableLambda switchRowContent = Layouts.materializerOf(switchRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(switchRowConstructor);
            } else {
                composer.useNode();
            }
            Composables.set(switchRowPolicy, composer, NodeFactories.setMeasurePolicy());
            Composables.set(switchRowLocals, composer, NodeFactories.setCompositionLocalMap());
            KeyHashSetter switchRowKeyHashSetter = NodeFactories.setCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), switchRowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(switchRowKeyHash, composer, switchRowKeyHash,
                        switchRowKeyHashSetter);
            }
            switchRowContent.invoke(SkippableUpdater.of(composer), composer, zero);
            composer.startReplaceableGroup(2058660585);
            // Weight 1 gives the text column all the width the switch does not take, so long hint
            // text wraps instead of pushing the switch off screen.
            Modifier labelColumnModifier = RowScopes.weight(rowScope, modifier, 1.0F);
            composer.startReplaceableGroup(-483455358);
            // An inner column stacks the label over the hint with no spacing, aligned to the start
            // edge.
            MeasurePolicy labelColumnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int labelColumnKeyHash = Composables.currentCompositeKeyHash(composer);
            CompositionLocalMap labelColumnLocals = composer.getCurrentCompositionLocalMap();
            NodeConstructor labelColumnConstructor = NodeFactories.constructor();
            ComposableLambda labelColumnContent = Layouts.materializerOf(labelColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(labelColumnConstructor);
            } else {
                composer.useNode();
            }
            Composables.set(labelColumnPolicy, composer, NodeFactories.setMeasurePolicy());
            Composables.set(labelColumnLocals, composer, NodeFactories.setCompositionLocalMap());
            KeyHashSetter labelColumnKeyHashSetter = NodeFactories.setCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelColumnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(labelColumnKeyHash, composer, labelColumnKeyHash,
                        labelColumnKeyHashSetter);
            }
            labelColumnContent.invoke(SkippableUpdater.of(composer), composer, zero);
            composer.startReplaceableGroup(2058660585);
            // The label uses the body style with the default text colour, while the hint below
            // uses the muted colour and small style.
            Texts.text(StringResources.stringResource(R.string.alarm_on_change_label, composer), null, 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).bodyStyle, composer, 0, 0,
                    65534);
            String alarmOnChangeHint = StringResources.stringResource(R.string.alarm_on_change_hint, composer);
            TextStyle alarmOnChangeHintStyle = AppTheme.typography(composer).smallStyle;
            Texts.text(alarmOnChangeHint, null, AppTheme.colorScheme(composer).muted(), 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, alarmOnChangeHintStyle, composer, 0, 0, 65530);
            // Closes the inner text column: children group, node, key-hash group, column group.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The switch shows this Boolean, and its remembered StateSetter writes the toggled
            // value back.
            boolean alarmOnChange = (Boolean) alarmOnChangeState.getValue();
            composer.startReplaceableGroup(5004770);
            Object alarmOnChangeToggle = composer.rememberedValue();
            if (alarmOnChangeToggle == empty) {
                alarmOnChangeToggle = new StateSetter(alarmOnChangeState, 11);
                composer.updateRememberedValue(alarmOnChangeToggle);
            }
            Function1 onAlarmOnChangeToggle = (Function1) alarmOnChangeToggle;
            composer.endReplaceableGroup();
            Switches.toggle(alarmOnChange, onAlarmOnChangeToggle, null, null, false, null, null, composer, 48, 124);
            // Closes the switch row in the same four steps as the other rows.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Adds 8 of extra height before the button, on top of the column's 12 spacing.
            Spacers.spacer(composer, SizeKt.height(modifier, 8));
            composer.startReplaceableGroup(-1224400529);
            // Local copy of the field so the same value feeds the change check, the save action
            // and the button label.
            boolean editable = this.editable;
            // Bitwise OR makes all five checks run on every pass. Each check reads and updates its
            // own stored value, and short-circuiting would skip some of them and shift the slots
            // read afterwards.
            boolean inputsChanged = composer.changed(connectionConfig) | composer.changedBoolean(editable)
                    | composer.changedInstance(viewModel) | composer.changed(title)
                    | composer.changedInstance(listener);
            Object saveAction = composer.rememberedValue();
            // The save action is rebuilt on the first pass or when any of the five inputs changed.
            // The state objects are not keys, so a rebuilt action still receives the current
            // fields, while an unchanged one keeps the states it captured.
            if (inputsChanged || saveAction == empty) {
                // Receives the value states but not parentDevice or the four dropdown open flags,
                // so save reads the current contents of the fields.
                saveAction = new PollFormLambda(connectionConfig, editable, viewModel, title, listener, nameState,
                        nameEnabled, hostState, dataTypeState, functionState, optionalHostState, unitIdState,
                        registerCountState, optionalPortState, slaveIdState, byteOrderState, wordOrderState,
                        scaleState, unitState, visualizationState, gaugeMinState, gaugeMaxState, alarmState,
                        alarmLimitState, alarmOnChangeState, 0);
                composer.updateRememberedValue(saveAction);
            }
            Function0 onSave = (Function0) saveAction;
            composer.endReplaceableGroup();
            // The button fills the width and runs the remembered action. Its label comes from
            // SaveButtonLabel, keyed on the same editable value.
            AppTheme.button(onSave, SizeKt.fillMaxWidth(modifier), false, null, null, null, null, null, null,
                    ComposableLambdas.composableLambda(composer, -281160895, new SaveButtonLabel(0, editable)),
                    composer, 805306416, 508);
            // Ends the outer column: children group, node, key-hash group and finally the column
            // group opened at the top.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Returns the Unit singleton whether or not the body was skipped.
        return Unit.INSTANCE;
    }
}
