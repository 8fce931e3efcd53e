package app.ui;

import coroutine.core.UiContentRenderer;
import app.modbus.ui.ActionButtons;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.arrange.BoxAlignment;
import app.arrange.HorizontalArrangement;
import app.arrange.RowPolicies;
import app.arrange.SpacedArrangement;
import app.arrange.VerticalArrangement;
import app.compose.ComposeKit;
import app.func.Action;
import app.lambda.ComposableLambdaKt;
import app.ui.ComposeContentLambda;
import app.layout.LayoutNodeFactory;
import app.layout.MeasurePolicy;
import app.modbus.SlaveState;
import app.modbus.ModbusViewModel;
import app.modbus.codec.ModbusSlave;
import app.modifier.Alignment2;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier2;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.UiNodeOps;
import app.scroll.ResourceStrings;
import app.sync.Composer;
import app.sync.ComposerEmpty;
import app.sync.MutableState;
import app.sync.RecomposeScope;
import app.sync.ComposerKt;
import app.sync.CompositionContext;
import app.sync.StateMarker;
import ui.motion.Surface;
import app.modbus.GeneratorConfig;
import app.modbus.GeneratorMode;
import app.modbus.ui.PanelContent;
import io.github.galvotra.modbusplusplus.R;
import ui.motion.a8_2;
import ui.motion.d6;
import ui.motion.v7_2;
import ui.motion.z7_2;
import android.content.SharedPreferences;
import app.compose.ComposableFunction;
import app.compose.Utils_androidKt;
import app.foundation.Arrangements;
import app.foundation.ColumnKt;
import app.functions.BiCallback;
import app.functions.Callback;
import app.graphics.Color;
import app.graphics.SolidColor;
import app.icons.InputIconCache;
import app.icons.SensorsIconCache;
import app.icons.StorageIconCache;
import app.kit.HashHelper;
import app.lang.Intrinsics;
import app.layout.LayoutKt;
import app.material.CardKt;
import app.material.ColorScheme;
import app.material.ColorSchemeKt;
import app.material.ScaffoldKt;
import app.material.Shapes;
import app.material.ShapesKt;
import app.material.SurfaceKt;
import app.material.TextKt;
import app.material.Typography;
import app.material.TypographyKt;
import app.modifier.Alignments;
import app.modifier.Modifier;
import app.nav.NavController;
import app.node.ComposeUiNodes;
import app.node.NodeFactory;
import app.platform.AndroidLocals;
import app.sync.ComposerCompanion;
import app.sync.CompositionLocal;
import app.sync.CompositionLocalMap;
import app.sync.MutableIntState;
import app.sync.RuntimeObject;
import app.sync.SkippableUpdater;
import app.sync.SnapshotKt;
import app.ui.register.StringResources;
import app.vector.IconBuilder;
import app.vector.IconDefaults;
import app.vector.ImageVector;
import app.vector.PathBuilder;
import android.app.Activity;
import app.modbus.PollingState;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import modbus.ModbusStructure;
import android.content.Context;
import app.alarm.query.ActionDispatcher;
import app.files.EmptyHandler;
import app.modbus.ReadResults;
import app.modbus.ui.ScreenContent;
import modbus.ModbusDetail;
import androidx.compose.ui.ZIndexElement;
import java.util.LinkedHashMap;
import java.util.Locale;
import app.modbus.net.SlaveTask;
import modbus.DataType;
import modbus.ByteOrder2;
import modbus.DisplayMode;
import modbus.FunctionCode;
import app.modbus.codec.ComposeContent;
import app.modbus.codec.ModbusResult;
import app.modbus.codec.SuccessResult;

/**
 * Holds only static members and creates no instance of itself. The JVM fills the fields in textual
 * order during class initialization: first the static block, then the few fields that have their
 * own initializer, such as rampLabel and intervalLabel. Reading any one field therefore also
 * builds every instance the static block creates.
 */
public abstract class BitGridKt {
    /**
     * The primary list runs from constant1 to constant208, with some descriptive names mixed in.
     * Each field here receives exactly one freshly built instance in the static block, in the
     * order the fields are declared, so constantN is the Nth instance built. From constant1 to
     * constant167 each statement also sets a second name ending in Of plus the lambda index;
     * constant168 onward carry only this one name.
     */
    public static final u0.a constant1;
    public static final u0.a sharedContentKind26;
    public static final u0.a sharedContentKind27;
    public static final u0.a sharedContentKind28;
    public static final u0.a deleteTextKind5;
    public static final u0.a constant6;
    public static final u0.a constant7;
    public static final u0.a alarmsClearTitle;
    public static final u0.a alarmConfirmedBadge;
    public static final u0.a constant10;
    public static final u0.a constant11;
    public static final u0.a constant12;
    public static final u0.a constant13;
    public static final u0.a constant14;
    public static final u0.a descriptionLabel;
    public static final u0.a constant16;
    public static final u0.a constant17;
    public static final u0.a arraySizeHint;
    public static final u0.a functionCodeRequiredLabel;
    public static final u0.a constant20;
    public static final u0.a constant21;
    public static final u0.a constant22;
    public static final u0.a constant23;
    public static final u0.a constant24;
    public static final u0.a constant25;
    public static final u0.a scalingLabel;
    public static final u0.a scalingHint;
    public static final u0.a offsetLabel;
    public static final u0.a constant29;
    public static final u0.a constant30;
    public static final u0.a constant31;
    public static final u0.a columnHeaderSet;
    public static final u0.a gaugeMinLabel;
    public static final u0.a gaugeMaxLabel;
    public static final u0.a constant35;
    public static final u0.a actionContent;
    public static final u0.a constant37;
    public static final u0.a constant38;
    public static final u0.a constant39;
    public static final u0.a constant40;
    public static final u0.a constant41;
    public static final u0.a constant42;
    public static final u0.a constant43;
    public static final u0.a rowHeaderLambda;
    public static final u0.a constant45;
    public static final u0.a constant46;
    public static final u0.a constant47;
    public static final u0.a constant48;
    public static final u0.a constant49;
    public static final u0.a constant50;
    public static final u0.a constant51;
    public static final u0.a deleteTextKind10;
    public static final u0.a constant53;
    public static final u0.a constant54;
    public static final u0.a constant55;
    public static final u0.a constant56;
    public static final u0.a constant57;
    public static final u0.a constant58;
    public static final u0.a constant59;
    public static final u0.a constant60;
    public static final u0.a constant61;
    public static final u0.a constant62;
    public static final u0.a constant63;
    public static final u0.a constant64;
    public static final u0.a constant65;
    public static final u0.a constant66;
    public static final u0.a constant67;
    public static final u0.a constant68;
    public static final u0.a constant69;
    public static final u0.a constant70;
    public static final u0.a constant71;
    public static final u0.a constant72;
    public static final u0.a constant73;
    public static final u0.a constant74;
    public static final u0.a constant75;
    public static final u0.a constant76;
    public static final u0.a constant77;
    public static final u0.a constant78;
    public static final u0.a constant79;
    public static final u0.a constant80;
    public static final u0.a constant81;
    public static final u0.a constant82;
    public static final u0.a constant83;
    public static final u0.a constant84;
    public static final u0.a constant85;
    public static final u0.a constant86;
    public static final u0.a constant87;
    public static final u0.a constant88;
    public static final u0.a constant89;
    public static final u0.a constant90;
    public static final u0.a constant91;
    public static final u0.a constant92;
    public static final u0.a constant93;
    public static final u0.a constant94;
    public static final u0.a constant95;
    public static final u0.a constant96;
    public static final u0.a constant97;
    public static final u0.a constant98;
    public static final u0.a constant99;
    public static final u0.a constant100;
    public static final u0.a constant101;
    public static final u0.a constant102;
    public static final u0.a constant103;
    public static final u0.a constant104;
    public static final u0.a shareCrashButtonContent;
    public static final u0.a contentLambda4Kind3;
    public static final u0.a contentLambda4Kind13;
    public static final u0.a contentLambda4Kind15;
    public static final u0.a constant109;
    public static final u0.a contentLambda4Kind25;
    public static final u0.a contentLambda5Kind4;
    public static final u0.a contentLambda5Kind5;
    public static final u0.a constant113;
    public static final u0.a contentLambda4Kind27;
    public static final u0.a contentLambda4Kind28;
    public static final u0.a constant116;
    public static final u0.a contentLambda4Kind22;
    public static final u0.a slaveFieldCountMaxLabel;
    public static final u0.a slaveFieldCoilStartLabel;
    public static final u0.a constant120;
    public static final u0.a constant121;
    public static final u0.a constant122;
    public static final u0.a constant123;
    public static final u0.a constant124;
    public static final u0.a constant125;
    public static final u0.a constant126;
    public static final u0.a constant127;
    public static final u0.a contentLambda4Kind17;
    public static final u0.a constant129;
    public static final u0.a contentLambda5Kind2;
    public static final u0.a constant131;
    public static final u0.a constant132;
    public static final u0.a constant133;
    public static final u0.a constant134;
    public static final u0.a constant135;
    public static final u0.a constant136;
    public static final u0.a constant137;
    public static final u0.a constant138;
    public static final u0.a constant139;
    public static final u0.a constant140;
    public static final u0.a constant141;
    public static final u0.a confirmButtonContent;
    public static final u0.a cancelButtonContent;
    public static final u0.a constant144;
    public static final u0.a constant145;
    public static final u0.a constant146;
    public static final u0.a constant147;
    public static final u0.a acceptContent;
    public static final u0.a constant149;
    public static final u0.a constant150;
    public static final u0.a constant151;
    public static final u0.a constant152;
    public static final u0.a constant153;
    public static final u0.a constant154;
    public static final u0.a constant155;
    public static final u0.a constant156;
    public static final u0.a editIconSmall;
    public static final u0.a warningIconSmall;
    public static final u0.a constant159;
    public static final u0.a constant160;
    public static final u0.a warningIconKind15;
    public static final u0.a constant162;
    public static final u0.a constant163;
    public static final u0.a warningIconKind17;
    public static final u0.a constant165;
    public static final u0.a constant166;
    public static final u0.a constant167;
    public static final u0.a constant168;
    public static final u0.a constant169;
    public static final u0.a constant170;
    public static final u0.a nameRequiredLabel;
    public static final u0.a constant172;
    public static final u0.a constant173;
    public static final u0.a constant174;
    public static final u0.a constant175;
    public static final u0.a constant176;
    public static final u0.a constant177;
    public static final u0.a constant178;
    public static final u0.a constant179;
    public static final u0.a constant180;
    public static final u0.a constant181;
    public static final u0.a constant182;
    public static final u0.a constant183;
    public static final u0.a constant184;
    public static final u0.a constant185;
    public static final u0.a constant186;
    public static final u0.a constant187;
    public static final u0.a constant188;
    public static final u0.a constant189;
    public static final u0.a constant190;
    public static final u0.a constant191;
    public static final u0.a constant192;
    public static final u0.a constant193;
    public static final u0.a constant194;
    public static final u0.a constant195;
    public static final u0.a bottomBarColors;
    public static final u0.a constant197;
    public static final u0.a constant198;
    public static final u0.a constant199;
    public static final u0.a constant200;
    public static final u0.a constant201;
    public static final u0.a constant202;
    public static final u0.a constant203;
    public static final u0.a constant204;
    public static final u0.a constant205;
    public static final u0.a constant206;
    public static final u0.a constant207;
    public static final u0.a constant208;
    // Fields that callers read under names no piece declares: each is the lambda of the static block
    // that shows what the caller needs (assigned at the end of the static block).
    public static final u0.a crashButtonContent;
    /**
     * None of these names gets an instance of its own: the static block points each one at an
     * existing field. Several share one object. dismissLabel, okLabel, backLabel, flagButtonLabel,
     * secondaryFlagButtonLabel and applyLabel all hold constant6. textButtonContent,
     * structureButtonContent and slaveButtonContent all hold deleteTextKind5. clearIcon and
     * toggleIcon both hold constant121, and firstFieldLabel and targetFirstLabel both hold
     * constant122.
     */
    public static final u0.a connectButtonContent;
    public static final u0.a disconnectButtonContent;
    public static final u0.a writeButtonContent;
    public static final u0.a readButtonContent;
    public static final u0.a aboutSectionContent;
    public static final u0.a languageSectionContent;
    public static final u0.a unlockButtonContent;
    public static final u0.a backupButtonContent;
    public static final u0.a restoreButtonContent;
    public static final u0.a usbRefreshButtonContent;
    public static final u0.a bluetoothRefreshButtonContent;
    public static final u0.a confirmLabel;
    public static final u0.a cancelLabel;
    public static final u0.a recordingBadge;
    public static final u0.a historyTitle;
    public static final u0.a editIcon;
    public static final u0.a deleteIcon;
    public static final u0.a nfcStructureLabel;
    public static final u0.a qrStructureLabel;
    public static final u0.a firstTabIcon;
    public static final u0.a secondTabText;
    public static final u0.a secondTabIcon;
    public static final u0.a recordingIcon;
    public static final u0.a readOnceLabel;
    public static final u0.a startPollingLabel;
    public static final u0.a stopPollingLabel;
    public static final u0.a generatorModeLabel;
    public static final u0.a targetFirstLabel;
    public static final u0.a targetSecondLabel;
    public static final u0.a rangeFirstLabel;
    public static final u0.a rangeSecondLabel;
    public static final u0.a statusSurfaceContent;
    public static final u0.a firstFieldLabel;
    public static final u0.a secondFieldLabel;
    public static final u0.a dismissLabel;
    public static final u0.a closeLabel;
    public static final u0.a clearIcon;
    public static final u0.a okLabel;
    public static final u0.a backLabel;
    public static final u0.a topBarTitle;
    public static final u0.a titleContent;
    public static final u0.a settingsTitle;
    public static final u0.a fabContent;
    public static final u0.a textButtonContent;
    public static final u0.a structureButtonContent;
    public static final u0.a buttonContent;
    public static final u0.a settingsLeftButtonContent;
    public static final u0.a settingsRightButtonContent;
    public static final u0.a dismissButtonLabel;
    public static final u0.a resetButtonLabel;
    public static final u0.a flagButtonLabel;
    public static final u0.a secondaryDismissButtonLabel;
    public static final u0.a secondaryResetButtonLabel;
    public static final u0.a secondaryFlagButtonLabel;
    public static final u0.a brokerHostLabel;
    public static final u0.a brokerPortLabel;
    public static final u0.a usernameLabel;
    public static final u0.a clientIdLabel;
    public static final u0.a topicLabel;
    public static final u0.a passwordLabel;
    public static final u0.a slaveButtonContent;
    public static final u0.a generatorBadge;
    public static final u0.a toggleIcon;
    public static final u0.a dropdownLabel;
    public static final u0.a applyLabel;

    // Shared composable lambda singletons, each built once with its own group key.
    public static final u0.a sharedContentOf23;
    /**
     * Every field in this list is the second name of a primary-list field, set in the same chained
     * assignment, so sharedContentOf23 and constant1 are the same object. The number after Of is
     * the index passed to the lambda class, not the build position: contentLambda3Of13, for
     * example, is built after contentLambda3Of20.
     */
    public static final u0.a sharedContentOf26;
    public static final u0.a sharedContentOf27;
    public static final u0.a sharedContentOf28;
    public static final u0.a actionButtonsOf5;
    public static final u0.a actionButtonsOf6;
    public static final u0.a sharedContentOf29;
    public static final u0.a contentLambda3Of0;
    public static final u0.a contentLambda3Of1;
    public static final u0.a sharedContentOf24;
    public static final u0.a sharedContentOf25;
    public static final u0.a contentLambda3Of2;
    public static final u0.a contentLambda3Of4;
    public static final u0.a contentLambda3Of12;
    public static final u0.a contentLambda3Of14;
    public static final u0.a contentLambda3Of15;
    public static final u0.a contentLambda3Of16;
    public static final u0.a contentLambda3Of17;
    public static final u0.a contentLambda3Of18;
    public static final u0.a contentLambda3Of19;
    public static final u0.a contentLambda3Of20;
    public static final u0.a contentLambda3Of13;
    public static final u0.a contentLambda3Of21;
    public static final u0.a contentLambda3Of22;
    public static final u0.a contentLambda3Of23;
    public static final u0.a contentLambda3Of24;
    public static final u0.a contentLambda3Of25;
    public static final u0.a contentLambda3Of26;
    public static final u0.a contentLambda3Of27;
    public static final u0.a contentLambda3Of28;
    public static final u0.a contentLambda3Of3;
    public static final u0.a contentLambda3Of5;
    public static final u0.a contentLambda3Of6;
    public static final u0.a contentLambda3Of7;
    public static final u0.a contentLambda3Of8;
    public static final u0.a contentLambda3Of9;
    public static final u0.a contentLambda3Of10;
    public static final u0.a contentLambda3Of11;
    public static final u0.a contentLambda3Of29;
    public static final u0.a screenContentOf0;
    public static final u0.a screenContentOf1;
    public static final u0.a screenContentOf2;
    public static final u0.a screenContentOf3;
    public static final u0.a screenContentOf4;
    public static final u0.a actionButtonsOf7;
    public static final u0.a actionButtonsOf8;
    public static final u0.a screenContentOf5;
    public static final u0.a screenContentOf6;
    public static final u0.a actionButtonsOf9;
    public static final u0.a screenContentOf7;
    public static final u0.a screenContentOf8;
    public static final u0.a actionButtonsOf10;
    public static final u0.a actionButtonsOf11;
    public static final u0.a screenContentOf9;
    public static final u0.a screenContentOf10;
    public static final u0.a actionButtonsOf12;
    public static final u0.a screenContentOf11;
    public static final u0.a screenContentOf12;
    public static final u0.a screenContentOf13;
    public static final u0.a screenContentOf14;
    public static final u0.a screenContentOf15;
    public static final u0.a actionButtonsOf13;
    public static final u0.a actionButtonsOf14;
    public static final u0.a actionButtonsOf15;
    public static final u0.a actionButtonsOf16;
    public static final u0.a screenContentOf16;
    public static final u0.a screenContentOf17;
    public static final u0.a screenContentOf18;
    public static final u0.a screenContentOf19;
    public static final u0.a screenContentOf20;
    public static final u0.a screenContentOf21;
    public static final u0.a screenContentOf22;
    public static final u0.a screenContentOf23;
    public static final u0.a screenContentOf24;
    public static final u0.a actionButtonsOf17;
    public static final u0.a actionButtonsOf18;
    public static final u0.a actionButtonsOf19;
    public static final u0.a screenContentOf25;
    public static final u0.a screenContentOf26;
    public static final u0.a screenContentOf27;
    public static final u0.a screenContentOf28;
    public static final u0.a screenContentOf29;
    public static final u0.a contentLambda4Of0;
    public static final u0.a contentLambda4Of1;
    public static final u0.a actionButtonsOf20;
    public static final u0.a contentLambda4Of9;
    public static final u0.a contentLambda4Of2;
    public static final u0.a contentLambda4Of4;
    public static final u0.a actionButtonsOf28;
    public static final u0.a actionButtonsOf29;
    public static final u0.a contentLambda5Of0;
    public static final u0.a contentLambda4Of5;
    public static final u0.a contentLambda4Of6;
    public static final u0.a contentLambda4Of7;
    public static final u0.a contentLambda4Of8;
    public static final u0.a contentLambda4Of10;
    public static final u0.a contentLambda4Of11;
    public static final u0.a contentLambda4Of12;
    public static final u0.a actionButtonsOf21;
    public static final u0.a actionButtonsOf22;
    public static final u0.a actionButtonsOf23;
    public static final u0.a actionButtonsOf24;
    public static final u0.a actionButtonsOf25;
    public static final u0.a actionButtonsOf26;
    public static final u0.a actionButtonsOf27;
    public static final u0.a contentLambda4Of3;
    public static final u0.a contentLambda4Of13;
    public static final u0.a contentLambda4Of15;
    public static final u0.a contentLambda4Of24;
    public static final u0.a contentLambda4Of25;
    public static final u0.a contentLambda5Of4;
    public static final u0.a contentLambda5Of5;
    public static final u0.a contentLambda4Of26;
    public static final u0.a contentLambda4Of27;
    public static final u0.a contentLambda4Of28;
    public static final u0.a contentLambda4Of29;
    public static final u0.a contentLambda4Of22;
    public static final u0.a slaveFieldOf0;
    public static final u0.a slaveFieldOf1;
    public static final u0.a slaveFieldOf2;
    public static final u0.a slaveFieldOf3;
    public static final u0.a slaveFieldOf4;
    public static final u0.a slaveFieldOf5;
    public static final u0.a slaveFieldOf6;
    public static final u0.a slaveFieldOf7;
    public static final u0.a contentLambda4Of14;
    public static final u0.a contentLambda4Of16;
    public static final u0.a contentLambda4Of17;
    public static final u0.a contentLambda5Of1;
    public static final u0.a contentLambda5Of2;
    public static final u0.a contentLambda4Of18;
    public static final u0.a contentLambda4Of19;
    public static final u0.a contentLambda4Of20;
    public static final u0.a contentLambda4Of21;
    public static final u0.a contentLambda4Of23;
    public static final u0.a contentLambda5Of3;
    public static final u0.a slaveFieldOf8;
    public static final u0.a slaveFieldOf10;
    public static final u0.a slaveFieldOf21;
    public static final u0.a contentLambda5Of8;
    public static final u0.a contentLambda5Of9;
    public static final u0.a slaveFieldOf23;
    public static final u0.a slaveFieldOf24;
    public static final u0.a contentLambda5Of10;
    public static final u0.a contentLambda5Of11;
    public static final u0.a contentLambda5Of12;
    public static final u0.a slaveFieldOf18;
    public static final u0.a slaveFieldOf25;
    public static final u0.a slaveFieldOf26;
    public static final u0.a contentLambda5Of13;
    public static final u0.a slaveFieldOf27;
    public static final u0.a contentLambda5Of14;
    public static final u0.a contentLambda5Of15;
    public static final u0.a slaveFieldOf28;
    public static final u0.a contentLambda5Of16;
    public static final u0.a slaveFieldOf9;
    public static final u0.a slaveFieldOf11;
    public static final u0.a slaveFieldOf12;
    public static final u0.a slaveFieldOf13;
    public static final u0.a slaveFieldOf14;
    public static final u0.a slaveFieldOf15;
    public static final u0.a contentLambda5Of6;
    public static final u0.a slaveFieldOf16;
    public static final u0.a slaveFieldOf17;
    public static final u0.a slaveFieldOf19;
    public static final u0.a slaveFieldOf20;
    public static final u0.a contentLambda5Of7;

    static {
        // These assignments run once, top to bottom, when the JVM initializes BitGridKt on its
        // first active use. Reading any single field therefore builds every wrapper and every
        // inner lambda in this block. The JVM serializes class initialization, so readers racing
        // on first access still see exactly one instance per field.
        // The first list's field i (constant1, sharedContentKind26, ...) is the i-th lambda built
        // here, so each line sets that name too (the name callers read).
        constant1 = sharedContentOf23 = new u0.a(-45740762, new UiContentRenderer(23), false);
        // Each instance takes three arguments: a distinct int, a new lambda object with a small
        // constructor index, and false. Indices repeat across lambda classes, so
        // UiContentRenderer(26) and ActionButtons(26) are separate, unrelated objects; within this
        // block no pair of class and index occurs twice.
        sharedContentKind26 = sharedContentOf26 = new u0.a(303203717, new UiContentRenderer(26), false);
        sharedContentKind27 = sharedContentOf27 = new u0.a(-1777575143, new UiContentRenderer(27), false);
        sharedContentKind28 = sharedContentOf28 = new u0.a(1081246676, new UiContentRenderer(28), false);
        // ActionButtons instances are built between the UiContentRenderer and ContentLambda3 runs,
        // so the build order mixes lambda classes. Moving a statement changes which constantN name
        // its instance gets, because constantN follows the build position, while the Of-index
        // stays tied to the constructor argument.
        deleteTextKind5 = actionButtonsOf5 = new u0.a(1184004784, new ActionButtons(5), false);
        constant6 = actionButtonsOf6 = new u0.a(1569867186, new ActionButtons(6), false);
        constant7 = sharedContentOf29 = new u0.a(1814956086, new UiContentRenderer(29), false);
        // alarmsClearTitle and alarmConfirmedBadge hold ContentLambda3 indices 0 and 1. Later
        // alias lines make bitGridCellHeaderLambda the same object as alarmsClearTitle, and
        // slaveScaffoldZIndexStyleE and registerScreenZIndexStyleE the same object as
        // alarmConfirmedBadge.
        alarmsClearTitle = contentLambda3Of0 = new u0.a(2007887287, new ContentLambda3(0), false);
        alarmConfirmedBadge = contentLambda3Of1 = new u0.a(948930888, new ContentLambda3(1), false);
        constant10 = sharedContentOf24 = new u0.a(1552314876, new UiContentRenderer(24), false);
        constant11 = sharedContentOf25 = new u0.a(-1099387977, new UiContentRenderer(25), false);
        constant12 = contentLambda3Of2 = new u0.a(2073553065, new ContentLambda3(2), false);
        constant13 = contentLambda3Of4 = new u0.a(-196761096, new ContentLambda3(4), false);
        constant14 = contentLambda3Of12 = new u0.a(-1208231189, new ContentLambda3(12), false);
        descriptionLabel = contentLambda3Of14 = new u0.a(1573949282, new ContentLambda3(14), false);
        constant16 = contentLambda3Of15 = new u0.a(-1691719807, new ContentLambda3(15), false);
        constant17 = contentLambda3Of16 = new u0.a(-1561156986, new ContentLambda3(16), false);
        arraySizeHint = contentLambda3Of17 = new u0.a(-1908824301, new ContentLambda3(17), false);
        functionCodeRequiredLabel = contentLambda3Of18 = new u0.a(797855352, new ContentLambda3(18), false);
        constant20 = contentLambda3Of19 = new u0.a(1652070371, new ContentLambda3(19), false);
        constant21 = contentLambda3Of20 = new u0.a(602698370, new ContentLambda3(20), false);
        constant22 = contentLambda3Of13 = new u0.a(1730191460, new ContentLambda3(13), false);
        constant23 = contentLambda3Of21 = new u0.a(349588687, new ContentLambda3(21), false);
        constant24 = contentLambda3Of22 = new u0.a(643287302, new ContentLambda3(22), false);
        constant25 = contentLambda3Of23 = new u0.a(1555445715, new ContentLambda3(23), false);
        scalingLabel = contentLambda3Of24 = new u0.a(-1824087902, new ContentLambda3(24), false);
        scalingHint = contentLambda3Of25 = new u0.a(431978287, new ContentLambda3(25), false);
        offsetLabel = contentLambda3Of26 = new u0.a(546603609, new ContentLambda3(26), false);
        constant29 = contentLambda3Of27 = new u0.a(1792795838, new ContentLambda3(27), false);
        constant30 = contentLambda3Of28 = new u0.a(1926382749, new ContentLambda3(28), false);
        constant31 = contentLambda3Of3 = new u0.a(875976441, new ContentLambda3(3), false);
        columnHeaderSet = contentLambda3Of5 = new u0.a(1622345734, new ContentLambda3(5), false);
        gaugeMinLabel = contentLambda3Of6 = new u0.a(-1745966813, new ContentLambda3(6), false);
        gaugeMaxLabel = contentLambda3Of7 = new u0.a(624724698, new ContentLambda3(7), false);
        constant35 = contentLambda3Of8 = new u0.a(-1667845724, new ContentLambda3(8), false);
        actionContent = contentLambda3Of9 = new u0.a(-811195581, new ContentLambda3(9), false);
        constant37 = contentLambda3Of10 = new u0.a(702845787, new ContentLambda3(10), false);
        constant38 = contentLambda3Of11 = new u0.a(-690087622, new ContentLambda3(11), false);
        constant39 = contentLambda3Of29 = new u0.a(-1444388630, new ContentLambda3(29), false);
        // TabScreenContent indices 0 to 29 start here and are built in index order, interleaved
        // with ActionButtons 7 to 19. TabScreenContent 2, 3 and 4 become firstTabIcon,
        // secondTabText and secondTabIcon; 13 becomes settingsTitle; 14 and 15 become
        // usbRefreshButtonContent and bluetoothRefreshButtonContent.
        constant40 = screenContentOf0 = new u0.a(-1768835729, new TabScreenContent(0), false);
        constant41 = screenContentOf1 = new u0.a(24928167, new TabScreenContent(1), false);
        constant42 = screenContentOf2 = new u0.a(-406023308, new TabScreenContent(2), false);
        constant43 = screenContentOf3 = new u0.a(-487112116, new TabScreenContent(3), false);
        rowHeaderLambda = screenContentOf4 = new u0.a(-2475285, new TabScreenContent(4), false);
        constant45 = actionButtonsOf7 = new u0.a(-1468649638, new ActionButtons(7), false);
        constant46 = actionButtonsOf8 = new u0.a(-2013522212, new ActionButtons(8), false);
        constant47 = screenContentOf5 = new u0.a(-1427230112, new TabScreenContent(5), false);
        constant48 = screenContentOf6 = new u0.a(-1699666399, new TabScreenContent(6), false);
        constant49 = actionButtonsOf9 = new u0.a(1390731, new ActionButtons(9), false);
        constant50 = screenContentOf7 = new u0.a(-1568073216, new TabScreenContent(7), false);
        constant51 = screenContentOf8 = new u0.a(-1545168417, new TabScreenContent(8), false);
        deleteTextKind10 = actionButtonsOf10 = new u0.a(25971480, new ActionButtons(10), false);
        constant53 = actionButtonsOf11 = new u0.a(513045206, new ActionButtons(11), false);
        constant54 = screenContentOf9 = new u0.a(-958806574, new TabScreenContent(9), false);
        constant55 = screenContentOf10 = new u0.a(-715269711, new TabScreenContent(10), false);
        constant56 = actionButtonsOf12 = new u0.a(1654989031, new ActionButtons(12), false);
        constant57 = screenContentOf11 = new u0.a(-1595657466, new TabScreenContent(11), false);
        constant58 = screenContentOf12 = new u0.a(-1139106691, new TabScreenContent(12), false);
        constant59 = screenContentOf13 = new u0.a(2087829930, new TabScreenContent(13), false);
        constant60 = screenContentOf14 = new u0.a(1044608952, new TabScreenContent(14), false);
        constant61 = screenContentOf15 = new u0.a(617339223, new TabScreenContent(15), false);
        constant62 = actionButtonsOf13 = new u0.a(-810036795, new ActionButtons(13), false);
        constant63 = actionButtonsOf14 = new u0.a(1630316688, new ActionButtons(14), false);
        constant64 = actionButtonsOf15 = new u0.a(-1759903172, new ActionButtons(15), false);
        constant65 = actionButtonsOf16 = new u0.a(-31583482, new ActionButtons(16), false);
        constant66 = screenContentOf16 = new u0.a(1355319866, new TabScreenContent(16), false);
        constant67 = screenContentOf17 = new u0.a(-258898333, new TabScreenContent(17), false);
        constant68 = screenContentOf18 = new u0.a(1309656966, new TabScreenContent(18), false);
        constant69 = screenContentOf19 = new u0.a(13334309, new TabScreenContent(19), false);
        constant70 = screenContentOf20 = new u0.a(-1484496949, new TabScreenContent(20), false);
        constant71 = screenContentOf21 = new u0.a(1356145066, new TabScreenContent(21), false);
        constant72 = screenContentOf22 = new u0.a(1893133442, new TabScreenContent(22), false);
        constant73 = screenContentOf23 = new u0.a(150909601, new TabScreenContent(23), false);
        constant74 = screenContentOf24 = new u0.a(-169243787, new TabScreenContent(24), false);
        constant75 = actionButtonsOf17 = new u0.a(1087668306, new ActionButtons(17), false);
        constant76 = actionButtonsOf18 = new u0.a(1657521234, new ActionButtons(18), false);
        constant77 = actionButtonsOf19 = new u0.a(-1509238055, new ActionButtons(19), false);
        constant78 = screenContentOf25 = new u0.a(-76899286, new TabScreenContent(25), false);
        constant79 = screenContentOf26 = new u0.a(1603569609, new TabScreenContent(26), false);
        constant80 = screenContentOf27 = new u0.a(6916207, new TabScreenContent(27), false);
        constant81 = screenContentOf28 = new u0.a(-234781106, new TabScreenContent(28), false);
        constant82 = screenContentOf29 = new u0.a(-886787802, new TabScreenContent(29), false);
        // ContentLambda4 indices are built out of order: 0, 1, 9, 2, 4, then 5 to 8 and 10 to 12.
        // Indices 5 to 8, 10 and 11 are built back to back as constant92 to constant97, the six
        // fields later named brokerHostLabel through passwordLabel.
        constant83 = contentLambda4Of0 = new u0.a(-1229671611, new ContentLambda4(0), false);
        constant84 = contentLambda4Of1 = new u0.a(2074320027, new ContentLambda4(1), false);
        constant85 = actionButtonsOf20 = new u0.a(-574222819, new ActionButtons(20), false);
        constant86 = contentLambda4Of9 = new u0.a(-164104342, new ContentLambda4(9), false);
        constant87 = contentLambda4Of2 = new u0.a(-818254711, new ContentLambda4(2), false);
        constant88 = contentLambda4Of4 = new u0.a(-364920835, new ContentLambda4(4), false);
        constant89 = actionButtonsOf28 = new u0.a(1316835885, new ActionButtons(28), false);
        constant90 = actionButtonsOf29 = new u0.a(1009856665, new ActionButtons(29), false);
        constant91 = contentLambda5Of0 = new u0.a(1913051074, new ContentLambda5(0), false);
        constant92 = contentLambda4Of5 = new u0.a(1848007389, new ContentLambda4(5), false);
        constant93 = contentLambda4Of6 = new u0.a(-1940411258, new ContentLambda4(6), false);
        constant94 = contentLambda4Of7 = new u0.a(-1180277019, new ContentLambda4(7), false);
        constant95 = contentLambda4Of8 = new u0.a(-420142780, new ContentLambda4(8), false);
        constant96 = contentLambda4Of10 = new u0.a(339991459, new ContentLambda4(10), false);
        constant97 = contentLambda4Of11 = new u0.a(1100125698, new ContentLambda4(11), false);
        constant98 = contentLambda4Of12 = new u0.a(2053037447, new ContentLambda4(12), false);
        constant99 = actionButtonsOf21 = new u0.a(1489984358, new ActionButtons(21), false);
        constant100 = actionButtonsOf22 = new u0.a(2007059135, new ActionButtons(22), false);
        constant101 = actionButtonsOf23 = new u0.a(-1222079587, new ActionButtons(23), false);
        constant102 = actionButtonsOf24 = new u0.a(-318885178, new ActionButtons(24), false);
        constant103 = actionButtonsOf25 = new u0.a(-1790304761, new ActionButtons(25), false);
        constant104 = actionButtonsOf26 = new u0.a(1147930677, new ActionButtons(26), false);
        // shareCrashButtonContent holds ActionButtons(27). It is also read as crashButtonContent,
        // bitGridZIndexStyleK, slaveScaffoldZIndexStyleK and registerScreenZIndexStyleK, so all
        // five names refer to this one instance.
        shareCrashButtonContent = actionButtonsOf27 = new u0.a(1699355634, new ActionButtons(27), false);
        contentLambda4Kind3 = contentLambda4Of3 = new u0.a(-44641309, new ContentLambda4(3), false);
        contentLambda4Kind13 = contentLambda4Of13 = new u0.a(1645811883, new ContentLambda4(13), false);
        contentLambda4Kind15 = contentLambda4Of15 = new u0.a(1342396537, new ContentLambda4(15), false);
        constant109 = contentLambda4Of24 = new u0.a(585169015, new ContentLambda4(24), false);
        contentLambda4Kind25 = contentLambda4Of25 = new u0.a(-198902944, new ContentLambda4(25), false);
        contentLambda5Kind4 = contentLambda5Of4 = new u0.a(-2135921078, new ContentLambda5(4), false);
        contentLambda5Kind5 = contentLambda5Of5 = new u0.a(-997746593, new ContentLambda5(5), false);
        constant113 = contentLambda4Of26 = new u0.a(139218658, new ContentLambda4(26), false);
        contentLambda4Kind27 = contentLambda4Of27 = new u0.a(-1368806142, new ContentLambda4(27), false);
        contentLambda4Kind28 = contentLambda4Of28 = new u0.a(-644618039, new ContentLambda4(28), false);
        constant116 = contentLambda4Of29 = new u0.a(-1976637710, new ContentLambda4(29), false);
        contentLambda4Kind22 = contentLambda4Of22 = new u0.a(-660270252, new ContentLambda4(22), false);
        // SlaveFieldLambda indices 0 to 7 are built in order. The alias block names index 2
        // generatorModeLabel, 4 targetFirstLabel and firstFieldLabel, 5 targetSecondLabel, 6
        // rangeFirstLabel and 7 rangeSecondLabel; index 3 serves as both clearIcon and toggleIcon,
        // and index 0 as secondFieldLabel.
        slaveFieldCountMaxLabel = slaveFieldOf0 = new u0.a(518270845, new SlaveFieldLambda(0), false);
        slaveFieldCoilStartLabel = slaveFieldOf1 = new u0.a(1148844352, new SlaveFieldLambda(1), false);
        constant120 = slaveFieldOf2 = new u0.a(1539172845, new SlaveFieldLambda(2), false);
        constant121 = slaveFieldOf3 = new u0.a(-1824864307, new SlaveFieldLambda(3), false);
        constant122 = slaveFieldOf4 = new u0.a(-582635875, new SlaveFieldLambda(4), false);
        constant123 = slaveFieldOf5 = new u0.a(1828669844, new SlaveFieldLambda(5), false);
        constant124 = slaveFieldOf6 = new u0.a(-767977452, new SlaveFieldLambda(6), false);
        constant125 = slaveFieldOf7 = new u0.a(1509445963, new SlaveFieldLambda(7), false);
        constant126 = contentLambda4Of14 = new u0.a(-920933685, new ContentLambda4(14), false);
        constant127 = contentLambda4Of16 = new u0.a(-1485921918, new ContentLambda4(16), false);
        contentLambda4Kind17 = contentLambda4Of17 = new u0.a(1441147029, new ContentLambda4(17), false);
        constant129 = contentLambda5Of1 = new u0.a(-999115198, new ContentLambda5(1), false);
        contentLambda5Kind2 = contentLambda5Of2 = new u0.a(-296099635, new ContentLambda5(2), false);
        constant131 = contentLambda4Of18 = new u0.a(-981962033, new ContentLambda4(18), false);
        constant132 = contentLambda4Of19 = new u0.a(184217650, new ContentLambda4(19), false);
        constant133 = contentLambda4Of20 = new u0.a(-507247191, new ContentLambda4(20), false);
        constant134 = contentLambda4Of21 = new u0.a(240197523, new ContentLambda4(21), false);
        constant135 = contentLambda4Of23 = new u0.a(1406377206, new ContentLambda4(23), false);
        constant136 = contentLambda5Of3 = new u0.a(-601670836, new ContentLambda5(3), false);
        constant137 = slaveFieldOf8 = new u0.a(1565587780, new SlaveFieldLambda(8), false);
        constant138 = slaveFieldOf10 = new u0.a(-513572459, new SlaveFieldLambda(10), false);
        constant139 = slaveFieldOf21 = new u0.a(1006105575, new SlaveFieldLambda(21), false);
        constant140 = contentLambda5Of8 = new u0.a(-120995032, new ContentLambda5(8), false);
        constant141 = contentLambda5Of9 = new u0.a(-784987350, new ContentLambda5(9), false);
        // confirmButtonContent and cancelButtonContent hold SlaveFieldLambda 23 and 24. Further
        // down, registerDialogIcon and registerDialogTitle are pointed at them, and
        // ConnectionScreen passes those two names into the dialog it shows for a pending register.
        confirmButtonContent = slaveFieldOf23 = new u0.a(1571293102, new SlaveFieldLambda(23), false);
        cancelButtonContent = slaveFieldOf24 = new u0.a(-908186705, new SlaveFieldLambda(24), false);
        constant144 = contentLambda5Of10 = new u0.a(1980902650, new ContentLambda5(10), false);
        constant145 = contentLambda5Of11 = new u0.a(-749854813, new ContentLambda5(11), false);
        constant146 = contentLambda5Of12 = new u0.a(-91471934, new ContentLambda5(12), false);
        constant147 = slaveFieldOf18 = new u0.a(-155803158, new SlaveFieldLambda(18), false);
        acceptContent = slaveFieldOf25 = new u0.a(-1138796535, new SlaveFieldLambda(25), false);
        constant149 = slaveFieldOf26 = new u0.a(-2121789912, new SlaveFieldLambda(26), false);
        constant150 = contentLambda5Of13 = new u0.a(1834803740, new ContentLambda5(13), false);
        constant151 = slaveFieldOf27 = new u0.a(425712219, new SlaveFieldLambda(27), false);
        constant152 = contentLambda5Of14 = new u0.a(-2117121078, new ContentLambda5(14), false);
        constant153 = contentLambda5Of15 = new u0.a(-1274958881, new ContentLambda5(15), false);
        constant154 = slaveFieldOf28 = new u0.a(623805748, new SlaveFieldLambda(28), false);
        constant155 = contentLambda5Of16 = new u0.a(-1542680429, new ContentLambda5(16), false);
        constant156 = slaveFieldOf9 = new u0.a(1873780494, new SlaveFieldLambda(9), false);
        editIconSmall = slaveFieldOf11 = new u0.a(-458867072, new SlaveFieldLambda(11), false);
        warningIconSmall = slaveFieldOf12 = new u0.a(-1174513559, new SlaveFieldLambda(12), false);
        constant159 = slaveFieldOf13 = new u0.a(1831676265, new SlaveFieldLambda(13), false);
        constant160 = slaveFieldOf14 = new u0.a(-2096506232, new SlaveFieldLambda(14), false);
        warningIconKind15 = slaveFieldOf15 = new u0.a(2071104063, new SlaveFieldLambda(15), false);
        constant162 = contentLambda5Of6 = new u0.a(12420757, new ContentLambda5(6), false);
        constant163 = slaveFieldOf16 = new u0.a(334435657, new SlaveFieldLambda(16), false);
        warningIconKind17 = slaveFieldOf17 = new u0.a(-383508992, new SlaveFieldLambda(17), false);
        constant165 = slaveFieldOf19 = new u0.a(522420478, new SlaveFieldLambda(19), false);
        constant166 = slaveFieldOf20 = new u0.a(2093655261, new SlaveFieldLambda(20), false);
        constant167 = contentLambda5Of7 = new u0.a(-414003116, new ContentLambda5(7), false);
        // From constant168 on, each statement sets only one name. SlaveFieldLambda 22 and 29 close
        // that class's run. IndexedComposableLambda follows with indices 0 to 10 in order, then 19
        // to 26, 16, and 27 to 29; indices 11 to 15, 17 and 18 come later in the block.
        constant168 = new u0.a(532387712, new SlaveFieldLambda(22), false);
        constant169 = new u0.a(44908388, new SlaveFieldLambda(29), false);
        constant170 = new u0.a(1772787765, new IndexedComposableLambda(0), false);
        nameRequiredLabel = new u0.a(-2000618270, new IndexedComposableLambda(1), false);
        constant172 = new u0.a(-2049417845, new IndexedComposableLambda(2), false);
        constant173 = new u0.a(2109522154, new IndexedComposableLambda(3), false);
        constant174 = new u0.a(690198123, new IndexedComposableLambda(4), false);
        constant175 = new u0.a(127843966, new IndexedComposableLambda(5), false);
        constant176 = new u0.a(1591481983, new IndexedComposableLambda(6), false);
        constant177 = new u0.a(275865447, new IndexedComposableLambda(7), false);
        constant178 = new u0.a(-1917273304, new IndexedComposableLambda(8), false);
        constant179 = new u0.a(-1506367898, new IndexedComposableLambda(9), false);
        constant180 = new u0.a(669478543, new IndexedComposableLambda(10), false);
        constant181 = new u0.a(1372132332, new IndexedComposableLambda(19), false);
        constant182 = new u0.a(309434296, new IndexedComposableLambda(20), false);
        constant183 = new u0.a(1249860053, new IndexedComposableLambda(21), false);
        constant184 = new u0.a(1986457623, new IndexedComposableLambda(22), false);
        constant185 = new u0.a(-1368083916, new IndexedComposableLambda(23), false);
        constant186 = new u0.a(-631486346, new IndexedComposableLambda(24), false);
        constant187 = new u0.a(308939411, new IndexedComposableLambda(25), false);
        constant188 = new u0.a(1045536981, new IndexedComposableLambda(26), false);
        constant189 = new u0.a(1985962738, new IndexedComposableLambda(16), false);
        constant190 = new u0.a(-1572406988, new IndexedComposableLambda(27), false);
        constant191 = new u0.a(-631981231, new IndexedComposableLambda(28), false);
        constant192 = new u0.a(1505056253, new IndexedComposableLambda(29), false);
        constant193 = new u0.a(-117646213, new ContentLambda5(21), false);
        constant194 = new u0.a(-1880471939, new ContentLambda5(22), false);
        // constant195 and bottomBarColors hold ActionLambda 0 and 1 and become structureDialogIcon
        // and structureDialogTitle for importExportScreen's confirmation dialog. showEmptyDetails
        // builds the same ActionLambda class with two ints and stores that instance in the scope
        // object it gets back at its end.
        constant195 = new u0.a(-1110243583, new ActionLambda(0), false);
        bottomBarColors = new u0.a(155827202, new ActionLambda(1), false);
        constant197 = new u0.a(-514424113, new ContentLambda5(23), false);
        constant198 = new u0.a(-1611161658, new ContentLambda5(17), false);
        constant199 = new u0.a(-1553179385, new ContentLambda5(18), false);
        // IndexedComposableLambda 11, 12 and 13 become structureLimitDialogIcon,
        // structureLimitDialogTitle and structureLimitDialogText, used by the dialog
        // importExportScreen shows while showDeviceSheet$delegate is true; index 14, two lines
        // below, becomes importDialogTitle for the dialog shown while showTransferPane$delegate is
        // true.
        constant200 = new u0.a(216646623, new IndexedComposableLambda(11), false);
        constant201 = new u0.a(-487216352, new IndexedComposableLambda(12), false);
        constant202 = new u0.a(-1191079327, new IndexedComposableLambda(13), false);
        constant203 = new u0.a(-1184838408, new ContentLambda5(19), false);
        constant204 = new u0.a(1702402938, new ContentLambda5(20), false);
        constant205 = new u0.a(592325695, new IndexedComposableLambda(14), false);
        constant206 = new u0.a(-1796567536, new IndexedComposableLambda(15), false);
        constant207 = new u0.a(1004562352, new IndexedComposableLambda(17), false);
        constant208 = new u0.a(2082130905, new IndexedComposableLambda(18), false);
        // Pieces 3, 6 and 9 declare some of these fields again under their own prefix: the same
        // lambdas (same name in the first file).
        bitGridZIndexStyleA = sharedContentKind26;
        // These alias lines read fields that are already assigned above. Java's
        // definite-assignment rules reject a simple-name read of a static final field before its
        // assignment, so moving an alias line above the statement that builds its source stops the
        // class from compiling. Each alias copies a reference, so bitGridZIndexStyleA ==
        // sharedContentKind26 holds.
        bitGridZIndexStyleF = descriptionLabel;
        bitGridZIndexStyleO = contentLambda4Kind25;
        bitGridZIndexStyleH = functionCodeRequiredLabel;
        bitGridZIndexStyleP = contentLambda5Kind4;
        bitGridZIndexStyleM = contentLambda4Kind13;
        bitGridZIndexStyleK = shareCrashButtonContent;
        bitGridZIndexStyleL = contentLambda4Kind3;
        bitGridZIndexStyleV = nameRequiredLabel;
        bitGridCellEdgeLambda = warningIconKind15;
        bitGridCellActiveLambda = scalingHint;
        bitGridCellBlankLambda = offsetLabel;
        bitGridZIndexStyleT = slaveFieldCoilStartLabel;
        bitGridZIndexStyleJ = deleteTextKind10;
        bitGridCellMarkLambda = contentLambda4Kind22;
        bitGridCellTextLambda = contentLambda4Kind17;
        bitGridCellHeaderLambda = alarmsClearTitle;
        // bitGridButtonShape and slaveScaffoldButtonShape both hold warningIconSmall, and
        // bitGridCellEdgeLambda and slaveScaffoldCellEdgeLambda both hold warningIconKind15, so
        // each pair is one object under two prefixes.
        bitGridButtonShape = warningIconSmall;
        bitGridZIndexStyleI = scalingLabel;
        bitGridZIndexStyleU = contentLambda5Kind2;
        slaveScaffoldButtonShape = warningIconSmall;
        slaveScaffoldCellEdgeLambda = warningIconKind15;
        slaveScaffoldConstant33 = gaugeMinLabel;
        slaveScaffoldConstant34 = gaugeMaxLabel;
        slaveScaffoldConstant112 = contentLambda5Kind5;
        slaveScaffoldConstant157 = editIconSmall;
        slaveScaffoldConstant164 = warningIconKind17;
        slaveScaffoldZIndexStyleE = alarmConfirmedBadge;
        slaveScaffoldZIndexStyleF = descriptionLabel;
        slaveScaffoldZIndexStyleG = arraySizeHint;
        slaveScaffoldZIndexStyleH = functionCodeRequiredLabel;
        slaveScaffoldZIndexStyleK = shareCrashButtonContent;
        slaveScaffoldZIndexStyleL = contentLambda4Kind3;
        slaveScaffoldZIndexStyleM = contentLambda4Kind13;
        slaveScaffoldZIndexStyleP = contentLambda5Kind4;
        slaveScaffoldZIndexStyleQ = contentLambda4Kind27;
        slaveScaffoldZIndexStyleT = slaveFieldCoilStartLabel;
        slaveScaffoldZIndexStyleV = nameRequiredLabel;
        // The registerScreen, bitGrid and slaveScaffold sets use one letter scheme: a letter under
        // any of the three prefixes names the same object. For example,
        // registerScreenZIndexStyleK, bitGridZIndexStyleK and slaveScaffoldZIndexStyleK all hold
        // shareCrashButtonContent, and every V alias holds nameRequiredLabel.
        registerScreenZIndexStyleA = sharedContentKind26;
        registerScreenZIndexStyleB = sharedContentKind27;
        registerScreenZIndexStyleC = sharedContentKind28;
        registerScreenZIndexStyleD = deleteTextKind5;
        registerScreenZIndexStyleE = alarmConfirmedBadge;
        registerScreenZIndexStyleF = descriptionLabel;
        registerScreenZIndexStyleG = arraySizeHint;
        registerScreenZIndexStyleH = functionCodeRequiredLabel;
        registerScreenZIndexStyleI = scalingLabel;
        registerScreenZIndexStyleJ = deleteTextKind10;
        registerScreenZIndexStyleK = shareCrashButtonContent;
        registerScreenZIndexStyleL = contentLambda4Kind3;
        registerScreenZIndexStyleM = contentLambda4Kind13;
        registerScreenZIndexStyleN = contentLambda4Kind15;
        registerScreenZIndexStyleO = contentLambda4Kind25;
        registerScreenZIndexStyleP = contentLambda5Kind4;
        registerScreenZIndexStyleQ = contentLambda4Kind27;
        registerScreenZIndexStyleR = contentLambda4Kind28;
        registerScreenZIndexStyleS = slaveFieldCountMaxLabel;
        registerScreenZIndexStyleT = slaveFieldCoilStartLabel;
        registerScreenZIndexStyleU = contentLambda5Kind2;
        registerScreenZIndexStyleV = nameRequiredLabel;
        // The detail form (piece 10) reads its 27 lambdas in the order of ContentLambda3 2..28.
        detailFormLambda1 = constant12;
        // detailFormLambdaN holds the instance built (N + 11)th, so detailFormLambda1 is
        // constant12 and detailFormLambda27 is constant38; the form therefore follows build order.
        // By ContentLambda3 constructor index the sequence runs 2, 4, 12, 14, 15, 16, 17, 18, 19,
        // 20, 13, 21 and so on.
        detailFormLambda2 = constant13;
        detailFormLambda3 = constant14;
        detailFormLambda4 = descriptionLabel;
        detailFormLambda5 = constant16;
        detailFormLambda6 = constant17;
        detailFormLambda7 = arraySizeHint;
        detailFormLambda8 = functionCodeRequiredLabel;
        detailFormLambda9 = constant20;
        detailFormLambda10 = constant21;
        detailFormLambda11 = constant22;
        detailFormLambda12 = constant23;
        detailFormLambda13 = constant24;
        detailFormLambda14 = constant25;
        detailFormLambda15 = scalingLabel;
        detailFormLambda16 = scalingHint;
        detailFormLambda17 = offsetLabel;
        detailFormLambda18 = constant29;
        detailFormLambda19 = constant30;
        detailFormLambda20 = constant31;
        detailFormLambda21 = columnHeaderSet;
        detailFormLambda22 = gaugeMinLabel;
        detailFormLambda23 = gaugeMaxLabel;
        detailFormLambda24 = constant35;
        detailFormLambda25 = actionContent;
        detailFormLambda26 = constant37;
        detailFormLambda27 = constant38;
        // Fields of pieces 4, 7 and 8 that their functions read, by what the function shows.
        registerDialogIcon = confirmButtonContent;
        registerDialogTitle = cancelButtonContent;
        detailLimitDialogIcon = constant147;
        detailLimitDialogTitle = acceptContent;
        detailLimitDialogText = constant149;
        fileListHeader = constant156;
        structureDialogIcon = constant195;
        structureDialogTitle = bottomBarColors;
        structureLimitDialogIcon = constant200;
        structureLimitDialogTitle = constant201;
        structureLimitDialogText = constant202;
        importDialogTitle = constant205;
        startButtonContent = constant129;
        stopButtonContent = contentLambda5Kind2;
        // The other fields of pieces 4, 5, 7 and 8 are read by no code; which lambda each one held
        // is not known, so they stay empty.
        staticContent1 = null;
        staticContent2 = null;
        staticContent3 = null;
        staticContent4 = null;
        staticContent5 = null;
        staticContent6 = null;
        staticContent7 = null;
        staticContent8 = null;
        staticContent9 = null;
        staticContent10 = null;
        staticContent11 = null;
        staticContent12 = null;
        staticContent13 = null;
        staticContent14 = null;
        staticContent15 = null;
        staticContent16 = null;
        staticContent17 = null;
        staticContent18 = null;
        staticContent19 = null;
        staticContent20 = null;
        staticContent21 = null;
        staticContent22 = null;
        staticContent23 = null;
        staticContent24 = null;
        firstLambda = null;
        secondLambda = null;
        thirdLambda = null;
        fourthLambda = null;
        fifthLambda = null;
        sixthLambda = null;
        seventhLambda = null;
        eighthLambda = null;
        ninthLambda = null;
        tenthLambda = null;
        eleventhLambda = null;
        twelfthLambda = null;
        thirteenthLambda = null;
        fourteenthLambda = null;
        fifteenthLambda = null;
        sixteenthLambda = null;
        seventeenthLambda = null;
        eighteenthLambda = null;
        nineteenthLambda = null;
        sharedContent1 = null;
        sharedContent2 = null;
        sharedContent3 = null;
        sharedContent4 = null;
        sharedContent5 = null;
        sharedContent6 = null;
        sharedContent7 = null;
        sharedContent8 = null;
        sharedContent9 = null;
        sharedContent10 = null;
        sharedContent11 = null;
        sharedContent12 = null;
        sharedContent13 = null;
        sharedContent14 = null;
        sharedContent15 = null;
        sharedContent16 = null;
        sharedContent17 = null;
        structureListLambda1 = null;
        structureListLambda2 = null;
        structureListLambda3 = null;
        structureListLambda4 = null;
        structureListLambda5 = null;
        structureListLambda6 = null;
        structureListLambda7 = null;
        structureListLambda8 = null;
        structureListLambda9 = null;
        structureListLambda10 = null;
        structureListLambda11 = null;
        structureListLambda12 = null;
        structureListLambda13 = null;
        structureListLambda14 = null;
        structureListLambda15 = null;
        structureListLambda16 = null;
        structureListLambda17 = null;
        structureListLambda18 = null;
        structureListLambda19 = null;
        structureListLambda20 = null;
        structureListLambda21 = null;
        structureListLambda22 = null;
        structureListLambda23 = null;
        structureListLambda24 = null;
        structureListLambda25 = null;
        structureListLambda26 = null;
        structureListLambda27 = null;
        // Caller names (declared above) for the lambdas they show.
        crashButtonContent = shareCrashButtonContent; // ActionButtons(27): settings_crash_share
        connectButtonContent = constant62; // ActionButtons(13): connect
        disconnectButtonContent = constant63; // ActionButtons(14): disconnect
        writeButtonContent = constant64; // ActionButtons(15): write
        readButtonContent = constant65; // ActionButtons(16): read
        aboutSectionContent = constant104; // ActionButtons(26): about section
        languageSectionContent = constant89; // ActionButtons(28): language section
        unlockButtonContent = constant49; // ActionButtons(9): applock_unlock_button
        backupButtonContent = constant90; // ActionButtons(29): settings_backup_export
        restoreButtonContent = constant91; // ContentLambda5(0), after the backup export button
        usbRefreshButtonContent = constant60; // TabScreenContent(14): search icon
        bluetoothRefreshButtonContent = constant61; // TabScreenContent(15): search icon
        confirmLabel = constant45; // ActionButtons(7): diag_action_delete
        cancelLabel = constant46; // ActionButtons(8): diag_action_cancel
        recordingBadge = constant39; // ContentLambda3(29): diag_rec, the red badge text
        historyTitle = constant86; // ContentLambda4(9): nav_settings, the settings screen's top bar (ComposeContentLambda kind 7, its only reader)
        editIcon = constant207; // IndexedComposableLambda(17): edit icon
        deleteIcon = constant208; // IndexedComposableLambda(18): delete icon
        nfcStructureLabel = constant74; // TabScreenContent(24): nfc_conn_profile
        qrStructureLabel = constant84; // ContentLambda4(1), the QR screen's field before its scan button
        firstTabIcon = constant42; // TabScreenContent(2): first diagnostics tab icon
        secondTabText = constant43; // TabScreenContent(3): diag_tab_stats
        secondTabIcon = rowHeaderLambda; // TabScreenContent(4): bar chart icon
        recordingIcon = constant154; // SlaveFieldLambda(28): record icon
        readOnceLabel = constant150; // ContentLambda5(13), before the poll interval label
        startPollingLabel = constant152; // ContentLambda5(14), after the poll interval label
        stopPollingLabel = constant153; // ContentLambda5(15)
        generatorModeLabel = constant120; // SlaveFieldLambda(2): slave_field_mode
        targetFirstLabel = constant122; // SlaveFieldLambda(4): slave_field_start_addr
        targetSecondLabel = constant123; // SlaveFieldLambda(5): slave_field_reg_count
        rangeFirstLabel = constant124; // SlaveFieldLambda(6): slave_field_min
        rangeSecondLabel = constant125; // SlaveFieldLambda(7): slave_field_max
        statusSurfaceContent = contentLambda4Kind27; // ContentLambda4(27)
        firstFieldLabel = constant122; // SlaveFieldLambda(4): slave_field_start_addr
        secondFieldLabel = slaveFieldCountMaxLabel; // SlaveFieldLambda(0): slave_field_count_max
        dismissLabel = constant6; // ActionButtons(6): cancel (the alarm reset dialog)
        closeLabel = constant53; // ActionButtons(11): cancel (the log delete dialog)
        clearIcon = constant121; // SlaveFieldLambda(3): the mode field's icon
        okLabel = constant6; // ActionButtons(6): cancel (the structure delete dialog)
        backLabel = constant6; // ActionButtons(6): cancel (the JSON import dialog)
        topBarTitle = constant1; // UiContentRenderer(23): alarms_title
        titleContent = constant179; // IndexedComposableLambda(9): structures_title
        settingsTitle = constant59; // TabScreenContent(13): main_title, the master panel's top bar (the only reader)
        fabContent = constant192; // IndexedComposableLambda(29): add icon, structure_new_title
        textButtonContent = deleteTextKind5; // ActionButtons(5): delete (the detail delete dialog)
        structureButtonContent = deleteTextKind5; // ActionButtons(5): delete (the structure delete dialog)
        buttonContent = constant203; // ContentLambda5(19): json_import (the JSON import dialog)
        settingsLeftButtonContent = constant101; // ActionButtons(23): settings_nfc_tag
        settingsRightButtonContent = constant102; // ActionButtons(24): settings_qr_code
        dismissButtonLabel = constant144; // ContentLambda5(10): first button of the detail limit dialog
        resetButtonLabel = constant145; // ContentLambda5(11): license_enter_key_button
        flagButtonLabel = constant6; // ActionButtons(6): cancel
        secondaryDismissButtonLabel = constant197; // ContentLambda5(23): first button of the structure limit dialog
        secondaryResetButtonLabel = constant198; // ContentLambda5(17): license_enter_key_button
        secondaryFlagButtonLabel = constant6; // ActionButtons(6): cancel
        brokerHostLabel = constant92; // ContentLambda4(5): MQTT broker host label
        brokerPortLabel = constant93; // ContentLambda4(6): MQTT port label
        usernameLabel = constant94; // ContentLambda4(7): MQTT user name label
        clientIdLabel = constant95; // ContentLambda4(8): MQTT client id label
        topicLabel = constant96; // ContentLambda4(10): MQTT topic label
        passwordLabel = constant97; // ContentLambda4(11): MQTT password label
        slaveButtonContent = deleteTextKind5; // ActionButtons(5): delete (the alarm reset dialog's confirm)
        generatorBadge = contentLambda4Kind3; // ContentLambda4(3): the slave top bar's generator badge
        toggleIcon = constant121; // SlaveFieldLambda(3): the same dropdown icon as the mode field (clearIcon)
        dropdownLabel = constant88; // ContentLambda4(4), the settings lambda before the language section (inferred; no body)
        applyLabel = constant6; // ComposableBlock kind 18: cancel of the detail delete dialog (as the structure delete dialog's)
    }

    /**
     * Each of these twenty fields is pointed at an existing instance in the static block; none is
     * built from a lambda of its own.
     */
    public static final u0.a bitGridZIndexStyleA;
    public static final u0.a bitGridZIndexStyleF;
    public static final u0.a bitGridZIndexStyleO;
    public static final u0.a bitGridZIndexStyleH;
    public static final u0.a bitGridZIndexStyleP;
    public static final u0.a bitGridZIndexStyleM;
    public static final u0.a bitGridZIndexStyleK;
    public static final u0.a bitGridZIndexStyleL;
    public static final u0.a bitGridZIndexStyleV;
    public static final u0.a bitGridCellEdgeLambda;
    public static final u0.a bitGridCellActiveLambda;
    public static final u0.a bitGridCellBlankLambda;
    public static final u0.a bitGridZIndexStyleT;
    public static final u0.a bitGridZIndexStyleJ;
    public static final u0.a bitGridCellMarkLambda;
    public static final u0.a bitGridCellTextLambda;
    public static final u0.a bitGridCellHeaderLambda;
    public static final u0.a bitGridButtonShape;
    public static final u0.a bitGridZIndexStyleI;
    public static final u0.a bitGridZIndexStyleU;

    /**
     * Shows 16 coils as rows of up to two cells, starting at an address typed into the header. The
     * header text is the only source of the start address. j is read only for change detection and
     * for the restart block: its change bit forces the coil values to be read again.
     * modbusViewModel supplies both the coil array and the view model each cell's toggle task is
     * built from.
     */
    public static final void drawNibbleGrid(SlaveState slaveState, long j, ModbusViewModel modbusViewModel, Composer composer, int i) {
        Modifier2 weightModifier;
        Integer zero = 0;
        // The group opened here is closed by endRestartGroup on both the skipping path and the
        // drawing path. Code added between the two must not return early, or the composer's groups
        // would be left unbalanced.
        composer.startRestartGroup(-887440285);
        // Each argument contributes one of two bits: 4 or 2 for slaveState, 32 or 16 for j, and
        // 256 or 128 for modbusViewModel, taking the higher bit when changed() reports a
        // difference from the previous call. i supplies whatever the caller already knows.
        int dirty = i | (composer.changed(slaveState) ? 4 : 2) | (composer.changed(j) ? 32 : 16) | (composer.changed(modbusViewModel) ? 256 : 128);
        // 147 keeps the value-1 bit plus the low bit of each pair, and 146 is exactly the three
        // unchanged bits. With i = 0 and nothing changed, dirty is 2 | 16 | 128 = 146 and the body
        // is skipped if the composer is skipping. If only j changed, dirty is 2 | 32 | 128 = 162,
        // and 162 & 147 = 130, so the body runs.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            // Skipping leaves the nodes and remembered slots from the previous pass in place;
            // nothing below is evaluated.
            composer.skipToGroupEnd();
        } else {
            // The start-address text lives in a MutableState that is created with "0" only when
            // the slot still holds ComposerEmpty.VALUE, so text typed into the header survives
            // later passes.
            composer.startReplaceableGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            StateMarker empty = ComposerEmpty.VALUE;
            if (rememberedValue == empty) {
                rememberedValue = ComposerKt.mutableStateOf("0", StateMarker.DEFAULT_POLICY);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            composer.endReplaceableGroup(false);
            // A null from xe.j.d0 gives a start of 0, so an empty field or letters show coils from
            // address 0 instead of failing.
            Integer parseIntOrNull = xe.j.d0((String) mutableState.getValue());
            // Start address, kept low enough that all 16 cells stay inside the 16-bit address range
            int clamp = parseIntOrNull != null ? n3.b_2.m(parseIntOrNull.intValue(), 0, 65519) : 0;
            composer.startReplaceableGroup(-1633490746);
            // (dirty & 112) == 32 is true when changed(j) reported a new j. Either that or a new
            // start address rebuilds the cached list of 16 values; otherwise the list from an
            // earlier pass is reused, even if the ints in the slave's coil array have changed
            // since. A caller therefore has to pass a new j when coil data changes.
            boolean changed = (dirty & 112) == 32 | composer.changed(clamp);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                // A null slave yields sixteen false values, so the drawing loop gets a list of the
                // same length on either path.
                ModbusSlave modbusSlave = modbusViewModel.slave;
                if (modbusSlave != null) {
                    int[] coils = modbusSlave.coils;
                    ue.b_2 intRange = n3.b_2.F(clamp, clamp + 16);
                    ArrayList arrayList = new ArrayList(be.o_2.Z(intRange));
                    Iterator it = intRange.iterator();
                    while (((ranges.IntProgressionIterator) it).hasNext) {
                        int nextInt = ((ranges.IntProgressionIterator) it).nextInt();
                        // Each address maps to true when its coil int is non-zero, and an address
                        // at or past coils.length reads as false. With a coil array of length 20
                        // and a start of 10, addresses 10 to 19 come from the array and any
                        // address from 20 up shows false.
                        arrayList.add(Boolean.valueOf((nextInt >= 0 && nextInt < coils.length ? coils[nextInt] : 0) != 0));
                    }
                    rememberedValue2 = arrayList;
                } else {
                    ArrayList arrayList = new ArrayList(16);
                    for (int k = 0; k < 16; k++) {
                        arrayList.add(Boolean.FALSE);
                    }
                    rememberedValue2 = arrayList;
                }
                // The new list replaces the cached one, and later passes reuse it until j or the
                // start address changes.
                composer.updateRememberedValue(rememberedValue2);
            }
            List list = (List) rememberedValue2;
            composer.endReplaceableGroup(false);
            FillElement fillElement = c_2.b;
            composer.startReplaceableGroup(-483455358);
            VerticalArrangement top = BoxAlignment.TOP;
            HorizontalAlignment start = Alignment2.START;
            // Outer column with the modifier c_2.b, aligned top and start. It holds the header
            // surface and, below it, the scrolling grid column.
            MeasurePolicy a = ColumnKt.columnMeasurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompoundKeyHash = composer.currentCompoundKeyHash;
            CompositionContext currentCompositionContext = composer.currentCompositionContext();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            ComposableFunction materializer = LayoutNodeFactory.materializerOf(fillElement);
            // A new layout node is created only while the composer is inserting. On later passes
            // the existing node is reused, and only the measure policy and the composition context
            // are set on it again.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            ComposerKt.set(a, composer, setMeasurePolicy);
            NodeSetter setCompositionContext = UiNodeOps.SET_COMPOSITION_CONTEXT;
            ComposerKt.set(currentCompositionContext, composer, setCompositionContext);
            NodeSetter setCompositeKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only when the node is new or the stored value
            // differs, so an unchanged node is left untouched.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                ComposeKit.updateCompositeKeyHash(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            ComposeKit.materialize(composer, materializer, composer, zero, 2058660585);
            // The header surface gets SlaveScreenLambda(0, slaveState, mutableState). The state
            // passed here is the one the start address is parsed from, so whatever the header
            // writes into it moves the grid on the next pass.
            Surface.draw(null, null, 0L, 0L, 0.0f, 2, ComposableLambdaKt.composableLambda(composer, 972047156, new SlaveScreenLambda(0, slaveState, mutableState)), composer, 12779520, 95);
            // The grid column scrolls: its modifier wraps fillElement with a remembered scroll
            // state and then applies b_2.h with 16.
            Modifier2 h = b_2.h(ResourceStrings.withScroll(fillElement, ResourceStrings.rememberScroll(composer)), 16);
            float f = 8;
            // The same 8 sets the spacing between rows of the column and, through spacedBy, the
            // gap between the two cells of a row.
            SpacedArrangement spacing = new SpacedArrangement(f);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy a2 = ColumnKt.columnMeasurePolicy(spacing, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompoundKeyHash2 = composer.currentCompoundKeyHash;
            CompositionContext currentCompositionContext2 = composer.currentCompositionContext();
            ComposableFunction materializer2 = LayoutNodeFactory.materializerOf(h);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(a2, composer, setMeasurePolicy);
            ComposerKt.set(currentCompositionContext2, composer, setCompositionContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash2)) {
                ComposeKit.updateCompositeKeyHash(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, setCompositeKeyHash);
            }
            ComposeKit.materialize(composer, materializer2, composer, zero, 2058660585);
            composer.startReplaceableGroup(-1656416980);
            // The outer iterator gives the list position at which each row starts. Inside, cells
            // nextInt and nextInt + 1 are placed, and the check on index stops at 16, so no row
            // goes past cell 15 however the outer progression steps.
            Iterator it2 = n3.b_2.A(n3.b_2.F(0, 16)).iterator();
            while (((ranges.IntProgressionIterator) it2).hasNext) {
                int nextInt = ((ranges.IntProgressionIterator) it2).nextInt();
                FillElement fillElement2 = c_2.a;
                HorizontalArrangement horizontal = BoxAlignment.START;
                // Each row is a Row node with spacedBy(8) and top alignment, emitted with the same
                // create-or-reuse steps as the columns.
                MeasurePolicy a3 = RowPolicies.measurePolicy(ComposeKit.spacedBy(f, composer, 693286680), Alignment2.TOP, composer);
                composer.startReplaceableGroup(-1323940314);
                int currentCompoundKeyHash3 = composer.currentCompoundKeyHash;
                CompositionContext currentCompositionContext3 = composer.currentCompositionContext();
                NodeConstructor constructor2 = UiNodeOps.CONSTRUCTOR;
                ComposableFunction materializer3 = LayoutNodeFactory.materializerOf(fillElement2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(a3, composer, UiNodeOps.SET_MEASURE_POLICY);
                ComposerKt.set(currentCompositionContext3, composer, UiNodeOps.SET_COMPOSITION_CONTEXT);
                NodeSetter setCompositeKeyHash2 = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash3)) {
                    ComposeKit.updateCompositeKeyHash(currentCompoundKeyHash3, composer, currentCompoundKeyHash3, setCompositeKeyHash2);
                }
                ComposeKit.materialize(composer, materializer3, composer, zero, 2058660585);
                composer.startReplaceableGroup(-2118499877);
                for (int i3 = 0; i3 < 2; i3++) {
                    // index is the cell's position in the list of 16 values, and i4 its coil
                    // address. With a start of 100 and a row beginning at 6, the row's two cells
                    // are list entries 6 and 7 at addresses 106 and 107.
                    int index = nextInt + i3;
                    if (index >= 16) {
                        break;
                    }
                    int i4 = clamp + index;
                    Object obj3;
                    // The size check covers a cached list shorter than 16: a missing entry is
                    // shown as false instead of throwing.
                    if (index >= 0 && index < list.size()) {
                        obj3 = list.get(index);
                    } else {
                        obj3 = Boolean.FALSE;
                    }
                    boolean booleanValue = (Boolean) obj3;
                    // running comes from slaveState and becomes ToggleItem's enabled argument, so
                    // the cells follow the server's running flag on every pass.
                    boolean running = slaveState.isRunning;
                    composer.startReplaceableGroup(-1746271574);
                    // The toggle action is cached per cell and rebuilt when the view model, the
                    // address or the shown value changes, so the task always carries the value the
                    // cell currently shows. The trailing 0 here differs from the 1 that
                    // drawNibbleGridAlt passes for discrete inputs.
                    boolean changed2 = composer.changed(modbusViewModel) | composer.changed(i4) | composer.changed(booleanValue);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed2 || rememberedValue3 == empty) {
                        rememberedValue3 = new ToggleTask(modbusViewModel, i4, booleanValue, 0);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Action action = (Action) rememberedValue3;
                    composer.endReplaceableGroup(false);
                    // Each cell gets LayoutWeightElement(1.0, true), weight 1 with fill, so the
                    // cells of a row share its width equally.
                    if (!(1.0f > 0.0f)) {
                        throw new IllegalArgumentException(ComposeKit.buildWeightMessage("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    } else if (1.0f > Float.MAX_VALUE) {
                        weightModifier = new LayoutWeightElement(Float.MAX_VALUE, true);
                    } else {
                        float f3 = 1.0f;
                        weightModifier = new LayoutWeightElement(f3, true);
                    }
                    // ToggleItem gets a changed value of 0, so it decides on skipping from its own
                    // change checks alone.
                    ToggleItem(i4, booleanValue, running, action, weightModifier, composer, 0);
                }
                // Closes the row node and its groups; the replaceable group opened before the cell
                // loop is closed right after it.
                ComposeKit.endNodeGroups(composer, false, false, true, false);
                composer.endReplaceableGroup(false);
            }
            // Two closings: first the scrolling grid column, then the outer column. Their order
            // must mirror the two node openings above.
            ComposeKit.endNodeGroups(composer, false, false, true, false);
            ComposeKit.endNodeGroups(composer, false, false, true, false);
            composer.endReplaceableGroup(false);
        }
        // When endRestartGroup returns a scope, its updateBlock gets SettingsActionContent with
        // the original i and kind 0. Kinds 1 to 3 of that class serve drawNibbleGridAlt,
        // RegisterTable and SlaveRegisterTable, so each function's kind must stay unique.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SettingsActionContent(slaveState, j, modbusViewModel, i, 0);
        }
    }

    /**
     * Same layout, caching and start-address rules as drawNibbleGrid, but the values come from
     * modbusSlave.discreteInputs and each cell is drawn by showLockedCard. The group keys differ,
     * so the two grids keep separate slots. Keep both functions in step when changing shared steps
     * such as the parsing of the start address.
     */
    public static final void drawNibbleGridAlt(SlaveState slaveState, long j, ModbusViewModel modbusViewModel, Composer composer, int i) {
        Modifier2 weightModifier;
        Integer zero = 0;
        composer.startRestartGroup(-1737969357);
        int dirty = i | (composer.changed(slaveState) ? 4 : 2) | (composer.changed(j) ? 32 : 16) | (composer.changed(modbusViewModel) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            StateMarker empty = ComposerEmpty.VALUE;
            if (rememberedValue == empty) {
                rememberedValue = ComposerKt.mutableStateOf("0", StateMarker.DEFAULT_POLICY);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            composer.endReplaceableGroup(false);
            Integer parseIntOrNull = xe.j.d0((String) mutableState.getValue());
            // Start address, kept low enough that all 16 cells stay inside the 16-bit address range
            int clamp = parseIntOrNull != null ? n3.b_2.m(parseIntOrNull.intValue(), 0, 65519) : 0;
            composer.startReplaceableGroup(-1633490746);
            // As in the coil grid, a new j or a new start address rebuilds the values, and a null
            // slave again yields sixteen false entries.
            boolean changed = (dirty & 112) == 32 | composer.changed(clamp);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                ModbusSlave modbusSlave = modbusViewModel.slave;
                if (modbusSlave != null) {
                    // Discrete inputs are read with the same bounds check: a non-zero int is true,
                    // and any address at or past discreteInputs.length is false.
                    int[] discreteInputs = modbusSlave.discreteInputs;
                    ue.b_2 intRange = n3.b_2.F(clamp, clamp + 16);
                    ArrayList arrayList = new ArrayList(be.o_2.Z(intRange));
                    Iterator it = intRange.iterator();
                    while (((ranges.IntProgressionIterator) it).hasNext) {
                        int nextInt = ((ranges.IntProgressionIterator) it).nextInt();
                        arrayList.add(Boolean.valueOf((nextInt >= 0 && nextInt < discreteInputs.length ? discreteInputs[nextInt] : 0) != 0));
                    }
                    rememberedValue2 = arrayList;
                } else {
                    ArrayList arrayList = new ArrayList(16);
                    for (int k = 0; k < 16; k++) {
                        arrayList.add(Boolean.FALSE);
                    }
                    rememberedValue2 = arrayList;
                }
                composer.updateRememberedValue(rememberedValue2);
            }
            List list = (List) rememberedValue2;
            composer.endReplaceableGroup(false);
            FillElement fillElement = c_2.b;
            composer.startReplaceableGroup(-483455358);
            VerticalArrangement top = BoxAlignment.TOP;
            HorizontalAlignment start = Alignment2.START;
            MeasurePolicy a = ColumnKt.columnMeasurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompoundKeyHash = composer.currentCompoundKeyHash;
            CompositionContext currentCompositionContext = composer.currentCompositionContext();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            ComposableFunction materializer = LayoutNodeFactory.materializerOf(fillElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            ComposerKt.set(a, composer, setMeasurePolicy);
            NodeSetter setCompositionContext = UiNodeOps.SET_COMPOSITION_CONTEXT;
            ComposerKt.set(currentCompositionContext, composer, setCompositionContext);
            NodeSetter setCompositeKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                ComposeKit.updateCompositeKeyHash(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            ComposeKit.materialize(composer, materializer, composer, zero, 2058660585);
            // The header gets SlaveScreenLambda kind 1 instead of 0, with the same slaveState and
            // start-text state.
            Surface.draw(null, null, 0L, 0L, 0.0f, 2, ComposableLambdaKt.composableLambda(composer, -362855038, new SlaveScreenLambda(1, slaveState, mutableState)), composer, 12779520, 95);
            Modifier2 h = b_2.h(ResourceStrings.withScroll(fillElement, ResourceStrings.rememberScroll(composer)), 16);
            float f = 8;
            SpacedArrangement spacing = new SpacedArrangement(f);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy a2 = ColumnKt.columnMeasurePolicy(spacing, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompoundKeyHash2 = composer.currentCompoundKeyHash;
            CompositionContext currentCompositionContext2 = composer.currentCompositionContext();
            ComposableFunction materializer2 = LayoutNodeFactory.materializerOf(h);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(a2, composer, setMeasurePolicy);
            ComposerKt.set(currentCompositionContext2, composer, setCompositionContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash2)) {
                ComposeKit.updateCompositeKeyHash(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, setCompositeKeyHash);
            }
            ComposeKit.materialize(composer, materializer2, composer, zero, 2058660585);
            composer.startReplaceableGroup(1096172471);
            Iterator it2 = n3.b_2.A(n3.b_2.F(0, 16)).iterator();
            while (((ranges.IntProgressionIterator) it2).hasNext) {
                int nextInt = ((ranges.IntProgressionIterator) it2).nextInt();
                FillElement fillElement2 = c_2.a;
                HorizontalArrangement horizontal = BoxAlignment.START;
                MeasurePolicy a3 = RowPolicies.measurePolicy(ComposeKit.spacedBy(f, composer, 693286680), Alignment2.TOP, composer);
                composer.startReplaceableGroup(-1323940314);
                int currentCompoundKeyHash3 = composer.currentCompoundKeyHash;
                CompositionContext currentCompositionContext3 = composer.currentCompositionContext();
                NodeConstructor constructor2 = UiNodeOps.CONSTRUCTOR;
                ComposableFunction materializer3 = LayoutNodeFactory.materializerOf(fillElement2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(a3, composer, UiNodeOps.SET_MEASURE_POLICY);
                ComposerKt.set(currentCompositionContext3, composer, UiNodeOps.SET_COMPOSITION_CONTEXT);
                NodeSetter setCompositeKeyHash2 = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash3)) {
                    ComposeKit.updateCompositeKeyHash(currentCompoundKeyHash3, composer, currentCompoundKeyHash3, setCompositeKeyHash2);
                }
                ComposeKit.materialize(composer, materializer3, composer, zero, 2058660585);
                composer.startReplaceableGroup(1608039662);
                for (int i3 = 0; i3 < 2; i3++) {
                    int index = nextInt + i3;
                    if (index >= 16) {
                        break;
                    }
                    int i4 = clamp + index;
                    Object obj3;
                    if (index >= 0 && index < list.size()) {
                        obj3 = list.get(index);
                    } else {
                        obj3 = Boolean.FALSE;
                    }
                    boolean booleanValue = (Boolean) obj3;
                    boolean running = slaveState.isRunning;
                    composer.startReplaceableGroup(-1746271574);
                    boolean changed2 = composer.changed(modbusViewModel) | composer.changed(i4) | composer.changed(booleanValue);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed2 || rememberedValue3 == empty) {
                        // ToggleTask kind 1 is built here where the coil grid builds kind 0,
                        // cached on the same three keys: view model, address and shown value.
                        rememberedValue3 = new ToggleTask(modbusViewModel, i4, booleanValue, 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Action action = (Action) rememberedValue3;
                    composer.endReplaceableGroup(false);
                    if (!(1.0f > 0.0f)) {
                        throw new IllegalArgumentException(ComposeKit.buildWeightMessage("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    } else if (1.0f > Float.MAX_VALUE) {
                        weightModifier = new LayoutWeightElement(Float.MAX_VALUE, true);
                    } else {
                        float f3 = 1.0f;
                        weightModifier = new LayoutWeightElement(f3, true);
                    }
                    // showLockedCard takes the same six arguments as ToggleItem but colours a true
                    // cell with the scheme's l and m fields instead of c and d.
                    showLockedCard(i4, booleanValue, running, action, weightModifier, composer, 0);
                }
                ComposeKit.endNodeGroups(composer, false, false, true, false);
                composer.endReplaceableGroup(false);
            }
            ComposeKit.endNodeGroups(composer, false, false, true, false);
            ComposeKit.endNodeGroups(composer, false, false, true, false);
            composer.endReplaceableGroup(false);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Kind 1 of SettingsActionContent, with the original i, is stored as the scope's
            // updateBlock.
            endRestartGroup.updateBlock = new SettingsActionContent(slaveState, j, modbusViewModel, i, 1);
        }
    }

    public static final u0.a staticContent1;
    public static final u0.a staticContent2;
    public static final u0.a staticContent3;
    public static final u0.a staticContent4;
    public static final u0.a staticContent5;
    public static final u0.a staticContent6;
    public static final u0.a staticContent7;
    public static final u0.a staticContent8;
    public static final u0.a staticContent9;
    public static final u0.a staticContent10;
    public static final u0.a staticContent11;
    public static final u0.a staticContent12;
    public static final u0.a staticContent13;
    public static final u0.a staticContent14;
    public static final u0.a staticContent15;
    public static final u0.a staticContent16;
    public static final u0.a staticContent17;
    public static final u0.a staticContent18;
    public static final u0.a staticContent19;
    /**
     * Among these fields only startButtonContent and stopButtonContent receive instances,
     * constant129 and contentLambda5Kind2. GeneratorPanel passes them as the last content argument
     * of its onStart and onStop calls.
     */
    public static final u0.a startButtonContent;
    public static final u0.a stopButtonContent;
    public static final u0.a staticContent20;
    public static final u0.a staticContent21;
    public static final u0.a staticContent22;
    public static final u0.a staticContent23;
    public static final u0.a staticContent24;

    /**
     * Edits the generator stored in state.generatorConfig. A mode card is shown for every mode.
     * Unless the mode is OFF, three field cards follow, then a card built from the generator, then
     * a start or a stop control chosen by state.isGeneratorRunning. Seven text states mirror the
     * config's int fields; commitGeneratorParams is the helper that parses the same seven states
     * back into a GeneratorConfig.
     */
    public static final void GeneratorPanel(SlaveState state, ModbusViewModel viewModel, m0.o_2 composer, int changed) {
        // The single policy object m0.o0_2.m is used for every state created below.
        m0.o0_2 policy = m0.o0_2.m;
        composer.Y(-978174225);
        // 0x13 is 19, the value-1 bit plus the low bits of state (2) and viewModel (16), and 18
        // means both were reported unchanged. If state changed, the value is 4 | 16 = 20 and 20 &
        // 19 = 16, so the body runs.
        if ((((composer.i(state) ? 4 : 2) | changed | (composer.i(viewModel) ? 32 : 16)) & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            // The config is read on every pass that is not skipped, and its int fields key the
            // text states below.
            GeneratorConfig generator = state.generatorConfig;
            int startAddr = generator.startAddr;
            composer.X(1849434622);
            Object remembered = composer.M();
            m0.o0_2 empty = m0.k_2.a;
            // The mode menu's open flag starts false and is made with no key, so it survives
            // config changes.
            if (remembered == empty) {
                remembered = m0.p_2.J(Boolean.FALSE, policy);
                composer.j0(remembered);
            }
            m0.t0_2 modeMenuExpanded = (m0.t0_2) remembered;
            composer.s(false);
            int intervalMs = generator.intervalMs;
            int stepSize = generator.stepSize;
            int periodSeconds = generator.periodSeconds;
            int maxVal = generator.maxVal;
            int minVal = generator.minVal;
            int regCount = generator.regCount;
            // Each text field state is re-created when the stored config value changes
            composer.X(5004770);
            // The start field is keyed on generator.startAddr: the text state keeps whatever the
            // user types until the stored startAddr itself changes, and then it is replaced by the
            // new number as text.
            boolean startChanged = composer.e(startAddr);
            Object rememberedStart = composer.M();
            if (startChanged || rememberedStart == empty) {
                rememberedStart = m0.p_2.J(String.valueOf(startAddr), policy);
                composer.j0(rememberedStart);
            }
            m0.t0_2 startAddrInput = (m0.t0_2) rememberedStart;
            composer.s(false);
            composer.X(5004770);
            // The same pattern follows for regCount, minVal, maxVal, periodSeconds, stepSize and
            // intervalMs, each with its own slot. The order of these seven blocks fixes their slot
            // positions and must stay the same on every pass.
            boolean countChanged = composer.e(regCount);
            Object rememberedCount = composer.M();
            if (countChanged || rememberedCount == empty) {
                rememberedCount = m0.p_2.J(String.valueOf(regCount), policy);
                composer.j0(rememberedCount);
            }
            m0.t0_2 regCountInput = (m0.t0_2) rememberedCount;
            composer.s(false);
            composer.X(5004770);
            boolean minChanged = composer.e(minVal);
            Object rememberedMin = composer.M();
            if (minChanged || rememberedMin == empty) {
                rememberedMin = m0.p_2.J(String.valueOf(minVal), policy);
                composer.j0(rememberedMin);
            }
            m0.t0_2 minValInput = (m0.t0_2) rememberedMin;
            composer.s(false);
            composer.X(5004770);
            boolean maxChanged = composer.e(maxVal);
            Object rememberedMax = composer.M();
            if (maxChanged || rememberedMax == empty) {
                rememberedMax = m0.p_2.J(String.valueOf(maxVal), policy);
                composer.j0(rememberedMax);
            }
            m0.t0_2 maxValInput = (m0.t0_2) rememberedMax;
            composer.s(false);
            composer.X(5004770);
            // If the stored period is 5 and the user commits "0", commitGeneratorParams stores 1,
            // the key changes and the field is rebuilt to show "1". Had the stored period already
            // been 1, the key would not change and the typed "0" would stay on screen.
            boolean periodChanged = composer.e(periodSeconds);
            Object rememberedPeriod = composer.M();
            if (periodChanged || rememberedPeriod == empty) {
                rememberedPeriod = m0.p_2.J(String.valueOf(periodSeconds), policy);
                composer.j0(rememberedPeriod);
            }
            m0.t0_2 periodInput = (m0.t0_2) rememberedPeriod;
            composer.s(false);
            composer.X(5004770);
            // The step field behaves alike: committing "0" or a negative number stores 1, because
            // commitGeneratorParams keeps its default of 1 for parsed values below 1.
            boolean stepChanged = composer.e(stepSize);
            Object rememberedStep = composer.M();
            if (stepChanged || rememberedStep == empty) {
                rememberedStep = m0.p_2.J(String.valueOf(stepSize), policy);
                composer.j0(rememberedStep);
            }
            m0.t0_2 stepSizeInput = (m0.t0_2) rememberedStep;
            composer.s(false);
            composer.X(5004770);
            boolean intervalChanged = composer.e(intervalMs);
            Object rememberedInterval = composer.M();
            if (intervalChanged || rememberedInterval == empty) {
                rememberedInterval = m0.p_2.J(String.valueOf(intervalMs), policy);
                composer.j0(rememberedInterval);
            }
            m0.t0_2 intervalInput = (m0.t0_2) rememberedInterval;
            composer.s(false);
            // The three mode descriptions are looked up here and passed into the mode card as
            // plain strings.
            String randomDesc = n4.l_2.w(R.string.slave_gen_desc_random, composer);
            String rampDesc = n4.l_2.w(R.string.slave_gen_desc_ramp, composer);
            String sineDesc = n4.l_2.w(R.string.slave_gen_desc_sine, composer);
            y0.o_2 panelModifier = androidx.compose.foundation.layout.b_2.h(n4.l_2.y(androidx.compose.foundation.layout.c_2.b,
                    n4.l_2.v(composer)), 16);
            x.d_2 topArrangement = x.i_2.a_2;
            q1.f0_2 columnPolicy = x.p_2.a(g5.p_2.r(12, composer, -483455358), y0.b_2.s, composer);
            composer.X(-1323940314);
            int keyHash = composer.P;
            m0.e1_2 localMap = composer.o();
            s1.k_2.e.getClass();
            s1.i_2 nodeFactory = s1.j.b;
            u0.a columnContent = q1.u0_2.h(panelModifier);
            composer.a0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.m0();
            }
            m0.p_2.R(columnPolicy, composer, s1.j.f);
            m0.p_2.R(localMap, composer, s1.j.e);
            s1.h_2 setKeyHash = s1.j.g;
            if (composer.O || !pe.i_2.a(composer.M(), keyHash)) {
                g5.p_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            g5.p_2.v(0, columnContent, new m0.q1_2(composer), composer, 2058660585);
            // While the server is not running a notice is placed above the cards. Both branches
            // open a group with their own key and share the closing call below, so switching state
            // swaps only this group.
            if (!state.isRunning) {
                composer.X(370592343);
                ServerStoppedNotice(0, composer);
            } else {
                composer.X(-1396521955);
            }
            composer.s(false);
            // The mode card gets the generator, the three descriptions, the menu flag and the view
            // model, and is shown for every mode including OFF.
            j0.k1_2.c(null, null, null, null, u0.f_2.b(composer, 1486335191,
                    new SettingsScreenContent(generator, randomDesc, rampDesc, sineDesc, modeMenuExpanded, viewModel)),
                    composer, 196608, 31);
            // The remaining cards appear only for a mode other than OFF. Turning the generator off
            // hides the fields and the start and stop controls, but the seven text states live
            // above this branch and keep their slots and contents.
            if (generator.mode != GeneratorMode.OFF) {
                composer.X(-1394481566);
                // Each of the three field cards receives all seven text states plus generator and
                // viewModel, in different argument orders: the first and third pass a kind (0 and
                // 2), while the second uses a constructor without one that starts with the period
                // state.
                j0.k1_2.c(null, null, null, null,
                        u0.f_2.b(composer, 1732044073,
                        new SlaveSettingsCardContent(startAddrInput, viewModel, generator, regCountInput, minValInput,
                        maxValInput, periodInput, stepSizeInput, intervalInput, 0)), composer, 196608, 31);
                j0.k1_2.c(null, null, null, null,
                        u0.f_2.b(composer, -1153606752,
                        new SlaveSettingsCardContent(periodInput, startAddrInput, regCountInput, minValInput, maxValInput,
                        stepSizeInput, intervalInput, generator, viewModel)), composer, 196608, 31);
                j0.k1_2.c(null, null, null, null,
                        u0.f_2.b(composer, 1055517729,
                        new SlaveSettingsCardContent(intervalInput, viewModel, generator, startAddrInput, regCountInput,
                        minValInput, maxValInput, periodInput, stepSizeInput, 2)), composer, 196608, 31);
                // The fourth card is coloured from the scheme's h field through j0.k1_2.q and
                // shows ScreenContent3 kind 5 built from the generator.
                m0.g2_2 colorSchemeLocal = j0.b1_2.a;
                j0.k1_2.c(null, null, j0.k1_2.q(((j0.z0_2) composer.l(colorSchemeLocal)).h, composer), null,
                        u0.f_2.b(composer, -1030325086, new ScreenContent3(5, generator)), composer, 196608, 27);
                // A stopped generator gets the start control; a running one gets the stop control
                // plus a small surface. The two branches have separate group keys.
                if (!state.isGeneratorRunning) {
                    composer.X(-1389355003);
                    composer.X(5004770);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object rememberedClick = composer.M();
                    if (viewModelChanged || rememberedClick == empty) {
                        // ModbusViewModelAction kind 6 becomes onStart here and kind 7 becomes
                        // onStop below. Each is cached until viewModel changes.
                        rememberedClick = new ModbusViewModelAction(viewModel, 6);
                        composer.j0(rememberedClick);
                    }
                    kotlin.jvm.functions.Function0 onStart = (kotlin.jvm.functions.Function0) rememberedClick;
                    composer.s(false);
                    // state.isRunning is passed as the third argument, the same flag that decides
                    // whether ServerStoppedNotice appears, and startButtonContent supplies the
                    // content.
                    j0.k1_2.a(onStart, androidx.compose.foundation.layout.c_2.a, state.isRunning, null, null, null, null,
                            null, null, startButtonContent, composer, 805306416, 504);
                    composer.s(false);
                } else {
                    composer.X(-1388875402);
                    composer.X(5004770);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object rememberedClick = composer.M();
                    if (viewModelChanged || rememberedClick == empty) {
                        rememberedClick = new ModbusViewModelAction(viewModel, 7);
                        composer.j0(rememberedClick);
                    }
                    kotlin.jvm.functions.Function0 onStop = (kotlin.jvm.functions.Function0) rememberedClick;
                    composer.s(false);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    x.m0_2 contentPadding = j0.f0_2.a;
                    // The stop call passes false in that position, takes a colour made by
                    // j0.f0_2.c from the scheme's w field, and uses stopButtonContent as content.
                    j0.k1_2.l(onStop, fillMaxWidth, false, null,
                            j0.f0_2.c(((j0.z0_2) composer.l(colorSchemeLocal)).w, composer), null, null, null,
                            stopButtonContent, composer, 805306416, 492);
                    long surfaceColor = ((j0.z0_2) composer.l(colorSchemeLocal)).c;
                    // After the stop control, a surface coloured with the scheme's c field and
                    // shaped by c0.e_2.a(4) shows ComposeContent kind 13 built from the generator.
                    d6.a(null, c0.e_2.a(4), surfaceColor, 0L, 0.0F, 0.0F,
                            u0.f_2.b(composer, -1572395210, new app.modbus.codec.ComposeContent(13, generator)), composer, 12582912, 121);
                    composer.s(false);
                }
                composer.s(false);
            } else {
                // With mode OFF an empty group with its own key stands in for the cards, keeping
                // the slot structure balanced.
                composer.X(-1387290403);
                composer.s(false);
            }
            g5.p_2.z(composer, false, true, false, false);
        }
        // The scope gets PanelContent kind 7 with state, viewModel and the original changed value.
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new PanelContent(state, viewModel, changed, 7);
        }
    }

    /**
     * Parses the seven generator texts and stores one new config through
     * viewModel.setGeneratorConfig. A field whose text gives null from xe.j.d0 keeps its value
     * from current, so a half-filled form changes only the fields that hold numbers.
     */
    public static final void commitGeneratorParams(m0.t0_2 startAddrInput, m0.t0_2 regCountInput, m0.t0_2 minValInput,
            m0.t0_2 maxValInput, m0.t0_2 periodInput, m0.t0_2 stepSizeInput, m0.t0_2 intervalInput,
            GeneratorConfig current, ModbusViewModel viewModel) {
        Integer parsedStart = xe.j.d0((String) startAddrInput.getValue());
        // The start address goes through n3.b_2.m with 0 and 65534. For comparison, the coil grids
        // use 0 and 65519 with the same helper, and the register tables use 0 and 65535.
        int startAddr = parsedStart != null ? n3.b_2.m(parsedStart.intValue(), 0, 65534) : current.startAddr;
        Integer parsedCount = xe.j.d0((String) regCountInput.getValue());
        // stepSize starts at 1, and a parsed step below 1 leaves that 1 in place rather than
        // falling back to current.stepSize.
        int stepSize = 1;
        // regCount uses the bounds 1 and 100, the same pair the register tables use for their row
        // count.
        int regCount = parsedCount != null ? n3.b_2.m(parsedCount.intValue(), 1, 100) : current.regCount;
        Integer parsedMin = xe.j.d0((String) minValInput.getValue());
        // minVal and maxVal take the parsed value as is, each falling back to current on its own.
        int minVal = parsedMin != null ? parsedMin.intValue() : current.minVal;
        Integer parsedMax = xe.j.d0((String) maxValInput.getValue());
        int maxVal = parsedMax != null ? parsedMax.intValue() : current.maxVal;
        Integer parsedPeriod = xe.j.d0((String) periodInput.getValue());
        int periodSeconds;
        // A parsed period below 1 becomes 1, so "0" and "-3" both store 1, while text that does
        // not parse keeps current.periodSeconds.
        if (parsedPeriod != null) {
            periodSeconds = parsedPeriod;
            if (periodSeconds < 1) {
                periodSeconds = 1;
            }
        } else {
            periodSeconds = current.periodSeconds;
        }
        Integer parsedStep = xe.j.d0((String) stepSizeInput.getValue());
        // Worked cases for the step: "5" stores 5, "0" or "-2" store 1, and "x" keeps
        // current.stepSize.
        if (parsedStep != null) {
            int parsedStepValue = parsedStep;
            if (parsedStepValue >= 1) {
                stepSize = parsedStepValue;
            }
        } else {
            stepSize = current.stepSize;
        }
        Integer parsedInterval = xe.j.d0((String) intervalInput.getValue());
        // The copy is built from current with null first, then the six values above, and finally
        // the interval, which goes through n3.b_2.m with 100 and 60000 or falls back to
        // current.intervalMs. The trailing 1 is passed to GeneratorConfig.copy as given.
        viewModel.setGeneratorConfig(GeneratorConfig.copy(current, null, startAddr, regCount, minVal, maxVal,
                periodSeconds, stepSize,
                parsedInterval != null ? n3.b_2.m(parsedInterval.intValue(), 100, 60000) : current.intervalMs, 1));
    }

/**
     * The generator's period, step and interval field labels (SlaveSettingsCardContent), which no
     * piece held.
     */
    public static final u0.a sineLabel = new u0.a(-1475931205, new SlaveScreenLambda(13), false);
    /**
     * rampLabel and intervalLabel, with sineLabel above them, are built by their own initializers
     * after the static block has run, from SlaveScreenLambda indices 14, 15 and 13. The same
     * SlaveScreenLambda class is built with captured arguments elsewhere, for example kind 16 in
     * ServerStoppedNotice.
     */
    public static final u0.a rampLabel = new u0.a(1369209122, new SlaveScreenLambda(14), false);
    public static final u0.a intervalLabel = new u0.a(-1081541695, new SlaveScreenLambda(15), false);

    /**
     * The notice above the generator while the slave server is stopped: the generator writes into
     * the server's registers, so it can only start once the server runs.
     */
    public static final void ServerStoppedNotice(int changed, m0.o_2 composer) {
        composer.Y(-1283459410);
        // With no parameters to compare, the body is passed over only when changed is 0 and
        // composer.E() holds; any non-zero changed from a caller forces a draw. GeneratorPanel
        // passes 0.
        if (changed == 0 && composer.E()) {
            composer.R();
        } else {
            // A single text line from slave_gen_server_stopped, coloured with the scheme's w field
            // and styled with the typography's o field.
            v7_2.b(n4.l_2.w(R.string.slave_gen_server_stopped, composer), null,
                    ((j0.z0_2) composer.l(j0.b1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((z7_2) composer.l(a8_2.a)).o, composer, 0, 0, 65530);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            // SlaveScreenLambda kind 16 captures only changed.
            scope.d = new SlaveScreenLambda(16, changed);
        }
    }

    /**
     * Lists holding registers as a table: a header surface with the start and count fields, a bold
     * column-header row, then one row per register. The start text begins at "0" and the count at
     * "20". Edits in progress live in a separate state list that outlives changes to the range.
     * registerVersion plays the part j plays in the coil grid: its change bit forces the values to
     * be read again.
     */
    public static final void RegisterTable(SlaveState state, long registerVersion, ModbusViewModel viewModel,
            m0.o_2 composer, int changed) {
        m0.o0_2 policy = m0.o0_2.m;
        Integer zero = 0;
        composer.Y(1334838383);
        // Bit layout as in drawNibbleGrid: 4/2 for state, 32/16 for registerVersion and 256/128
        // for viewModel; 0x93 is 147.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.f(registerVersion) ? 32 : 16)
                | (composer.i(viewModel) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            composer.X(1849434622);
            Object remembered = composer.M();
            m0.o0_2 empty = m0.k_2.a;
            if (remembered == empty) {
                remembered = m0.p_2.J("0", policy);
                composer.j0(remembered);
            }
            m0.t0_2 startInput = (m0.t0_2) remembered;
            // The count slot is read through a6.c_2.h with the same key as the start slot, then
            // goes through the same empty-marker test.
            Object rememberedCount = a6.c_2.h(1849434622, composer, false);
            if (rememberedCount == empty) {
                rememberedCount = m0.p_2.J("20", policy);
                composer.j0(rememberedCount);
            }
            m0.t0_2 countInput = (m0.t0_2) rememberedCount;
            composer.s(false);
            // Start text that does not parse gives 0; otherwise the value goes through n3.b_2.m
            // with 0 and 65535.
            Integer parsedStart = xe.j.d0((String) startInput.getValue());
            int startAddr;
            if (parsedStart != null) {
                startAddr = n3.b_2.m(parsedStart, 0, 65535);
            } else {
                startAddr = 0;
            }
            Integer parsedCount = xe.j.d0((String) countInput.getValue());
            // The count falls back to 20 when its text does not parse and otherwise goes through
            // n3.b_2.m with 1 and 100, so an empty count field shows 20 rows, not zero.
            int rowCount = parsedCount != null ? n3.b_2.m(parsedCount.intValue(), 1, 100) : 20;
            composer.X(1849434622);
            Object rememberedEdits = composer.M();
            // The edit buffer is a w0.StateList made once with no key, so moving the start or
            // count does not clear it. The header surface and the row builder both receive it.
            if (rememberedEdits == empty) {
                rememberedEdits = new w0.StateList();
                composer.j0(rememberedEdits);
            }
            w0.t_2 editBuffer = (w0.t_2) rememberedEdits;
            composer.s(false);
            composer.X(-1746271574);
            // The values are rebuilt when registerVersion changed or the start or count moved. For
            // example, a start of 65530 and a count of 20 read addresses from 65530 upward, and
            // any address at or past holdingRegisters.length reads as 0.
            boolean keysChanged = (dirty & 0x70) == 32 | composer.e(startAddr) | composer.e(rowCount);
            Object rememberedValues = composer.M();
            if (keysChanged || rememberedValues == empty) {
                ModbusSlave slave = viewModel.slave;
                if (slave != null) {
                    int[] registers = slave.holdingRegisters;
                    ue.b_2 range = n3.b_2.F(startAddr, startAddr + rowCount);
                    ArrayList values = new ArrayList<>(be.o_2.Z(range));
                    Iterator iterator = range.iterator();
                    while (((ranges.IntProgressionIterator) iterator).hasNext) {
                        int address = ((ranges.IntProgressionIterator) iterator).nextInt();
                        // Addresses outside the register bank read as zero
                        values.add(Integer.valueOf(address >= 0 && address < registers.length ? registers[address] : 0));
                    }
                    rememberedValues = values;
                } else {
                    // Without a slave, rowCount zeros fill the list so that every row still has a
                    // value to show.
                    ArrayList values = new ArrayList<>(rowCount);
                    for (int row = 0; row < rowCount; row++) {
                        values.add(zero);
                    }
                    rememberedValues = values;
                }
                composer.j0(rememberedValues);
            }
            List registerValues = (List) rememberedValues;
            composer.s(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            composer.X(-483455358);
            q1.f0_2 columnPolicy = x.p_2.a(x.i_2.c, y0.b_2.s, composer);
            composer.X(-1323940314);
            int columnKeyHash = composer.P;
            m0.e1_2 columnLocals = composer.o();
            s1.k_2.e.getClass();
            s1.i_2 nodeFactory = s1.j.b;
            u0.a columnContent = q1.u0_2.h(fillMaxSize);
            composer.a0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.m0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            m0.p_2.R(columnPolicy, composer, setMeasurePolicy);
            s1.h_2 setLocalMap = s1.j.e;
            m0.p_2.R(columnLocals, composer, setLocalMap);
            s1.h_2 setKeyHash = s1.j.g;
            if (composer.O || !pe.i_2.a(composer.M(), columnKeyHash)) {
                g5.p_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            g5.p_2.y(composer, columnContent, composer, zero, 2058660585);
            // The header surface gets state, both text states and the edit buffer through
            // SettingsFieldsContent kind 0; the input-register table uses kind 1.
            d6.a(null, null, 0L, 0L, 0.0F, 2,
                    u0.f_2.b(composer, -1585014594, new SettingsFieldsContent(state, (app.sync.MutableState) startInput, editBuffer, (app.sync.MutableState) countInput, 0)),
                    composer, 12779520, 95);
            // The header row sits on the scheme's h colour, with 12 and 6 passed to b_2.i and 4
            // between its cells.
            y0.o_2 headerModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c_2.a,
                    ((j0.z0_2) composer.l(j0.b1_2.a)).h, e1.c0_2.a_2), 12, 6);
            q1.f0_2 rowPolicy = x.r0_2.a(g5.p_2.r(4, composer, 693286680), y0.b_2.p, composer);
            composer.X(-1323940314);
            int rowKeyHash = composer.P;
            m0.e1_2 rowLocals = composer.o();
            u0.a rowContent = q1.u0_2.h(headerModifier);
            composer.a0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.m0();
            }
            m0.p_2.R(rowPolicy, composer, setMeasurePolicy);
            m0.p_2.R(rowLocals, composer, setLocalMap);
            if (composer.O || !pe.i_2.a(composer.M(), rowKeyHash)) {
                g5.p_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            g5.p_2.y(composer, rowContent, composer, zero, 2058660585);
            // Four column headers in bold with the typography's o style: address, hex, decimal and
            // set. Address, hex and set pass 72, 64 and 52 to c_2.m, while decimal gets
            // LayoutWeightElement with weight 1 and so takes whatever width is left.
            String addressHeader = n4.l_2.w(R.string.slave_col_address, composer);
            y0.l_2 modifier = y0.l_2.a;
            y0.o_2 addressModifier = androidx.compose.foundation.layout.c_2.m(modifier, 72);
            m0.g2_2 typographyLocal = a8_2.a;
            a2.a0_2 headerStyle = ((z7_2) composer.l(typographyLocal)).o;
            f2.k_2 bold = f2.k_2.n;
            v7_2.b(addressHeader, addressModifier, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, headerStyle,
                    composer, 196656, 0, 65500);
            v7_2.b(n4.l_2.w(R.string.slave_col_hex, composer),
                    androidx.compose.foundation.layout.c_2.m(modifier, 64), 0L, 0L, bold, null, 0L, null, 0L, 0, false,
                    0, 0, ((z7_2) composer.l(typographyLocal)).o, composer, 196656, 0, 65500);
            String decimalHeader = n4.l_2.w(R.string.slave_col_decimal, composer);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = g5.p_2.f("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            v7_2.b(decimalHeader, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L,
                    0L, bold, null, 0L, null, 0L, 0, false, 0, 0, ((z7_2) composer.l(typographyLocal)).o, composer,
                    196608, 0, 65500);
            v7_2.b(n4.l_2.w(R.string.slave_col_set, composer),
                    androidx.compose.foundation.layout.c_2.m(modifier, 52), 0L, 0L, bold, null, 0L, null, 0L, 0, false,
                    0, 0, ((z7_2) composer.l(typographyLocal)).o, composer, 196656, 0, 65500);
            g5.p_2.z(composer, false, true, false, false);
            composer.X(-1224400529);
            // The row builder is cached on rowCount, startAddr, the values list, state and
            // viewModel. The edit buffer is the same object on every pass, so it needs no key.
            boolean rowsChanged = composer.e(rowCount) | composer.e(startAddr) | composer.i(registerValues)
                    | composer.i(state) | composer.i(viewModel);
            Object rememberedRows = composer.M();
            if (rowsChanged || rememberedRows == empty) {
                // LazyListBuilder kind 1 builds the holding-register rows; SlaveRegisterTable
                // passes kind 0 with arguments of the same types in the same positions.
                LazyListBuilder rows = new LazyListBuilder(rowCount, startAddr, registerValues, (w0.StateList) editBuffer, state,
                        viewModel, 1);
                composer.j0(rows);
                rememberedRows = rows;
            }
            oe.c_2 rowsContent = (oe.c_2) rememberedRows;
            composer.s(false);
            n4.p_2.a(6, 254, composer, rowsContent, null, null, null, null, null, fillMaxSize, false);
            g5.p_2.z(composer, false, true, false, false);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            // SettingsActionContent kind 2 carries state, registerVersion, viewModel and the
            // original changed value.
            scope.d = new SettingsActionContent(state, registerVersion, viewModel, changed, 2);
        }
    }

    public static final u0.a firstLambda;
    public static final u0.a secondLambda;
    public static final u0.a thirdLambda;
    public static final u0.a fourthLambda;
    public static final u0.a fifthLambda;
    public static final u0.a sixthLambda;
    public static final u0.a seventhLambda;
    public static final u0.a eighthLambda;
    public static final u0.a ninthLambda;
    public static final u0.a tenthLambda;
    public static final u0.a eleventhLambda;
    public static final u0.a twelfthLambda;
    public static final u0.a thirteenthLambda;
    public static final u0.a fourteenthLambda;
    public static final u0.a fifteenthLambda;
    public static final u0.a sixteenthLambda;
    public static final u0.a seventeenthLambda;
    public static final u0.a eighteenthLambda;
    public static final u0.a nineteenthLambda;

    /**
     * Table of the slave's registers: a header with the start address and count inputs,
     * a column header row and one row per register in the selected range.
     */
    public static final void SlaveRegisterTable(SlaveState viewModel, long color, ModbusViewModel slaveState,
            m0.o_2 composer, int changed) {
        // Input-register counterpart of RegisterTable. The parameter names differ: viewModel is
        // the SlaveState, color is the long whose change bit forces the values to be read again,
        // and slaveState is the ModbusViewModel whose slave's inputRegisters supply the values.
        m0.o0_2 policy = m0.o0_2.m;
        Integer zero = 0;
        composer.Y(-853963529);
        // Same bit layout as RegisterTable: 4/2 for viewModel, 32/16 for color and 256/128 for
        // slaveState.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.f(color) ? 32 : 16)
                | (composer.i(slaveState) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            composer.X(1849434622);
            Object startTextSlot = composer.M();
            m0.o0_2 empty = m0.k_2.a;
            if (startTextSlot == empty) {
                startTextSlot = m0.p_2.J("0", policy);
                composer.j0(startTextSlot);
            }
            m0.t0_2 startText = (m0.t0_2) startTextSlot;
            // The count text starts at "20" and, like the start text, is created only when its
            // slot is empty.
            Object countTextSlot = a6.c_2.h(1849434622, composer, false);
            if (countTextSlot == empty) {
                countTextSlot = m0.p_2.J("20", policy);
                composer.j0(countTextSlot);
            }
            m0.t0_2 countText = (m0.t0_2) countTextSlot;
            composer.s(false);
            // Start address is kept inside 0..65535, the count inside 1..100 (20 if not a number)
            Integer parsedStart = xe.j.d0((String) startText.getValue());
            int startAddress;
            if (parsedStart != null) {
                startAddress = n3.b_2.m(parsedStart, 0, 65535);
            } else {
                startAddress = 0;
            }
            Integer parsedCount = xe.j.d0((String) countText.getValue());
            int count = parsedCount != null ? n3.b_2.m(parsedCount.intValue(), 1, 100) : 20;
            composer.X(1849434622);
            // The edit map plays the role of RegisterTable's edit buffer and is likewise made once
            // with no key.
            Object editingSlot = composer.M();
            if (editingSlot == empty) {
                editingSlot = new w0.StateList();
                composer.j0(editingSlot);
            }
            w0.t_2 editingMap = (w0.t_2) editingSlot;
            composer.s(false);
            composer.X(-1746271574);
            // A new color value, start or count rebuilds the values; otherwise the register array
            // is not read again.
            boolean valuesInvalid = (dirty & 0x70) == 32 | composer.e(startAddress) | composer.e(count);
            Object valuesSlot = composer.M();
            if (valuesInvalid || valuesSlot == empty) {
                ModbusSlave slave = slaveState.slave;
                if (slave != null) {
                    // The values come from inputRegisters rather than holdingRegisters; apart from
                    // this data source, the table differs from RegisterTable only in its group
                    // keys and the kind numbers it passes.
                    int[] registers = slave.inputRegisters;
                    ue.b_2 range = n3.b_2.F(startAddress, startAddress + count);
                    ArrayList values = new ArrayList<>(be.o_2.Z(range));
                    Iterator iterator = range.iterator();
                    while (((ranges.IntProgressionIterator) iterator).hasNext) {
                        int address = ((ranges.IntProgressionIterator) iterator).nextInt();
                        // Addresses outside the register array read as 0
                        values.add(Integer.valueOf(address >= 0 && address < registers.length ? registers[address] : 0));
                    }
                    valuesSlot = values;
                } else {
                    // With no slave, count zeros keep the number of rows the same as the count
                    // field says.
                    ArrayList values = new ArrayList<>(count);
                    for (int index = 0; index < count; index++) {
                        values.add(zero);
                    }
                    valuesSlot = values;
                }
                composer.j0(valuesSlot);
            }
            List values = (List) valuesSlot;
            composer.s(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            composer.X(-483455358);
            q1.f0_2 columnMeasurePolicy = x.p_2.a(x.i_2.c, y0.b_2.s, composer);
            composer.X(-1323940314);
            int columnKeyHash = composer.P;
            m0.e1_2 columnLocals = composer.o();
            s1.k_2.e.getClass();
            s1.i_2 nodeFactory = s1.j.b;
            u0.a columnContent = q1.u0_2.h(fillMaxSize);
            composer.a0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.m0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            m0.p_2.R(columnMeasurePolicy, composer, setMeasurePolicy);
            s1.h_2 setLocals = s1.j.e;
            m0.p_2.R(columnLocals, composer, setLocals);
            s1.h_2 setKeyHash = s1.j.g;
            if (composer.O || !pe.i_2.a(composer.M(), columnKeyHash)) {
                g5.p_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            g5.p_2.y(composer, columnContent, composer, zero, 2058660585);
            // SettingsFieldsContent kind 1 receives the SlaveState, both text states and the edit
            // map.
            d6.a(null, null, 0L, 0L, 0.0F, 2,
                    u0.f_2.b(composer, 893207368, new SettingsFieldsContent(viewModel, (app.sync.MutableState) startText, editingMap, (app.sync.MutableState) countText, 1)),
                    composer, 12779520, 95);
            y0.o_2 headerModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a.a(
                    androidx.compose.foundation.layout.c_2.a, ((j0.z0_2) composer.l(j0.b1_2.a)).h, e1.c0_2.a_2), 12, 6);
            q1.f0_2 rowMeasurePolicy = x.r0_2.a(g5.p_2.r(4, composer, 693286680), y0.b_2.p, composer);
            composer.X(-1323940314);
            int rowKeyHash = composer.P;
            m0.e1_2 rowLocals = composer.o();
            u0.a rowContent = q1.u0_2.h(headerModifier);
            composer.a0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.m0();
            }
            m0.p_2.R(rowMeasurePolicy, composer, setMeasurePolicy);
            m0.p_2.R(rowLocals, composer, setLocals);
            if (composer.O || !pe.i_2.a(composer.M(), rowKeyHash)) {
                g5.p_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            g5.p_2.y(composer, rowContent, composer, zero, 2058660585);
            // Column headers: address, hex, decimal, set
            String addressLabel = n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.slave_col_address, composer);
            y0.l_2 modifier = y0.l_2.a;
            // The column sizes match RegisterTable's: 72, 64 and 52 through c_2.m, with the
            // decimal column weighted 1.
            y0.o_2 addressModifier = androidx.compose.foundation.layout.c_2.m(modifier, 72);
            m0.g2_2 typographyLocal = a8_2.a;
            a2.a0_2 labelStyle = ((z7_2) composer.l(typographyLocal)).o;
            f2.k_2 fontWeight = f2.k_2.n;
            v7_2.b(addressLabel, addressModifier, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 196656, 0, 65500);
            v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.slave_col_hex, composer),
                    androidx.compose.foundation.layout.c_2.m(modifier, 64), 0L, 0L, fontWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, ((z7_2) composer.l(typographyLocal)).o, composer, 196656, 0, 65500);
            String decimalLabel = n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.slave_col_decimal, composer);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = g5.p_2.f("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            v7_2.b(decimalLabel, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L,
                    0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, ((z7_2) composer.l(typographyLocal)).o, composer,
                    196608, 0, 65500);
            v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.slave_col_set, composer),
                    androidx.compose.foundation.layout.c_2.m(modifier, 52), 0L, 0L, fontWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, ((z7_2) composer.l(typographyLocal)).o, composer, 196656, 0, 65500);
            g5.p_2.z(composer, false, true, false, false);
            composer.X(-1224400529);
            // Cache keys for the row builder: count, start, values, the SlaveState and the view
            // model.
            boolean rowsInvalid = composer.e(count) | composer.e(startAddress) | composer.i(values)
                    | composer.i(viewModel) | composer.i(slaveState);
            Object rowsSlot = composer.M();
            if (rowsInvalid || rowsSlot == empty) {
                // LazyListBuilder kind 0, with the SlaveState in fifth and the view model in sixth
                // position, as RegisterTable passes them.
                LazyListBuilder rows = new LazyListBuilder(count, startAddress, values, (w0.StateList) editingMap, viewModel,
                        slaveState, 0);
                composer.j0(rows);
                rowsSlot = rows;
            }
            oe.c_2 rowsContent = (oe.c_2) rowsSlot;
            composer.s(false);
            n4.p_2.a(6, 254, composer, rowsContent, null, null, null, null, null, fillMaxSize, false);
            g5.p_2.z(composer, false, true, false, false);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            // Kind 3 of SettingsActionContent; the argument order mirrors the parameters.
            scope.d = new SettingsActionContent(viewModel, color, slaveState, changed, 3);
        }
    }

    public static final u0.a slaveScaffoldButtonShape;
    public static final u0.a slaveScaffoldCellEdgeLambda;
    public static final u0.a slaveScaffoldConstant33;
    public static final u0.a slaveScaffoldConstant34;
    public static final u0.a slaveScaffoldConstant112;
    public static final u0.a slaveScaffoldConstant157;
    public static final u0.a slaveScaffoldConstant164;
    public static final u0.a slaveScaffoldZIndexStyleE;
    public static final u0.a slaveScaffoldZIndexStyleF;
    public static final u0.a slaveScaffoldZIndexStyleG;
    public static final u0.a slaveScaffoldZIndexStyleH;
    public static final u0.a slaveScaffoldZIndexStyleK;
    public static final u0.a slaveScaffoldZIndexStyleL;
    public static final u0.a slaveScaffoldZIndexStyleM;
    public static final u0.a slaveScaffoldZIndexStyleP;
    public static final u0.a slaveScaffoldZIndexStyleQ;
    public static final u0.a slaveScaffoldZIndexStyleT;
    public static final u0.a slaveScaffoldZIndexStyleV;

    /**
     * Frame of the slave screen: it collects slaveState and registerVersion from the view model,
     * builds six tab titles and six icons, and hands everything to ScaffoldKt.Scaffold, whose top
     * bar gets ScreenContent kind 7 and whose body gets SlaveScreenLambda kind 8.
     */
    public static final void SlaveScaffold(ModbusViewModel modbusViewModel, NavController navController, Composer composer, int i) {
        RuntimeObject policy = RuntimeObject.structuralPolicy;
        composer.startRestartGroup(578007706);
        // The skip test covers two arguments: 0x13 is 19, and 18 is 2 | 16, the unchanged bits of
        // modbusViewModel and navController.
        if (((i | (composer.changedInstance(modbusViewModel) ? 4 : 2) | (composer.changedInstance(navController) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The local context is used as an i.j only when it is one; otherwise activity is null,
            // and the body lambda receives null.
            Object consume = composer.consume(AndroidLocals.localContext);
            i.j activity;
            if (consume instanceof i.j) {
                activity = (i.j) consume;
            } else {
                activity = null;
            }
            // Both flows are collected as states here, and the states themselves, not their
            // current values, are passed into the body lambda.
            MutableState stateOf = SnapshotKt.collectAsState(modbusViewModel.slaveState, composer);
            MutableState stateOf2 = SnapshotKt.collectAsState(modbusViewModel.registerVersion, composer);
            composer.startReplaceableGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            RuntimeObject empty = ComposerCompanion.EMPTY;
            if (rememberedValue == empty) {
                // An int state starting at 0 and two text states starting at "502" and "1" are
                // each created only when their slot is empty, and all three go into the body
                // lambda.
                rememberedValue = SnapshotKt.intStateOf(0);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableIntState snapshotState = (MutableIntState) rememberedValue;
            Object remember = HashHelper.remember(1849434622, composer, false);
            if (remember == empty) {
                remember = SnapshotKt.stateOf("502", policy);
                composer.updateRememberedValue(remember);
            }
            MutableState snapshotState2 = (MutableState) remember;
            Object remember2 = HashHelper.remember(1849434622, composer, false);
            if (remember2 == empty) {
                remember2 = SnapshotKt.stateOf("1", policy);
                composer.updateRememberedValue(remember2);
            }
            MutableState snapshotState3 = (MutableState) remember2;
            composer.endReplaceableGroup(false);
            // The three strings for the authentication prompt are looked up here, outside the body
            // lambda.
            String load = StringResources.load(R.string.slave_auth_prompt_title, composer);
            String load2 = StringResources.load(R.string.slave_auth_prompt_subtitle, composer);
            String load3 = StringResources.load(R.string.slave_auth_cancel, composer);
            // The title order fixes the tab order: slave_tab_server, slave_tab_hold_reg,
            // slave_tab_coils, slave_tab_generator, slave_tab_input_reg and slave_tab_discrete.
            // The icon list below follows the same order, so position i of one list pairs with
            // position i of the other.
            List listOf = be.m_2.V(new String[]{StringResources.load(R.string.slave_tab_server, composer),
                    StringResources.load(R.string.slave_tab_hold_reg, composer),
                    StringResources.load(R.string.slave_tab_coils, composer),
                    StringResources.load(R.string.slave_tab_generator, composer),
                    StringResources.load(R.string.slave_tab_input_reg, composer),
                    StringResources.load(R.string.slave_tab_discrete, composer)});
            // Tab icons are built lazily and cached in static fields
            ImageVector imageVector = androidx.glance.appwidget.protobuf.h1_2.c_3;
            // Filled.Dns is built from path commands only when its static cache field is null, and
            // the result is stored there, so later passes reuse the stored ImageVector instead of
            // building it again.
            if (imageVector == null) {
                IconBuilder iconBuilder = new IconBuilder("Filled.Dns", false);
                int i3 = IconDefaults.tint;
                // Each icon here is filled with a black SolidColor passed to IconBuilder.addPath.
                SolidColor solidColor = new SolidColor(Color.BLACK);
                PathBuilder pathBuilder = new PathBuilder(0);
                pathBuilder.moveTo(20.0f, 13.0f);
                pathBuilder.horizontalLineTo(4.0f);
                pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.verticalLineToRelative(6.0f);
                pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.horizontalLineToRelative(16.0f);
                pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.verticalLineToRelative(-6.0f);
                pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.close();
                pathBuilder.moveTo(7.0f, 19.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                pathBuilder.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                pathBuilder.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(20.0f, 3.0f);
                pathBuilder.horizontalLineTo(4.0f);
                pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.verticalLineToRelative(6.0f);
                pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.horizontalLineToRelative(16.0f);
                pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.verticalLineTo(4.0f);
                pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.close();
                pathBuilder.moveTo(7.0f, 9.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                pathBuilder.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                pathBuilder.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                pathBuilder.close();
                IconBuilder.addPath(iconBuilder, pathBuilder.nodes, solidColor);
                imageVector = iconBuilder.build();
                androidx.glance.appwidget.protobuf.h1_2.c_3 = imageVector;
            }
            // Filled.Storage for the second tab, cached in StorageIconCache.storage.
            ImageVector imageVector2 = StorageIconCache.storage;
            if (imageVector2 == null) {
                IconBuilder iconBuilder2 = new IconBuilder("Filled.Storage", false);
                int i4 = IconDefaults.tint;
                SolidColor solidColor2 = new SolidColor(Color.BLACK);
                PathBuilder pathBuilder2 = new PathBuilder(0);
                pathBuilder2.moveTo(2.0f, 20.0f);
                pathBuilder2.horizontalLineToRelative(20.0f);
                pathBuilder2.verticalLineToRelative(-4.0f);
                pathBuilder2.lineTo(2.0f, 16.0f);
                pathBuilder2.verticalLineToRelative(4.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(4.0f, 17.0f);
                pathBuilder2.horizontalLineToRelative(2.0f);
                pathBuilder2.verticalLineToRelative(2.0f);
                pathBuilder2.lineTo(4.0f, 19.0f);
                pathBuilder2.verticalLineToRelative(-2.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(2.0f, 4.0f);
                pathBuilder2.verticalLineToRelative(4.0f);
                pathBuilder2.horizontalLineToRelative(20.0f);
                pathBuilder2.lineTo(22.0f, 4.0f);
                pathBuilder2.lineTo(2.0f, 4.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(6.0f, 7.0f);
                pathBuilder2.lineTo(4.0f, 7.0f);
                pathBuilder2.lineTo(4.0f, 5.0f);
                pathBuilder2.horizontalLineToRelative(2.0f);
                pathBuilder2.verticalLineToRelative(2.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(2.0f, 14.0f);
                pathBuilder2.horizontalLineToRelative(20.0f);
                pathBuilder2.verticalLineToRelative(-4.0f);
                pathBuilder2.lineTo(2.0f, 10.0f);
                pathBuilder2.verticalLineToRelative(4.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(4.0f, 11.0f);
                pathBuilder2.horizontalLineToRelative(2.0f);
                pathBuilder2.verticalLineToRelative(2.0f);
                pathBuilder2.lineTo(4.0f, 13.0f);
                pathBuilder2.verticalLineToRelative(-2.0f);
                pathBuilder2.close();
                IconBuilder.addPath(iconBuilder2, pathBuilder2.nodes, solidColor2);
                imageVector2 = iconBuilder2.build();
                StorageIconCache.storage = imageVector2;
            }
            // Filled.ToggleOn for the third tab, cached in another field of the same holder as
            // Filled.Dns.
            ImageVector imageVector3 = androidx.glance.appwidget.protobuf.h1_2.i;
            if (imageVector3 == null) {
                IconBuilder iconBuilder3 = new IconBuilder("Filled.ToggleOn", false);
                int i5 = IconDefaults.tint;
                SolidColor solidColor3 = new SolidColor(Color.BLACK);
                PathBuilder pathBuilder3 = new PathBuilder(0);
                pathBuilder3.moveTo(17.0f, 7.0f);
                pathBuilder3.lineTo(7.0f, 7.0f);
                pathBuilder3.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                pathBuilder3.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                pathBuilder3.horizontalLineToRelative(10.0f);
                pathBuilder3.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                pathBuilder3.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
                pathBuilder3.close();
                pathBuilder3.moveTo(17.0f, 15.0f);
                pathBuilder3.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                pathBuilder3.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
                pathBuilder3.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                pathBuilder3.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
                pathBuilder3.close();
                IconBuilder.addPath(iconBuilder3, pathBuilder3.nodes, solidColor3);
                imageVector3 = iconBuilder3.build();
                androidx.glance.appwidget.protobuf.h1_2.i = imageVector3;
            }
            // Filled.ShowChart for the fourth tab, cached in that same holder.
            ImageVector imageVector4 = androidx.glance.appwidget.protobuf.h1_2.h;
            if (imageVector4 == null) {
                IconBuilder iconBuilder4 = new IconBuilder("Filled.ShowChart", false);
                int i6 = IconDefaults.tint;
                SolidColor solidColor4 = new SolidColor(Color.BLACK);
                PathBuilder pathBuilder4 = new PathBuilder(0);
                pathBuilder4.moveTo(3.5f, 18.49f);
                pathBuilder4.lineToRelative(6.0f, -6.01f);
                pathBuilder4.lineToRelative(4.0f, 4.0f);
                pathBuilder4.lineTo(22.0f, 6.92f);
                pathBuilder4.lineToRelative(-1.41f, -1.41f);
                pathBuilder4.lineToRelative(-7.09f, 7.97f);
                pathBuilder4.lineToRelative(-4.0f, -4.0f);
                pathBuilder4.lineTo(2.0f, 16.99f);
                pathBuilder4.close();
                IconBuilder.addPath(iconBuilder4, pathBuilder4.nodes, solidColor4);
                imageVector4 = iconBuilder4.build();
                androidx.glance.appwidget.protobuf.h1_2.h = imageVector4;
            }
            // Filled.Input for the fifth tab, cached in InputIconCache.input.
            ImageVector imageVector5 = InputIconCache.input;
            if (imageVector5 == null) {
                IconBuilder iconBuilder5 = new IconBuilder("Filled.Input", false);
                int i7 = IconDefaults.tint;
                SolidColor solidColor5 = new SolidColor(Color.BLACK);
                PathBuilder pathBuilder5 = new PathBuilder(0);
                pathBuilder5.moveTo(21.0f, 3.01f);
                pathBuilder5.horizontalLineTo(3.0f);
                pathBuilder5.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder5.verticalLineTo(9.0f);
                pathBuilder5.horizontalLineToRelative(2.0f);
                pathBuilder5.verticalLineTo(4.99f);
                pathBuilder5.horizontalLineToRelative(18.0f);
                pathBuilder5.verticalLineToRelative(14.03f);
                pathBuilder5.horizontalLineTo(3.0f);
                pathBuilder5.verticalLineTo(15.0f);
                pathBuilder5.horizontalLineTo(1.0f);
                pathBuilder5.verticalLineToRelative(4.01f);
                pathBuilder5.curveToRelative(0.0f, 1.1f, 0.9f, 1.98f, 2.0f, 1.98f);
                pathBuilder5.horizontalLineToRelative(18.0f);
                pathBuilder5.curveToRelative(1.1f, 0.0f, 2.0f, -0.88f, 2.0f, -1.98f);
                pathBuilder5.verticalLineToRelative(-14.0f);
                pathBuilder5.curveToRelative(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder5.close();
                pathBuilder5.moveTo(11.0f, 16.0f);
                pathBuilder5.lineToRelative(4.0f, -4.0f);
                pathBuilder5.lineToRelative(-4.0f, -4.0f);
                pathBuilder5.verticalLineToRelative(3.0f);
                pathBuilder5.horizontalLineTo(1.0f);
                pathBuilder5.verticalLineToRelative(2.0f);
                pathBuilder5.horizontalLineToRelative(10.0f);
                pathBuilder5.verticalLineToRelative(3.0f);
                pathBuilder5.close();
                IconBuilder.addPath(iconBuilder5, pathBuilder5.nodes, solidColor5);
                imageVector5 = iconBuilder5.build();
                InputIconCache.input = imageVector5;
            }
            // Filled.Sensors for the sixth tab: its path starts through ComposeKit.startPath at
            // 7.76, 16.24, and the result is cached in SensorsIconCache.sensors.
            ImageVector imageVector6 = SensorsIconCache.sensors;
            if (imageVector6 == null) {
                IconBuilder iconBuilder6 = new IconBuilder("Filled.Sensors", false);
                int i8 = IconDefaults.tint;
                SolidColor solidColor6 = new SolidColor(Color.BLACK);
                PathBuilder pathBuilder6 = app.kit.ComposeKit.startPath(7.76f, 16.24f);
                pathBuilder6.curveTo(6.67f, 15.16f, 6.0f, 13.66f, 6.0f, 12.0f);
                pathBuilder6.reflectiveCurveToRelative(0.67f, -3.16f, 1.76f, -4.24f);
                pathBuilder6.lineToRelative(1.42f, 1.42f);
                pathBuilder6.curveTo(8.45f, 9.9f, 8.0f, 10.9f, 8.0f, 12.0f);
                pathBuilder6.curveToRelative(0.0f, 1.1f, 0.45f, 2.1f, 1.17f, 2.83f);
                pathBuilder6.lineTo(7.76f, 16.24f);
                pathBuilder6.close();
                pathBuilder6.moveTo(16.24f, 16.24f);
                pathBuilder6.curveTo(17.33f, 15.16f, 18.0f, 13.66f, 18.0f, 12.0f);
                pathBuilder6.reflectiveCurveToRelative(-0.67f, -3.16f, -1.76f, -4.24f);
                pathBuilder6.lineToRelative(-1.42f, 1.42f);
                pathBuilder6.curveTo(15.55f, 9.9f, 16.0f, 10.9f, 16.0f, 12.0f);
                pathBuilder6.curveToRelative(0.0f, 1.1f, -0.45f, 2.1f, -1.17f, 2.83f);
                pathBuilder6.lineTo(16.24f, 16.24f);
                pathBuilder6.close();
                pathBuilder6.moveTo(12.0f, 10.0f);
                pathBuilder6.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder6.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder6.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder6.reflectiveCurveTo(13.1f, 10.0f, 12.0f, 10.0f);
                pathBuilder6.close();
                pathBuilder6.moveTo(20.0f, 12.0f);
                pathBuilder6.curveToRelative(0.0f, 2.21f, -0.9f, 4.21f, -2.35f, 5.65f);
                pathBuilder6.lineToRelative(1.42f, 1.42f);
                pathBuilder6.curveTo(20.88f, 17.26f, 22.0f, 14.76f, 22.0f, 12.0f);
                pathBuilder6.reflectiveCurveToRelative(-1.12f, -5.26f, -2.93f, -7.07f);
                pathBuilder6.lineToRelative(-1.42f, 1.42f);
                pathBuilder6.curveTo(19.1f, 7.79f, 20.0f, 9.79f, 20.0f, 12.0f);
                pathBuilder6.close();
                pathBuilder6.moveTo(6.35f, 6.35f);
                pathBuilder6.lineTo(4.93f, 4.93f);
                pathBuilder6.curveTo(3.12f, 6.74f, 2.0f, 9.24f, 2.0f, 12.0f);
                pathBuilder6.reflectiveCurveToRelative(1.12f, 5.26f, 2.93f, 7.07f);
                pathBuilder6.lineToRelative(1.42f, -1.42f);
                pathBuilder6.curveTo(4.9f, 16.21f, 4.0f, 14.21f, 4.0f, 12.0f);
                pathBuilder6.reflectiveCurveTo(4.9f, 7.79f, 6.35f, 6.35f);
                pathBuilder6.close();
                IconBuilder.addPath(iconBuilder6, pathBuilder6.nodes, solidColor6);
                imageVector6 = iconBuilder6.build();
                SensorsIconCache.sensors = imageVector6;
            }
            // Icons in tab order: Dns, Storage, ToggleOn, ShowChart, Input, Sensors.
            List listOf2 = be.m_2.V(new ImageVector[]{imageVector, imageVector2, imageVector3, imageVector4, imageVector5, imageVector6});
            // The body lambda captures twelve values: activity, view model, the three prompt
            // strings, the int state, the titles and icons, the slaveState state, both text states
            // and the registerVersion state.
            ScaffoldKt.Scaffold(null, Utils_androidKt.lambda(composer, -685362858, new app.modbus.ui.ScreenContent(stateOf, navController, modbusViewModel, 7)), null, null, null, 0, 0L, 0L, null,
                    Utils_androidKt.lambda(composer, 1123971627, new SlaveScreenLambda(8, activity, modbusViewModel, load, load2, load3, snapshotState, listOf, listOf2, stateOf, snapshotState2, snapshotState3, stateOf2)), composer,
                    805306416, 509);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ComposeContentLambda kind 8 with the view model, the nav controller and the original
            // i; kind 9 serves importExportScreen.
            endRestartGroup.block = new ComposeContentLambda(modbusViewModel, navController, i, 8);
        }
    }

    /**
     * Lays out five cards and a log area in one padded column. The first card gets slaveState,
     * both strings, action, action2, callback and callback2; the second gets callback3; the third
     * gets the exception list, callback4 to callback6, biCallback and three states; the fourth
     * shows a flag read from preferences; the fifth gets the three formatted status lines.
     */
    public static final void SlaveStatusContent(SlaveState slaveState, String str, String str2, oe.c_2 callback, oe.c_2 callback2, oe.a action, oe.a action2, oe.c_2 callback3,
            oe.c_2 callback4, oe.c_2 callback5, oe.c_2 callback6, oe.e_2 biCallback, Composer composer, int i) {
        RuntimeObject policy = RuntimeObject.structuralPolicy;
        composer.startRestartGroup(1466018899);
        // Bits per argument: slaveState 4/2, str 32/16 and str2 256/128, then action at
        // 131072/65536 followed by action2, callback3, callback4 and callback5 in the next pairs,
        // up to 536870912/268435456. callback and callback2 add no bits here, so their slots carry
        // only what i brings.
        int flags = i | (composer.changedInstance(slaveState) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(str2) ? 256 : 128) | (composer.changedInstance(action) ? 131072 : 65536)
                | (composer.changedInstance(action2) ? 1048576 : 524288) | (composer.changedInstance(callback3) ? 8388608 : 4194304) | (composer.changedInstance(callback4) ? 67108864 : 33554432)
                | (composer.changedInstance(callback5) ? 536870912 : 268435456);
        // callback6 and biCallback use a second mask that starts again at 4/2 and 32/16. The
        // biCallback test is written with a negation but still yields 32 when changed, like the
        // others.
        int flags2 = (composer.changedInstance(callback6) ? 4 : 2) | (!composer.changedInstance(biCallback) ? 16 : 32);
        // 306783378 is 0x12492492, the unchanged bit of each three-bit slot in the first mask.
        // flags2 & 0x13 must also equal 18, so every checked argument in both masks must be
        // unchanged before the body is skipped.
        if ((flags & 0x12492493) == 306783378 && (flags2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Four exception choices pair the codes 1 to 4 with the strings slave_exc_01 to
            // slave_exc_04.
            ae.g_2[] items = new ae.g_2[4];
            Integer code1 = 1;
            String exc1 = StringResources.load(R.string.slave_exc_01, composer);
            items[0] = new ae.g_2(code1, exc1);
            Integer code2 = 2;
            String exc2 = StringResources.load(R.string.slave_exc_02, composer);
            items[1] = new ae.g_2(code2, exc2);
            Integer code3 = 3;
            String exc3 = StringResources.load(R.string.slave_exc_03, composer);
            items[2] = new ae.g_2(code3, exc3);
            Integer code4 = 4;
            String exc4 = StringResources.load(R.string.slave_exc_04, composer);
            items[3] = new ae.g_2(code4, exc4);
            List listOf = be.m_2.V(items);
            composer.startReplaceableGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            RuntimeObject empty = ComposerCompanion.EMPTY;
            if (rememberedValue == empty) {
                // A false flag and two texts seeded from slaveState.exceptionRangeStart and
                // exceptionRangeEnd are created only while their slots are empty. Later changes to
                // those two fields in slaveState therefore do not overwrite text the user is
                // editing.
                rememberedValue = SnapshotKt.stateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState snapshotState = (MutableState) rememberedValue;
            Object remember = HashHelper.remember(1849434622, composer, false);
            if (remember == empty) {
                remember = SnapshotKt.stateOf(String.valueOf(slaveState.exceptionRangeStart), policy);
                composer.updateRememberedValue(remember);
            }
            MutableState snapshotState2 = (MutableState) remember;
            Object remember2 = HashHelper.remember(1849434622, composer, false);
            if (remember2 == empty) {
                remember2 = SnapshotKt.stateOf(String.valueOf(slaveState.exceptionRangeEnd), policy);
                composer.updateRememberedValue(remember2);
            }
            MutableState snapshotState3 = (MutableState) remember2;
            composer.endReplaceableGroup(false);
            Object[] formatArgs = new Object[2];
            int port = slaveState.port;
            int unitId = slaveState.unitId;
            formatArgs[0] = port;
            formatArgs[1] = unitId;
            // Three status lines: running with port and unitId, running with port, unitId and
            // responseDelayMs, and stopped. The fifth card receives all three.
            String format = StringResources.format(R.string.slave_status_running, formatArgs, composer);
            String format2 = StringResources.format(R.string.slave_status_running_delay,
                    new Object[]{slaveState.port, unitId, slaveState.responseDelayMs}, composer);
            String load = StringResources.load(R.string.slave_status_stopped, composer);
            Modifier modifier = androidx.compose.foundation.layout.b_2.h(StringResources.modifier(androidx.compose.foundation.layout.c_2.b,
                    StringResources.value(composer)), 16);
            app.foundation.VerticalArrangement topArrangement = Arrangements.TOP;
            // Inlined column: measure policy, node creation, then the cards as its content
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(app.kit.ComposeKit.rowTemplate(12, composer, -483455358), Alignments.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            NodeFactory constructor = ComposeUiNodes.CONSTRUCTOR;
            ComposableFunction materialize = LayoutKt.materializerOf(modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SnapshotKt.setNodeValue(measurePolicy, composer, ComposeUiNodes.SET_MEASURE_POLICY);
            SnapshotKt.setNodeValue(currentCompositionLocalMap, composer, ComposeUiNodes.SET_COMPOSITION_LOCALS);
            NodeSetter block = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                app.kit.ComposeKit.setBlock(compoundKeyHash, composer, compoundKeyHash, block);
            }
            materialize.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            CardKt.Card(null, null, null, null, Utils_androidKt.lambda(composer, 1629405035, new UiContentLambda(slaveState, action, action2, str, callback, str2, callback2)), composer,
                    196608, 31);
            CardKt.Card(null, null, null, null, Utils_androidKt.lambda(composer, -361310508, new SlaveScreenLambda(3, slaveState, callback3)), composer, 196608, 31);
            CardKt.Card(null, null, null, null,
                    Utils_androidKt.lambda(composer, 123326323, new SlaveSectionContent(slaveState, listOf, callback4, snapshotState, callback5, callback6, biCallback, snapshotState2, snapshotState3)), composer, 196608, 31);
            composer.startReplaceableGroup(1849434622);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The auth flag is read once from core.AppPreferences.prefs under
                // slave_auth_enabled, defaulting to false, and kept in a state. A write to that
                // preference made elsewhere reaches this card only when the slot is created again.
                core.AppPreferences prefsHolder = core.AppPreferences.INSTANCE;
                SharedPreferences prefs = core.AppPreferences.prefs;
                rememberedValue2 = SnapshotKt.stateOf(prefs.getBoolean("slave_auth_enabled", false), policy);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState snapshotState4 = (MutableState) rememberedValue2;
            composer.endReplaceableGroup(false);
            CardKt.Card(null, null, null, null, Utils_androidKt.lambda(composer, 607963154, new ScreenContent3(4, snapshotState4)), composer, 196608, 31);
            long containerColor;
            // A running server gives the status card primaryContainer, a stopped one
            // surfaceVariant; the two reads sit in separate groups so the branch can change
            // between passes.
            if (slaveState.isRunning) {
                composer.startReplaceableGroup(-35069267);
                containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primaryContainer;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-35067349);
                containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant;
                composer.endReplaceableGroup(false);
            }
            CardKt.Card(null, null, CardKt.cardColors(containerColor, composer), null, Utils_androidKt.lambda(composer, 1092599985, new SlaveScreenLambda(7, slaveState, load, format2, format)), composer,
                    196608, 27);
            // The log title uses titleSmall in the scheme's primary colour.
            String logTitle = StringResources.load(R.string.slave_log_title, composer);
            ui.text.TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleSmall;
            CompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
            TextKt.Text(logTitle, null, ((ColorScheme) composer.consume(localColorScheme)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            // The log surface's modifier is c_2.f applied to c_2.a with 120 and 280. The surface
            // uses the medium shape and surfaceVariant, and SlaveLogScreen kind 0 fills it from
            // slaveState.
            Modifier logModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 120, 280);
            long surfaceVariant = ((ColorScheme) composer.consume(localColorScheme)).surfaceVariant;
            SurfaceKt.Surface(logModifier, ((Shapes) composer.consume(ShapesKt.LocalShapes)).medium, surfaceVariant, 0L, 0.0f, 0.0f, Utils_androidKt.lambda(composer, 1496533538, new SlaveLogScreen(slaveState, 0)), composer,
                    12582918, 120);
            app.kit.ComposeKit.endGroup(composer, false, true, false, false);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // SlaveScreenLambda kind 9 captures all twelve parameters in declaration order,
            // followed by i.
            endRestartGroup.block = new SlaveScreenLambda(9, slaveState, str, str2, callback, callback2, action, action2, callback3, callback4, callback5, callback6, biCallback, i);
        }
    }

    public static final u0.a sharedContent1;
    public static final u0.a sharedContent2;
    public static final u0.a sharedContent3;
    public static final u0.a sharedContent4;
    public static final u0.a sharedContent5;
    public static final u0.a sharedContent6;
    public static final u0.a sharedContent7;
    public static final u0.a sharedContent8;
    public static final u0.a sharedContent9;
    public static final u0.a sharedContent10;
    public static final u0.a sharedContent11;
    public static final u0.a sharedContent12;
    public static final u0.a sharedContent13;
    public static final u0.a sharedContent14;
    /**
     * Both are set in the static block, to confirmButtonContent and cancelButtonContent.
     * ConnectionScreen passes them between dismissButton and the text content of its
     * pending-register dialog.
     */
    public static final u0.a registerDialogIcon;
    public static final u0.a registerDialogTitle;
    public static final u0.a detailLimitDialogIcon;
    public static final u0.a detailLimitDialogTitle;
    public static final u0.a detailLimitDialogText;
    public static final u0.a sharedContent15;
    public static final u0.a sharedContent16;
    public static final u0.a sharedContent17;

    /**
     * Shows one structure as a clickable card. onClick goes to j0.k1_2.b, while onLongClick and
     * onDelete travel, together with the structure, inside ScreenContent2 kind 8.
     */
    public static final void StructureCard(ModbusStructure structure, oe.a onClick, oe.a onLongClick, oe.a onDelete,
            m0.o_2 composer, int changed) {
        composer.Y(1156566400);
        int dirty = changed | (composer.i(structure) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)
                | (composer.i(onLongClick) ? 256 : 128) | (composer.i(onDelete) ? 2048 : 1024);
        // 0x493 is 1171, and 1170 is 2 | 16 | 128 | 1024, the unchanged bits of structure,
        // onClick, onLongClick and onDelete.
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            // dirty >> 3 & 0xe moves onClick's bits from 32/16 down to 4/2, the slot of
            // j0.k1_2.b's first parameter, so a changed onClick is reported to it as changed: 32
            // >> 3 = 4 and 16 >> 3 = 2.
            j0.k1_2.b(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, j0.k1_2.r(4, composer, 62),
                    null, u0.f_2.b(composer, -1102423765, new ScreenContent2(structure, onLongClick, onDelete, 8)),
                    composer, dirty >> 3 & 0xe | 0x6000030, 220);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            // ComposeLambda captures the four arguments and the original changed.
            scope.d = new ComposeLambda(structure, onClick, onLongClick, onDelete, changed);
        }
    }

    /**
     * Detail screen of one structure. It finds the structure by id in viewModel.structures,
     * gathers the read, polling and recording data stored for that id in the view model's maps,
     * and shows a four-tab scaffold plus up to three dialogs driven by remembered flags.
     */
    public static final void ConnectionScreen(ModbusViewModel viewModel, String structureId, m4.y_2 navController,
            m0.o_2 composer, int changed) {
        m0.o0_2 policy = m0.o0_2.m;
        pe.i_2.f(navController, "navController");
        composer.Y(208294531);
        m0.i1_2 scope;
        ActionRunner restart;
        // The test is inverted here: the body runs unless the mask equals 146 and composer.E()
        // holds, and the else branch at the end calls composer.R().
        if (((changed | (composer.i(viewModel) ? 4 : 2) | (composer.g(structureId) ? 32 : 16)
                | (composer.i(navController) ? 256 : 128)) & 0x93) != 146 || !composer.E()) {
            // Linear search by id. The loop stops at the first match, so with duplicate ids the
            // earlier structure wins.
            Iterator iterator = ((List) m0.p_2.v(viewModel.structures, composer).getValue()).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!pe.i_2.a(((ModbusStructure) candidate).id, structureId));
            ModbusStructure structure = (ModbusStructure) candidate;
            // An unknown id draws nothing: the scope still gets an ActionRunner, and the function
            // returns before any of the states below is created, so those slots exist only once a
            // matching structure is found.
            if (structure == null) {
                scope = composer.w();
                if (scope != null) {
                    restart = new ActionRunner(viewModel, structureId, navController, changed);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Per-id lookups: status may be null; readValues falls back to be.w_2.i when the map
            // has no entry; pollingState falls back to a new PollingState; polling is true only
            // for Boolean.TRUE; logEntries may be null; connected tests whether recordingIds
            // contains the id.
            ReadResults status = (ReadResults) ((Map) m0.p_2.v(viewModel.structureStates, composer)
                    .getValue()).get(structureId);
            Map storedValues = (Map) ((Map) m0.p_2.v(viewModel.readResults, composer).getValue()).get(structureId);
            Map readValues = storedValues == null ? be.w_2.i : storedValues;
            PollingState storedPolling = (PollingState) ((Map) m0.p_2.v(viewModel.pollingStates, composer)
                    .getValue()).get(structureId);
            PollingState pollingState = storedPolling == null ? new PollingState() : storedPolling;
            boolean polling = pe.i_2.a(((Map) m0.p_2.v(viewModel.liveWrite, composer).getValue()).get(structureId),
                    Boolean.TRUE);
            List logEntries = (List) ((Map) m0.p_2.v(viewModel.detailOrder, composer).getValue()).get(structureId);
            boolean connected = ((Set) m0.p_2.v(viewModel.recordingIds, composer).getValue()).contains(structureId);
            // signal follows core.BillingManager.isRegistered and, through the coroutine set up
            // below, is tied to showActivityDialog.
            m0.t0_2 signal = m0.p_2.v(core.BillingManager.isRegistered, composer);
            composer.X(1849434622);
            Object rememberedRegister = composer.M();
            m0.o0_2 empty = m0.k_2.a;
            // Three states are created once: a pending ModbusDetail starting null and two flags
            // starting false. The order of these slots is part of the composition and must stay
            // fixed.
            if (rememberedRegister == empty) {
                rememberedRegister = m0.p_2.J(null, policy);
                composer.j0(rememberedRegister);
            }
            m0.t0_2 pendingRegister = (m0.t0_2) rememberedRegister;
            Object rememberedActivityDialog = a6.c_2.h(1849434622, composer, false);
            if (rememberedActivityDialog == empty) {
                rememberedActivityDialog = m0.p_2.J(Boolean.FALSE, policy);
                composer.j0(rememberedActivityDialog);
            }
            m0.t0_2 showActivityDialog = (m0.t0_2) rememberedActivityDialog;
            Object rememberedNotice = a6.c_2.h(1849434622, composer, false);
            if (rememberedNotice == empty) {
                rememberedNotice = m0.p_2.J(Boolean.FALSE, policy);
                composer.j0(rememberedNotice);
            }
            m0.t0_2 showNotice = (m0.t0_2) rememberedNotice;
            composer.s(false);
            // The notice dialog is shown while showNotice is true. Its dismiss action is
            // SetFlagAction kind 3 bound to showNotice, made once with no key.
            if ((Boolean) showNotice.getValue()) {
                composer.X(-923979812);
                components.InfoDialog dialogState = null;
                composer.X(5004770);
                Object rememberedDismiss = composer.M();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new SetFlagAction(showNotice, 3);
                    composer.j0(rememberedDismiss);
                }
                oe.a onDismissNotice = (oe.a) rememberedDismiss;
                composer.s(false);
                components.InfoDialog.show(onDismissNotice, composer, 48);
                composer.s(false);
            } else {
                composer.X(-923884673);
                composer.s(false);
            }
            Boolean signalValue = (Boolean) signal.getValue();
            // signal must hold a non-null Boolean: getClass() on a null value throws
            // NullPointerException before the coroutine is set up.
            signalValue.getClass();
            composer.X(-1633490746);
            boolean signalChanged = composer.g(signal);
            Object rememberedEffect = composer.M();
            if (signalChanged || rememberedEffect == empty) {
                // ToggleCoroutine kind 0 captures signal and showActivityDialog. It is rebuilt
                // when the signal state object itself changes, and m0.p_2.f receives it together
                // with the current Boolean.
                rememberedEffect = new ToggleCoroutine((app.sync.MutableState) signal, (app.sync.MutableState) showActivityDialog, null, 0);
                composer.j0(rememberedEffect);
            }
            oe.e_2 onSignal = (oe.e_2) rememberedEffect;
            composer.s(false);
            m0.p_2.f(signalValue, composer, onSignal);
            composer.X(1849434622);
            Object rememberedTab = composer.M();
            if (rememberedTab == empty) {
                // The selected tab is an int state starting at 0, passed both to the top bar
                // lambda and to the tab content.
                rememberedTab = m0.p_2.I(0);
                composer.j0(rememberedTab);
            }
            m0.x0_2 selectedTab = (m0.x0_2) rememberedTab;
            composer.s(false);
            // Tab titles read, write, table and dashboard; the icon list below keeps the same
            // order.
            List tabTitles = be.m_2.V(new String[]{n4.l_2.w(R.string.tab_read, composer),
                    n4.l_2.w(R.string.tab_write, composer),
                    n4.l_2.w(R.string.tab_table, composer),
                    n4.l_2.w(R.string.tab_dashboard, composer)});
            i1.e_2 readIcon = l1.c_2.D();
            i1.e_2 writeIcon = ed.c_2.y();
            // Icons are built once and cached in the library's static fields
            i1.e_2 tableIcon = re.a.m;
            // Filled.TableRows is built once and stored in re.a.m, and Filled.Dashboard likewise
            // in l1.c_2.b; later passes reuse the stored icons.
            if (tableIcon == null) {
                i1.d_2 builder = new i1.d_2("Filled.TableRows", false);
                int fillType = i1.d0_2.a;
                e1.i0_2 fill = new e1.i0_2(e1.s_2.b);
                i1.f_2 path = new i1.f_2(0);
                path.j(21.0F, 8.0F);
                path.f(3.0F);
                path.n(4.0F);
                path.g(18.0F);
                path.n(8.0F);
                path.c();
                path.j(21.0F, 10.0F);
                path.f(3.0F);
                path.o(4.0F);
                path.g(18.0F);
                path.n(10.0F);
                path.c();
                path.j(21.0F, 16.0F);
                path.f(3.0F);
                path.o(4.0F);
                path.g(18.0F);
                path.n(16.0F);
                path.c();
                i1.d_2.a(builder, path.i, fill);
                tableIcon = builder.b();
                re.a.m = tableIcon;
            }
            i1.e_2 dashboardIcon = l1.c_2.b;
            if (dashboardIcon == null) {
                i1.d_2 builder = new i1.d_2("Filled.Dashboard", false);
                int fillType = i1.d0_2.a;
                e1.i0_2 fill = new e1.i0_2(e1.s_2.b);
                i1.f_2 path = new i1.f_2(0);
                path.j(3.0F, 13.0F);
                path.g(8.0F);
                path.h(11.0F, 3.0F);
                path.h(3.0F, 3.0F);
                path.o(10.0F);
                path.c();
                path.j(3.0F, 21.0F);
                path.g(8.0F);
                path.o(-6.0F);
                path.h(3.0F, 15.0F);
                path.o(6.0F);
                path.c();
                path.j(13.0F, 21.0F);
                path.g(8.0F);
                path.h(21.0F, 11.0F);
                path.g(-8.0F);
                path.o(10.0F);
                path.c();
                path.j(13.0F, 3.0F);
                path.o(6.0F);
                path.g(8.0F);
                path.h(21.0F, 3.0F);
                path.g(-8.0F);
                path.c();
                i1.d_2.a(builder, path.i, fill);
                dashboardIcon = builder.b();
                l1.c_2.b = dashboardIcon;
            }
            List tabIcons = be.m_2.V(new i1.e_2[]{readIcon, writeIcon, tableIcon, dashboardIcon});
            // The scaffold gets ScreenContent kind 8 as its top bar, a ScreenLambda built from
            // signal, structure, nav controller, id, selected tab and the activity-dialog flag,
            // and ConnectionTabsContent as its body. The body receives everything the tabs draw,
            // including the tab lists and pendingRegister.
            j0.b4_2.b(null, u0.f_2.b(composer, -1281720761, new app.modbus.ui.ScreenContent(structure, navController, structureId, 8)),
                    null, null,
                    u0.f_2.b(composer, -533885558, new ScreenLambda((app.sync.MutableState) signal, structure, (m4.NavigationController) navController,
                            structureId, (app.sync.MutableIntState) selectedTab, (app.sync.MutableState) showActivityDialog)), 0, 0L, 0L, null,
                    u0.f_2.b(composer, 1082482770,
                    new ConnectionTabsContent(structure, status, pollingState, connected, viewModel, navController,
                            readValues, polling, logEntries, selectedTab, tabTitles, tabIcons, pendingRegister)),
                    composer, 805330992, 493);
            // A non-null pendingRegister shows a confirmation dialog. Its dismiss action is
            // SetFlagAction kind 4 on pendingRegister, its confirm content is ComposeLambda with
            // viewModel, id, the pending detail and the state, and its text is ComposeContent kind
            // 15 built from the pending detail.
            ModbusDetail pending = (ModbusDetail) pendingRegister.getValue();
            if (pending == null) {
                composer.X(-919927183);
                composer.s(false);
            } else {
                Object rememberedDismiss = t.f_2.b(composer, -919927182, 5004770);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new SetFlagAction(pendingRegister, 4);
                    composer.j0(rememberedDismiss);
                }
                oe.a onDismiss = (oe.a) rememberedDismiss;
                composer.s(false);
                u0.a confirmButton = u0.f_2.b(composer, 419797931,
                        new ComposeLambda(viewModel, structureId, pending, pendingRegister));
                // The dismiss button's content is ComposableBlock kind 18 on pendingRegister.
                u0.a dismissButton = u0.f_2.b(composer, -244194387, new ComposableBlock(pendingRegister, 18));
                u0.a text = u0.f_2.b(composer, 907300784, new app.modbus.codec.ComposeContent(15, pending));
                j0.o_2.a(onDismiss, confirmButton, null, dismissButton, registerDialogIcon, registerDialogTitle, text,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1797174, 16260);
                composer.s(false);
            }
            if ((Boolean) showActivityDialog.getValue()) {
                composer.X(-919045046);
                // The activity is the local context when that context is an Activity; otherwise
                // null goes into SecurityOptionsContent.
                Object context = composer.l(t1.m0_2.b);
                Activity activity = context instanceof Activity ? (Activity) context : null;
                composer.X(5004770);
                Object rememberedDismiss = composer.M();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new SetFlagAction(showActivityDialog, 5);
                    composer.j0(rememberedDismiss);
                }
                oe.a onDismiss = (oe.a) rememberedDismiss;
                composer.s(false);
                // SecurityOptionsContent kind 0 gets the activity plus showActivityDialog and
                // showNotice. The dialog's three remaining content slots are the detailLimitDialog
                // fields.
                j0.o_2.a(onDismiss,
                        u0.f_2.b(composer, -1501790323,
                                new SecurityOptionsContent(activity, showActivityDialog, showNotice, 0)),
                        null, null, detailLimitDialogIcon, detailLimitDialogTitle, detailLimitDialogText, null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1794102, 16268);
                composer.s(false);
            } else {
                composer.X(-917825537);
                composer.s(false);
            }
        } else {
            composer.R();
        }
        scope = composer.w();
        if (scope == null) {
            return;
        }
        // Reached on both the drawing path and the skipping path.
        restart = new ActionRunner(viewModel, structureId, navController, changed);
        scope.d = restart;
    }

    /**
     * Writes the Boolean into the state by autoboxing; no comparison with the current value is
     * made here.
     */
    public static final void setBooleanState(m0.t0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Create-or-edit form for a structure. A null or unknown structureId gives a blank form in
     * create mode; a found structure seeds each field once from its values.
     */
    public static final void EditConnectionScreen(ModbusViewModel viewModel, String structureId,
            m4.y_2 navController, m0.o_2 composer, int changed) {
        m0.o0_2 policy = m0.o0_2.m;
        pe.i_2.f(navController, "navController");
        composer.Y(2058031139);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2);
        // The structureId bits are added only when changed carries none in 0x30, so bits supplied
        // by the caller for that slot are kept. The result is then compared with 146 across three
        // slots.
        if (((((changed & 0x30) == 0 ? dirty | (composer.g(structureId) ? 32 : 16) : dirty)
                | (composer.i(navController) ? 256 : 128)) & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            m0.f2_2 structures = m0.p_2.v(viewModel.structures, composer);
            ModbusStructure existing = null;
            // existing is looked up among the current structures on every pass. If the structure
            // disappears while the form is open, existing becomes null on the next pass and the
            // title switches to structure_new_title, while the text fields keep their contents.
            if (structureId != null) {
                Object found = null;
                Iterator iterator = ((List) structures.getValue()).iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (pe.i_2.a(((ModbusStructure) next).id, structureId)) {
                        found = next;
                        break;
                    }
                }
                existing = (ModbusStructure) found;
            }
            composer.X(1849434622);
            Object rememberedName = composer.M();
            String description = "";
            m0.o0_2 empty = m0.k_2.a;
            if (rememberedName == empty) {
                String name;
                if (existing == null || (name = existing.name) == null) {
                    name = "";
                }
                rememberedName = m0.p_2.J(name, policy);
                composer.j0(rememberedName);
            }
            m0.t0_2 nameValue = (m0.t0_2) rememberedName;
            Object rememberedDescription = a6.c_2.h(1849434622, composer, false);
            if (rememberedDescription == empty) {
                if (existing != null) {
                    String existingDescription = existing.description;
                    if (existingDescription != null) {
                        description = existingDescription;
                    }
                }
                rememberedDescription = m0.p_2.J(description, policy);
                composer.j0(rememberedDescription);
            }
            m0.t0_2 descValue = (m0.t0_2) rememberedDescription;
            Object rememberedHost = a6.c_2.h(1849434622, composer, false);
            if (rememberedHost == empty) {
                String host;
                if (existing == null || (host = existing.ip) == null) {
                    host = "192.168.1.1";
                }
                rememberedHost = m0.p_2.J(host, policy);
                composer.j0(rememberedHost);
            }
            m0.t0_2 hostValue = (m0.t0_2) rememberedHost;
            Object rememberedPort = a6.c_2.h(1849434622, composer, false);
            if (rememberedPort == empty) {
                String port;
                // String.valueOf of an int never returns null, so "502" here and "1" below apply
                // only when existing is null.
                if (existing == null || (port = String.valueOf(existing.port)) == null) {
                    port = "502";
                }
                rememberedPort = m0.p_2.J(port, policy);
                composer.j0(rememberedPort);
            }
            m0.t0_2 portValue = (m0.t0_2) rememberedPort;
            Object rememberedUnitId = a6.c_2.h(1849434622, composer, false);
            if (rememberedUnitId == empty) {
                String unitId;
                if (existing == null || (unitId = String.valueOf(existing.unitId)) == null) {
                    unitId = "1";
                }
                rememberedUnitId = m0.p_2.J(unitId, policy);
                composer.j0(rememberedUnitId);
            }
            m0.t0_2 unitIdValue = (m0.t0_2) rememberedUnitId;
            Object rememberedFlag = a6.c_2.h(1849434622, composer, false);
            if (rememberedFlag == empty) {
                rememberedFlag = m0.p_2.J(existing != null ? existing.rtuOverTcp : false, policy);
                composer.j0(rememberedFlag);
            }
            m0.t0_2 rtuOverTcp = (m0.t0_2) rememberedFlag;
            // The three error flags start false; saveConnection sets them.
            Object rememberedNameError = a6.c_2.h(1849434622, composer, false);
            if (rememberedNameError == empty) {
                rememberedNameError = m0.p_2.J(Boolean.FALSE, policy);
                composer.j0(rememberedNameError);
            }
            m0.t0_2 nameError = (m0.t0_2) rememberedNameError;
            Object rememberedHostError = a6.c_2.h(1849434622, composer, false);
            if (rememberedHostError == empty) {
                rememberedHostError = m0.p_2.J(Boolean.FALSE, policy);
                composer.j0(rememberedHostError);
            }
            m0.t0_2 hostError = (m0.t0_2) rememberedHostError;
            Object rememberedPortError = a6.c_2.h(1849434622, composer, false);
            if (rememberedPortError == empty) {
                rememberedPortError = m0.p_2.J(Boolean.FALSE, policy);
                composer.j0(rememberedPortError);
            }
            m0.t0_2 portError = (m0.t0_2) rememberedPortError;
            composer.s(false);
            // isEdit is simply existing != null.
            boolean isEdit;
            if (existing != null) {
                isEdit = true;
            } else {
                isEdit = false;
            }
            String title;
            if (isEdit) {
                // Both title branches go through g5.p_2.m, each with its own group key and either
                // the edit or the new title resource.
                title = g5.p_2.m(composer, 2083001808, R.string.structure_edit_title, composer, false);
            } else {
                title = g5.p_2.m(composer, 2083003439, R.string.structure_new_title, composer, false);
            }
            // The top bar ConnectionScreen and the body ConnectionSettingsScreen kind 0 both
            // receive the same text and error states, the view model and the nav controller.
            j0.b4_2.b(null,
                    u0.f_2.b(composer, 1932508647,
                    new ConnectionScreen(title, navController, existing, isEdit, viewModel, nameValue, nameError, hostValue,
                            hostError, portValue, portError, descValue, unitIdValue, rtuOverTcp)),
                    null, null, null, 0, 0L, 0L, null,
                    u0.f_2.b(composer, 1163615602,
                    new ConnectionSettingsScreen(existing, isEdit, viewModel, navController, nameValue, nameError, descValue,
                            hostValue, hostError, portValue, portError, unitIdValue, rtuOverTcp, 0)),
                    composer, 805306416, 509);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            // EditScreenRestart captures the three parameters and the original changed.
            scope.d = new EditScreenRestart(viewModel, structureId, navController, changed);
        }
    }

    /**
     * Validates name, host and port, and only when all three pass writes a ModbusStructure through
     * viewModel.settings and then calls navController.o(). On failure the error states stay as set
     * and nothing else happens.
     */
    public static final void saveConnection(ModbusStructure existing, boolean isEdit, ModbusViewModel viewModel,
            m4.y_2 navController, m0.t0_2 nameValue, m0.t0_2 nameError, m0.t0_2 hostValue, m0.t0_2 hostError,
            m0.t0_2 portValue, m0.t0_2 portError, m0.t0_2 descValue, m0.t0_2 unitIdValue, m0.t0_2 rtuOverTcp) {
        app.settings.SettingsStore repository = viewModel.settings;
        // The two text checks store xe.j.K of the raw name and host texts directly into their
        // error states.
        nameError.setValue(xe.j.K((String) nameValue.getValue()));
        hostError.setValue(xe.j.K((String) hostValue.getValue()));
        Integer parsedPort = xe.j.d0((String) portValue.getValue());
        int unitId = 1;
        boolean invalidPort;
        // The port must parse and lie in 1..65535: "502" passes, "0" and "65536" fail, and "abc"
        // fails at the first parse.
        if (parsedPort != null) {
            int port = Integer.parseInt((String) portValue.getValue());
            if (1 <= port && port < 65536) {
                invalidPort = false;
            } else {
                invalidPort = true;
            }
        } else {
            invalidPort = true;
        }
        portError.setValue(invalidPort);
        // The error states are read back, so whatever the three setValue calls stored decides
        // whether the save goes ahead.
        if (!(Boolean) nameError.getValue() && !(Boolean) hostError.getValue() && !(Boolean) portError.getValue()) {
            String id;
            // An edit keeps the existing id; a new structure, or an existing one with a null id,
            // gets a random UUID string.
            if (existing == null || (id = existing.id) == null) {
                id = UUID.randomUUID().toString();
                pe.i_2.e(id, "toString(...)");
            }
            // Name, description and host are stored as the result of xe.j.g0 on their texts.
            String name = xe.j.g0((String) nameValue.getValue()).toString();
            String description = xe.j.g0((String) descValue.getValue()).toString();
            String host = xe.j.g0((String) hostValue.getValue()).toString();
            Integer portNumber = xe.j.d0((String) portValue.getValue());
            // The port is parsed again here with 502 as its fallback; the unit id falls back to 1
            // and has no range test.
            int port = portNumber != null ? portNumber.intValue() : 502;
            Integer parsedUnitId = xe.j.d0((String) unitIdValue.getValue());
            if (parsedUnitId != null) {
                unitId = parsedUnitId;
            }
            List registers;
            // The details carry over from the existing structure, so editing the connection fields
            // keeps them; a new structure gets be.v_2.i.
            if (existing == null || (registers = existing.details) == null) {
                registers = be.v_2.i;
            }
            boolean overTcp = (Boolean) rtuOverTcp.getValue();
            ModbusStructure structure = new ModbusStructure(id, name, description, host, port, unitId, registers,
                    overTcp);
            // isEdit chooses between update and add; EditConnectionScreen derives it from existing
            // != null.
            if (isEdit) {
                repository.update(structure);
            } else {
                repository.add(structure);
            }
            navController.o();
        }
    }

    public static final u0.a structureListLambda1;
    public static final u0.a structureListLambda2;
    public static final u0.a structureListLambda3;
    public static final u0.a structureListLambda4;
    public static final u0.a structureListLambda5;
    public static final u0.a structureListLambda6;
    public static final u0.a structureListLambda7;
    public static final u0.a structureListLambda8;
    public static final u0.a structureListLambda9;
    public static final u0.a structureListLambda10;
    public static final u0.a structureListLambda11;
    public static final u0.a structureListLambda12;
    public static final u0.a structureListLambda13;
    public static final u0.a structureListLambda14;
    public static final u0.a structureListLambda15;
    public static final u0.a structureListLambda16;
    public static final u0.a structureListLambda17;
    public static final u0.a structureListLambda18;
    public static final u0.a structureListLambda19;
    public static final u0.a structureListLambda20;
    public static final u0.a structureListLambda21;
    public static final u0.a structureListLambda22;
    public static final u0.a structureListLambda23;
    public static final u0.a fileListHeader;
    public static final u0.a structureListLambda24;
    public static final u0.a structureListLambda25;
    public static final u0.a structureListLambda26;
    public static final u0.a structureListLambda27;
    public static final u0.a structureDialogIcon;
    public static final u0.a structureDialogTitle;
    public static final u0.a structureLimitDialogIcon;
    public static final u0.a structureLimitDialogTitle;
    public static final u0.a structureLimitDialogText;
    public static final u0.a importDialogTitle;

    /**
     * List of structures with import and export launchers and three dialogs: a confirmation for
     * one structure, a dialog tied to the device flag, and a transfer pane. Six remembered states
     * coordinate them, and three launchers made through v6.a.E send their results into
     * FileImportAction and StructureImporter.
     */
    public static final void importExportScreen(ModbusViewModel modbusViewModel, m4.y_2 navController, m0.o_2 composer, int $changed) {
        m0.o0_2 policy = m0.o0_2.m;
        composer.Y(1115584742);
        if ((($changed | (composer.i(modbusViewModel) ? 4 : 2) | (composer.i(navController) ? 32 : 16)) & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            // rawSettings follows viewModel.structures, and deviceOpenState follows
            // core.BillingManager.isRegistered.
            m0.t0_2 rawSettings = m0.p_2.v(modbusViewModel.structures, composer);
            m0.t0_2 deviceOpenState = m0.p_2.v(core.BillingManager.isRegistered, composer);
            m0.g2_2 localContext = t1.m0_2.b;
            Context context = (Context) composer.l(localContext);
            composer.X(1849434622);
            Object value1 = composer.M();
            m0.o0_2 emptyMarker = m0.k_2.a;
            // Six slots in fixed order: structure to show (null), transfer-pane flag (false),
            // error text (""), pending import name (null), device-sheet flag (false) and no-device
            // flag (false).
            if (value1 == emptyMarker) {
                value1 = m0.p_2.J(null, policy);
                composer.j0(value1);
            }
            m0.t0_2 structureToShow$delegate = (m0.t0_2) value1;
            Object value2 = a6.c_2.h(1849434622, composer, false);
            if (value2 == emptyMarker) {
                value2 = m0.p_2.J(Boolean.FALSE, policy);
                composer.j0(value2);
            }
            m0.t0_2 showTransferPane$delegate = (m0.t0_2) value2;
            Object value3 = a6.c_2.h(1849434622, composer, false);
            if (value3 == emptyMarker) {
                value3 = m0.p_2.J("", policy);
                composer.j0(value3);
            }
            m0.t0_2 errorFlag$delegate = (m0.t0_2) value3;
            Object value4 = a6.c_2.h(1849434622, composer, false);
            if (value4 == emptyMarker) {
                value4 = m0.p_2.J(null, policy);
                composer.j0(value4);
            }
            m0.t0_2 pendingImportName$delegate = (m0.t0_2) value4;
            Object value5 = a6.c_2.h(1849434622, composer, false);
            if (value5 == emptyMarker) {
                value5 = m0.p_2.J(Boolean.FALSE, policy);
                composer.j0(value5);
            }
            m0.t0_2 showDeviceSheet$delegate = (m0.t0_2) value5;
            Object value6 = a6.c_2.h(1849434622, composer, false);
            if (value6 == emptyMarker) {
                value6 = m0.p_2.J(Boolean.FALSE, policy);
                composer.j0(value6);
            }
            m0.t0_2 showNoDeviceDialog$delegate = (m0.t0_2) value6;
            composer.s(false);
            // While the no-device flag is true, core InfoDialog is shown with SetFlagAction kind 9
            // on that flag as its dismiss action.
            if ((Boolean) showNoDeviceDialog$delegate.getValue()) {
                composer.X(-71229735);
                core.AppPreferences deviceDefaults = core.AppPreferences.INSTANCE;
                composer.X(5004770);
                Object dismissValue = composer.M();
                if (dismissValue == emptyMarker) {
                    dismissValue = new SetFlagAction(showNoDeviceDialog$delegate, 9);
                    composer.j0(dismissValue);
                }
                oe.a onDismiss = (oe.a) dismissValue;
                composer.s(false);
                components.InfoDialog.show(onDismiss, composer, 48);
                composer.s(false);
            } else {
                composer.X(-71134596);
                composer.s(false);
            }
            Boolean deviceOpen = (Boolean) deviceOpenState.getValue();
            composer.X(-1633490746);
            boolean deviceOpenChanged = composer.g(deviceOpenState);
            Object effectValue = composer.M();
            if (deviceOpenChanged || effectValue == emptyMarker) {
                // ToggleCoroutine kind 1 pairs deviceOpenState with showDeviceSheet$delegate. It
                // is rebuilt when the state object changes and is handed to m0.p_2.f with the
                // current Boolean, the same pattern ConnectionScreen uses with kind 0.
                effectValue = new ToggleCoroutine((app.sync.MutableState) deviceOpenState, (app.sync.MutableState) showDeviceSheet$delegate, null, 1);
                composer.j0(effectValue);
            }
            oe.e_2 effect = (oe.e_2) effectValue;
            composer.s(false);
            m0.p_2.f(deviceOpen, composer, effect);
            // The success and failure templates are looked up on each pass and are cache keys of
            // StructureImporter, so a new string rebuilds it.
            String okTpl = n4.l_2.w(R.string.json_import_success, composer);
            String failTpl = n4.l_2.w(R.string.json_import_failed, composer);
            // Three launchers, each with its own EmptyHandler(1): FileImportAction kinds 0 and 1
            // both receive pendingImportName$delegate, and StructureImporter additionally gets
            // both templates.
            EmptyHandler importContract = new EmptyHandler(1);
            composer.X(-1746271574);
            boolean importChanged = composer.i(modbusViewModel) | composer.i(context);
            Object importValue = composer.M();
            if (importChanged || importValue == emptyMarker) {
                importValue = new FileImportAction(modbusViewModel, context, pendingImportName$delegate, 0);
                composer.j0(importValue);
            }
            oe.c_2 onImportResult = (oe.c_2) importValue;
            composer.s(false);
            d.l_2 imEntry = v6.a.E(importContract, onImportResult, composer, 0);
            EmptyHandler pauseContract = new EmptyHandler(1);
            composer.X(-1746271574);
            boolean pauseChanged = composer.i(modbusViewModel) | composer.i(context);
            Object pauseValue = composer.M();
            if (pauseChanged || pauseValue == emptyMarker) {
                pauseValue = new FileImportAction(modbusViewModel, context, pendingImportName$delegate, 1);
                composer.j0(pauseValue);
            }
            oe.c_2 onPauseResult = (oe.c_2) pauseValue;
            composer.s(false);
            d.l_2 pauseCapture = v6.a.E(pauseContract, onPauseResult, composer, 0);
            EmptyHandler resultContract = new EmptyHandler(1);
            composer.X(-1224400529);
            boolean resultChanged = composer.i(modbusViewModel) | composer.i(context) | composer.g(okTpl) | composer.g(failTpl);
            Object resultValue = composer.M();
            if (resultChanged || resultValue == emptyMarker) {
                resultValue = new StructureImporter(modbusViewModel, context, okTpl, failTpl, (app.sync.MutableState) pendingImportName$delegate);
                composer.j0(resultValue);
            }
            oe.c_2 onResult = (oe.c_2) resultValue;
            composer.s(false);
            d.l_2 resultHandle = v6.a.E(resultContract, onResult, composer, 0);
            // The scaffold's top bar ContentLambda2 receives all three launchers plus the error
            // and transfer-pane states. ComposableBlock kind 22 gets the pending import name,
            // ComposeLambda gets the device state, the list state, the nav controller and the
            // sheet flag, and ScreenContent2 kind 7 gets the list, the nav controller and
            // structureToShow$delegate.
            j0.b4_2.b(null, u0.f_2.b(composer, 724828066, new ContentLambda2((m4.NavigationController) navController, modbusViewModel, context, (d.ActivityLauncher) resultHandle, (d.ActivityLauncher) imEntry, (d.ActivityLauncher) pauseCapture, (app.sync.MutableState) errorFlag$delegate, (app.sync.MutableState) showTransferPane$delegate)),
                    null, u0.f_2.b(composer, -1675805344, new ComposableBlock(pendingImportName$delegate, 22)),
                    u0.f_2.b(composer, -728638401, new ComposeLambda(deviceOpenState, rawSettings, navController, showDeviceSheet$delegate)), 0, 0L, 0L, null,
                    u0.f_2.b(composer, 2078406263, new ScreenContent2(rawSettings, navController, (app.sync.MutableState) structureToShow$delegate, 7)), composer, 805334064, 485);
            // A non-null structure to show opens a confirmation dialog: dismiss is SetFlagAction
            // kind 8, confirm is ScreenContent kind 9 with the view model and the structure, the
            // text is LabelContent kind 0 with its name, and the icon and title are
            // structureDialogIcon and structureDialogTitle.
            ModbusStructure modbusStructure = (ModbusStructure) structureToShow$delegate.getValue();
            if (modbusStructure == null) {
                composer.X(-63691404);
                composer.s(false);
            } else {
                Object dismissValue = t.f_2.b(composer, -63691403, 5004770);
                if (dismissValue == emptyMarker) {
                    dismissValue = new SetFlagAction(structureToShow$delegate, 8);
                    composer.j0(dismissValue);
                }
                oe.a onDismiss = (oe.a) dismissValue;
                composer.s(false);
                u0.a confirmButton = u0.f_2.b(composer, -613488642, new ScreenContent(modbusViewModel, modbusStructure, (app.sync.t0_2) structureToShow$delegate, 9));
                u0.a dismissButton = u0.f_2.b(composer, 1918652928, new ComposableBlock(structureToShow$delegate, 23));
                u0.a text = u0.f_2.b(composer, 1421897987, new LabelContent(modbusStructure.name, 0));
                j0.o_2.a(onDismiss, confirmButton, null, dismissButton, structureDialogIcon, structureDialogTitle, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1797174, 16260);
                composer.s(false);
            }
            // The device-sheet dialog gets the activity when the context is one, and
            // SecurityOptionsContent kind 1 with both device flags; its other three slots are the
            // structureLimitDialog fields.
            if ((Boolean) showDeviceSheet$delegate.getValue()) {
                composer.X(-62845630);
                Object localValue = composer.l(localContext);
                Activity activity = localValue instanceof Activity ? (Activity) localValue : null;
                composer.X(5004770);
                Object dismissValue = composer.M();
                if (dismissValue == emptyMarker) {
                    dismissValue = new SetFlagAction(showDeviceSheet$delegate, 13);
                    composer.j0(dismissValue);
                }
                oe.a onDismiss = (oe.a) dismissValue;
                composer.s(false);
                j0.o_2.a(onDismiss, u0.f_2.b(composer, -1966731748, new SecurityOptionsContent(activity, showDeviceSheet$delegate, showNoDeviceDialog$delegate, 1)), null, null, structureLimitDialogIcon, structureLimitDialogTitle, structureLimitDialogText,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1794102, 16268);
                composer.s(false);
            } else {
                composer.X(-61621316);
                composer.s(false);
            }
            // The transfer pane's confirm content is a ScreenLambda with the view model, both
            // templates, the error text, the pending name and the pane flag. Its text shows
            // ComposableBlock kind 25 on the error text, and its icon slot is null.
            if ((Boolean) showTransferPane$delegate.getValue()) {
                Object dismissValue = t.f_2.b(composer, -61553333, 5004770);
                if (dismissValue == emptyMarker) {
                    dismissValue = new SetFlagAction(showTransferPane$delegate, 14);
                    composer.j0(dismissValue);
                }
                oe.a onDismiss = (oe.a) dismissValue;
                composer.s(false);
                u0.a confirmButton = u0.f_2.b(composer, -887189701, new ScreenLambda(modbusViewModel, okTpl, failTpl, (app.sync.MutableState) errorFlag$delegate, (app.sync.MutableState) pendingImportName$delegate, (app.sync.MutableState) showTransferPane$delegate));
                u0.a dismissButton = u0.f_2.b(composer, 2000051645, new ComposableBlock(showTransferPane$delegate, 24));
                u0.a text = u0.f_2.b(composer, -111537280, new ComposableBlock(errorFlag$delegate, 25));
                j0.o_2.a(onDismiss, confirmButton, null, dismissButton, null, importDialogTitle, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                composer.s(false);
            } else {
                composer.X(-60245412);
                composer.s(false);
            }
        }
        m0.i1_2 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            // ComposeContentLambda kind 9 with the original changed.
            endRestartGroup.d = new ComposeContentLambda(modbusViewModel, navController, $changed, 9);
        }
    }

    /**
     * The same Boolean write as setBooleanState.
     */
    public static final void setFlag(m0.t0_2 flag$delegate, boolean value) {
        flag$delegate.setValue(value);
    }

    /**
     * Shows a structure's details with the latest ReadResults. Empty details show the empty-state
     * view; otherwise a header surface, a j0.k1_2.h call and a list filled by ActionDispatcher
     * kind 4 follow.
     */
    public static final void fileListContent(ModbusStructure structure, ReadResults snapshot, m0.o_2 composer, int $changed) {
        composer.Y(1612744829);
        m0.i1_2 endRestartGroup;
        ListRestart restart;
        if ((((composer.i(structure) ? 4 : 2) | $changed | (composer.i(snapshot) ? 32 : 16)) & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            // The empty path stores ListRestart kind 0 in the scope and returns at once, so the
            // column below is not opened on that path; kind 1 marks the normal path.
            if (structure.details.isEmpty()) {
                composer.X(1777191179);
                showEmptyDetails(0, composer);
                composer.s(false);
                endRestartGroup = composer.w();
                if (endRestartGroup != null) {
                    restart = new ListRestart(structure, snapshot, $changed, 0);
                    endRestartGroup.d = restart;
                    return;
                }
                return;
            }
            // A group with its own key is opened and closed empty, so the slot layout matches the
            // other branch.
            composer.X(1777216165);
            composer.s(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            composer.X(-483455358);
            q1.f0_2 measurePolicy = x.p_2.a(x.i_2.c, y0.b_2.s, composer);
            composer.X(-1323940314);
            int compositeKeyHash = composer.P;
            m0.e1_2 localMap = composer.o();
            s1.i_2 factory = s1.j.b;
            u0.a skippableContent = q1.u0_2.h(fillMaxSize);
            composer.a0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.m0();
            }
            m0.p_2.R(measurePolicy, composer, s1.j.f);
            m0.p_2.R(localMap, composer, s1.j.e);
            s1.h_2 setCompositeKeyHash = s1.j.g;
            if (composer.O || !pe.i_2.a(composer.M(), compositeKeyHash)) {
                g5.p_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g5.p_2.v(0, skippableContent, new m0.q1_2(composer), composer, 2058660585);
            // fileListHeader, set to constant156 in the static block, is the surface's content;
            // the background comes from the scheme's c field.
            d6.a(null, null, ((j0.z0_2) composer.l(j0.b1_2.a)).c, 0L, 0.0F, 0.0F, fileListHeader, composer, 12582912, 123);
            j0.k1_2.h(null, 0.0F, 0L, composer, 0, 7);
            composer.X(-1633490746);
            // The list content is rebuilt when structure or snapshot changes.
            boolean inputsChanged = composer.i(structure) | composer.i(snapshot);
            Object contentValue = composer.M();
            if (inputsChanged || contentValue == m0.k_2.a) {
                contentValue = new ActionDispatcher(structure, 4, snapshot);
                composer.j0(contentValue);
            }
            oe.c_2 listContent = (oe.c_2) contentValue;
            composer.s(false);
            n4.p_2.a(6, 254, composer, listContent, null, null, null, null, null, fillMaxSize, false);
            g5.p_2.z(composer, false, true, false, false);
        }
        endRestartGroup = composer.w();
        if (endRestartGroup == null) {
            return;
        }
        restart = new ListRestart(structure, snapshot, $changed, 1);
        endRestartGroup.d = restart;
    }

    /**
     * Picker over a list of ModbusStructure. The selected id starts from
     * core.AppPreferences.widgetStructureId(), and the label shows the matching structure's name
     * or the "none" string.
     */
    public static final void dropdownField(List items, m0.o_2 composer, int $changed) {
        m0.o0_2 policy = m0.o0_2.m;
        composer.Y(1641827859);
        // Skip test on one slot: mask 3 against the unchanged value 2.
        if ((((composer.i(items) ? 4 : 2) | $changed) & 3) != 2 || !composer.E()) {
            String detailTpl = n4.l_2.w(R.string.none, composer);
            composer.X(1849434622);
            Object initialValue = composer.M();
            m0.o0_2 emptyMarker = m0.k_2.a;
            // widgetStructureId() is called only when this slot is first filled, and its result
            // seeds the selected state; later changes to that preference do not reach the picker
            // while the slot lives.
            if (initialValue == emptyMarker) {
                core.AppPreferences deviceDefaults = core.AppPreferences.INSTANCE;
                initialValue = core.AppPreferences.widgetStructureId();
                composer.j0(initialValue);
            }
            String initialId = (String) initialValue;
            Object selectedValue = a6.c_2.h(1849434622, composer, false);
            if (selectedValue == emptyMarker) {
                selectedValue = m0.p_2.J(initialId, policy);
                composer.j0(selectedValue);
            }
            m0.t0_2 selected = (m0.t0_2) selectedValue;
            Object expandedValue = a6.c_2.h(1849434622, composer, false);
            if (expandedValue == emptyMarker) {
                expandedValue = m0.p_2.J(Boolean.FALSE, policy);
                composer.j0(expandedValue);
            }
            m0.t0_2 expanded$delegate = (m0.t0_2) expandedValue;
            composer.s(false);
            // First structure whose id matches the selected one, or null.
            Iterator it = items.iterator();
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!pe.i_2.a(((ModbusStructure) next).id, (String) selected.getValue()));
            // No match, or a match with a null name, shows the "none" string. items must hold only
            // ModbusStructure, since each element is cast and a ClassCastException would follow
            // otherwise.
            ModbusStructure match = (ModbusStructure) next;
            String label;
            if (match == null || (label = match.name) == null) {
                label = detailTpl;
            }
            boolean expanded = (Boolean) expanded$delegate.getValue();
            composer.X(5004770);
            Object callbackValue = composer.M();
            if (callbackValue == emptyMarker) {
                // StateSetter kind 23 on the expanded flag, made once with no key, is passed as
                // the expand-change callback.
                callbackValue = new StateSetter((androidx.compose.runtime.MutableState) expanded$delegate, 23);
                composer.j0(callbackValue);
            }
            oe.c_2 onExpandedChange = (oe.c_2) callbackValue;
            composer.s(false);
            // ScreenContent receives the label, the expanded flag, the items, the "none" string
            // and the selected state.
            j0.k1_2.f(expanded, onExpandedChange, null, u0.f_2.b(composer, -964819139, new app.ui.ScreenContent(label, expanded$delegate, items, detailTpl, selected)), composer, 3120);
        } else {
            composer.R();
        }
        m0.i1_2 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            // EntryListLambda kind 4 captures the items and changed.
            endRestartGroup.d = new EntryListLambda(items, $changed, 4);
        }
    }

    /**
     * Shows one detail as a card; UiContentLambda receives settingId, channelActions, value,
     * detail and the three actions.
     */
    public static final void detailRow(ModbusStructure structure, ModbusDetail detail, String settingId, ModbusResult value, oe.c_2 channelActions, oe.a read, oe.a write, oe.a click,
            m0.o_2 composer, int $changed) {
        composer.Y(-403644164);
        // 0x492491 leaves out the value-2 bit of the first slot, so structure contributes nothing
        // to skipping and is only passed on to ContentLambda2. 4793488 is the unchanged bits of
        // the other seven slots.
        if ((($changed | (composer.g(detail) ? 32 : 16) | (composer.g(settingId) ? 256 : 128) | (composer.g(value) ? 2048 : 1024) | (composer.i(channelActions) ? 16384 : 8192)
                | (composer.i(read) ? 131072 : 65536) | (composer.i(write) ? 1048576 : 524288) | (composer.i(click) ? 8388608 : 4194304))
                & 0x492491) == 4793488 && composer.E()) {
            composer.R();
        } else {
            j0.k1_2.c(androidx.compose.foundation.layout.c_2.a, null, null, j0.k1_2.r(2, composer, 62),
                    u0.f_2.b(composer, 1025821294, new UiContentLambda(settingId, channelActions, value, detail, read, write, click)), composer, 196614, 22);
        }
        m0.i1_2 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            // ContentLambda2 takes nine arguments here; importExportScreen builds the same class
            // with eight different ones.
            endRestartGroup.d = new ContentLambda2(structure, detail, settingId, value, channelActions, read, write, click, $changed);
        }
    }

    /**
     * Column of a structure's results: a header surface with WriteConfirmComposable, then either
     * the empty-state view or a list padded 16 on every side with 8 between items.
     */
    public static final void resultContent(ModbusStructure structure, Map pending, ReadResults latest, boolean showJoinHint, ModbusViewModel modbusViewModel, m4.y_2 navController, oe.c_2 onWrite, m0.o_2 composer,
            int $changed) {
        composer.Y(175797800);
        // Six slots are checked; onWrite adds no bit to the skip mask but is one of the keys of
        // the cached list content.
        if ((($changed | (composer.i(structure) ? 4 : 2) | (composer.i(pending) ? 32 : 16) | (composer.i(latest) ? 256 : 128) | (composer.h(showJoinHint) ? 2048 : 1024)
                | (composer.i(modbusViewModel) ? 16384 : 8192) | (composer.i(navController) ? 131072 : 65536)) & 0x92493) == 599186 && composer.E()) {
            composer.R();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            composer.X(-483455358);
            q1.f0_2 measurePolicy = x.p_2.a(x.i_2.c, y0.b_2.s, composer);
            composer.X(-1323940314);
            int compositeKeyHash = composer.P;
            m0.e1_2 localMap = composer.o();
            s1.i_2 factory = s1.j.b;
            u0.a skippableContent = q1.u0_2.h(fillMaxSize);
            composer.a0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.m0();
            }
            m0.p_2.R(measurePolicy, composer, s1.j.f);
            m0.p_2.R(localMap, composer, s1.j.e);
            s1.h_2 setCompositeKeyHash = s1.j.g;
            if (composer.O || !pe.i_2.a(composer.M(), compositeKeyHash)) {
                g5.p_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g5.p_2.v(0, skippableContent, new m0.q1_2(composer), composer, 2058660585);
            d6.a(null, null, 0L, 0L, 0.0F, 2, u0.f_2.b(composer, -905374151, new WriteConfirmComposable(modbusViewModel, structure, showJoinHint)), composer, 12779520, 95);
            // Empty details show showEmptyDetails with changed 0 in place of the list.
            if (structure.details.isEmpty()) {
                composer.X(-785547380);
                showEmptyDetails(0, composer);
                composer.s(false);
            } else {
                composer.X(-785545755);
                float padding = 16;
                x.m0_2 contentPadding = new x.m0_2(padding, padding, padding, padding);
                x.f_2 arrangement = g5.p_2.r(8, composer, -1224400529);
                // DetailListContent is rebuilt when any of the six listed inputs changes. On all
                // other passes the cached instance is reused.
                boolean inputsChanged = composer.i(structure) | composer.i(pending) | composer.i(latest) | composer.i(modbusViewModel) | composer.i(navController) | composer.i(onWrite);
                Object contentValue = composer.M();
                // LazyListContent is built again with the current inputs whenever any of its keys
                // changes.
                if (inputsChanged || contentValue == m0.k_2.a) {
                    contentValue = new LazyListContent(structure, pending, latest, modbusViewModel, navController, onWrite);
                    composer.j0(contentValue);
                }
                oe.c_2 listContent = (oe.c_2) contentValue;
                composer.s(false);
                n4.p_2.a(24960, 235, composer, listContent, null, arrangement, contentPadding, null, null, null, false);
                composer.s(false);
            }
            g5.p_2.z(composer, false, true, false, false);
        }
        m0.i1_2 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            // ScreenContentLambda captures all seven parameters and the original changed.
            endRestartGroup.d = new ScreenContentLambda(structure, pending, latest, showJoinHint, modbusViewModel, navController, onWrite, $changed);
        }
    }

    /**
     * Stores the float into the state by autoboxing; getWeight reads it back through Number.
     */
    public static final void setWeight(float weight, m0.t0_2 weight$delegate) {
        weight$delegate.setValue(weight);
    }

    /**
     * A value that is not a Number fails the cast with ClassCastException.
     */
    public static final float getWeight(m0.t0_2 weight$delegate) {
        return ((Number) weight$delegate.getValue()).floatValue();
    }

    // Colour for a displayed value: the first number before the check mark is compared with the
    // detail's two thresholds; anything that does not parse gets the default colour.
    public static final long colorForValue(String value, ModbusDetail detail, j0.z0_2 colors) {
        // Worked example with the detail's warn threshold at 10 and its alarm threshold at 20: a
        // token "12.5" is at least 10 but below 20 and gets the fixed warn colour, "25" gets
        // colors.y, "5" gets colors.c, and "abc" does not parse and also gets colors.c.
        String first = (String) be.n_2.k0(xe.j.V(xe.j.g0(xe.j.j0(value, '\u2713')).toString(), new String[]{" "}));
        if (first != null) {
            Double parsed = xe.j.c0(first);
            if (parsed != null) {
                double n = parsed;
                Double thresholdAlarm = detail.thresholdAlarm;
                // The alarm test runs first, so a value at or above both thresholds gets the alarm
                // colour, not the warn colour.
                if (thresholdAlarm != null && n >= thresholdAlarm) {
                    return colors.y;
                }
                // A null threshold skips its test; saveDetail stores null for threshold text that
                // does not parse, which turns that colour off.
                Double thresholdWarn = detail.thresholdWarn;
                if (thresholdWarn != null && n >= thresholdWarn) {
                    // The warn colour comes from the constant 4294959282L through e1.c0_2.c and
                    // does not follow the colour scheme.
                    return e1.c0_2.c(4294959282L);
                }
                return colors.c;
            }
        }
        return colors.c;
    }

    /**
     * A small surface shaped by c0.e_2.a(4) and coloured with the scheme's h field, showing
     * LabelContent kind 14 with the text.
     */
    public static final void caption(String text, m0.o_2 composer, int $changed) {
        composer.Y(1654474452);
        // Single slot for text: mask 3 against the unchanged value 2.
        if ((((composer.g(text) ? 4 : 2) | $changed) & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            long color = ((j0.z0_2) composer.l(j0.b1_2.a)).h;
            d6.a(null, c0.e_2.a(4), color, 0L, 0.0F, 0.0F, u0.f_2.b(composer, -306557223, new LabelContent(text, 14)), composer, 12582912, 121);
        }
        m0.i1_2 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            // CaptionLambda kind 15 captures the text and changed.
            endRestartGroup.d = new CaptionLambda(text, $changed, 15);
        }
    }

    /**
     * Twenty-two aliases, A to V; each shares its instance with any bitGrid or slaveScaffold field
     * of the same letter.
     */
    public static final u0.a registerScreenZIndexStyleA;
    public static final u0.a registerScreenZIndexStyleB;
    public static final u0.a registerScreenZIndexStyleC;
    public static final u0.a registerScreenZIndexStyleD;
    public static final u0.a registerScreenZIndexStyleE;
    public static final u0.a registerScreenZIndexStyleF;
    public static final u0.a registerScreenZIndexStyleG;
    public static final u0.a registerScreenZIndexStyleH;
    public static final u0.a registerScreenZIndexStyleI;
    public static final u0.a registerScreenZIndexStyleJ;
    public static final u0.a registerScreenZIndexStyleK;
    public static final u0.a registerScreenZIndexStyleL;
    public static final u0.a registerScreenZIndexStyleM;
    public static final u0.a registerScreenZIndexStyleN;
    public static final u0.a registerScreenZIndexStyleO;
    public static final u0.a registerScreenZIndexStyleP;
    public static final u0.a registerScreenZIndexStyleQ;
    public static final u0.a registerScreenZIndexStyleR;
    public static final u0.a registerScreenZIndexStyleS;
    public static final u0.a registerScreenZIndexStyleT;
    public static final u0.a registerScreenZIndexStyleU;
    public static final u0.a registerScreenZIndexStyleV;

    // ══════════════════════════════════════════════════════════════════
    // ToggleItem()
    // ══════════════════════════════════════════════════════════════════

    public static final void ToggleItem(int id, boolean state, boolean enabled, oe.a action, y0.o_2 modifier, m0.o_2 composer, int $changed) {
        // Coil cell: colours follow state, the click goes through ConditionalInvoker kind 0 built
        // from enabled and action, and SlaveItemCard kind 0 draws the content with the chosen
        // title colour.
        composer.Y(-166283831);
        // Bit slots: id 4/2, state 32/16, enabled 256/128, action 2048/1024 and modifier
        // 16384/8192. 0x2493 against 9362 compares all five.
        int $dirty2 = $changed | (composer.e(id) ? 4 : 2) | (composer.h(state) ? 32 : 16) | (composer.h(enabled) ? 256 : 128)
                | (composer.i(action) ? 2048 : 1024) | (composer.g(modifier) ? 16384 : 8192);
        if (($dirty2 & 0x2493) == 9362 && composer.E()) {
            composer.R();
        } else {
            long activeContainer;
            // A true state uses the scheme's c and d fields, a false one r and s_3. Each read sits
            // in its own group, so the branch can flip between passes.
            if (state) {
                composer.X(-884965575);
                activeContainer = ((j0.z0_2) composer.l(j0.b1_2.a)).c;
                composer.s(false);
            } else {
                composer.X(-884963625);
                activeContainer = ((j0.z0_2) composer.l(j0.b1_2.a)).r;
                composer.s(false);
            }
            long activeTitle;
            if (state) {
                composer.X(-884961573);
                activeTitle = ((j0.z0_2) composer.l(j0.b1_2.a)).d;
                composer.s(false);
            } else {
                composer.X(-884959559);
                activeTitle = ((j0.z0_2) composer.l(j0.b1_2.a)).s_3;
                composer.s(false);
            }
            j0.o0_2 spec = j0.k1_2.q(activeContainer, composer);
            composer.X(-1633490746);
            int i4 = $dirty2 & 0x380;
            // The click wrapper is rebuilt when action's bits report a change (2048) or enabled's
            // bits do (256); i4 keeps enabled's bits for the call below.
            boolean it = ($dirty2 & 0x1c00) == 2048 | i4 == 256;
            Object itF = composer.M();
            if (it || itF == m0.k_2.a) {
                itF = new ConditionalInvoker(enabled, action, 0);
                composer.j0(itF);
            }
            oe.a onClick = (oe.a) itF;
            composer.s(false);
            // $dirty2 >> 9 & 0x70 moves modifier's bits from 16384/8192 to 32/16, its slot in
            // j0.k1_2.b, for example 16384 >> 9 = 32. enabled's bits stay at 256/128, the slot of
            // that call's third parameter.
            j0.k1_2.b(onClick, modifier, enabled, null, spec, null, null,
                    u0.f_2.b(composer, 173160628, new SlaveItemCard(state, enabled, action, id, activeTitle, 0)),
                    composer, $dirty2 >> 9 & 0x70 | 0x6000000 | i4, 232);
        }
        m0.i1_2 xqX = composer.w();
        if (xqX != null) {
            // ContentLambda4 is built here with seven arguments; the static block builds the same
            // class with a single index.
            xqX.d = new ContentLambda4(id, state, enabled, action, modifier, $changed, 0);
        }
    }

    // ══════════════════════════════════════════════════════════════════
    // RegisterList()
    // ══════════════════════════════════════════════════════════════════

    public static final void RegisterList(ModbusStructure structure, ReadResults readResults, List list, ModbusViewModel viewModel, m4.y_2 navController, oe.c_2 channelActions, m0.o_2 composer, int $changed) {
        // Shows a structure's details in the order given by list, or in stored order when list is
        // null; ids without a detail are dropped.
        List ids = list;
        m0.o0_2 policy = m0.o0_2.m;
        composer.Y(1809444671);
        m0.i1_2 xqX;
        RegisterListLambda restart;
        if ((($changed | (composer.i(structure) ? 4 : 2) | (composer.i(readResults) ? 32 : 16) | (composer.i(list) ? 256 : 128)
                | (composer.i(viewModel) ? 2048 : 1024) | (composer.i(navController) ? 16384 : 8192)) & 0x12493) == 74898 && composer.E()) {
            composer.R();
        } else {
            String key = structure.id;
            Iterable details = structure.details;
            composer.X(-1633490746);
            boolean changed = composer.i(viewModel) | composer.i(structure);
            Object it$iv4 = composer.M();
            m0.o0_2 empty = m0.k_2.a;
            if (changed || it$iv4 == empty) {
                // SlaveTask kind 4 built from viewModel and structure is wrapped as an oe.e_2 that
                // forwards to its invoke. It is cached until viewModel or structure changes and
                // handed to m0.p_2.f together with structure.id.
                app.modbus.net.SlaveTask orderTask = new app.modbus.net.SlaveTask(viewModel, structure, 4);
                it$iv4 = new oe.e_2() { public Object f(Object scope, Object cont) { return orderTask.invoke(scope, (kotlin.coroutines.Continuation) cont); } };
                composer.j0(it$iv4);
            }
            oe.e_2 effect = (oe.e_2) it$iv4;
            composer.s(false);
            m0.p_2.f(key, composer, effect);
            // Without an explicit order the details are shown in their own order
            if (list == null) {
                // The default order copies every detail id in stored order.
                ArrayList defaultIds = new ArrayList<>(be.o_2.Z(details));
                ids = defaultIds;
                for (ModbusDetail detail : (Iterable<ModbusDetail>) details) {
                    defaultIds.add(detail.id);
                }
            }
            int initialVal = be.z_2.O(be.o_2.Z(details));
            // The map's capacity is be.z_2.O of the detail count, but never below 16.
            int capacity = initialVal < 16 ? 16 : initialVal;
            LinkedHashMap map = new LinkedHashMap<>(capacity);
            // With duplicate detail ids, LinkedHashMap.put replaces the value without moving the
            // key, so the later detail appears at the first one's position.
            for (Object element : details) {
                map.put(((ModbusDetail) element).id, element);
            }
            ArrayList filteredDetails = new ArrayList<>();
            // Ids with no detail are skipped, and an id listed twice shows its detail twice.
            Iterator iterator = ids.iterator();
            while (iterator.hasNext()) {
                ModbusDetail detail = (ModbusDetail) map.get((String) iterator.next());
                if (detail != null) {
                    filteredDetails.add(detail);
                }
            }
            // When no detail matches, the empty-state view is shown and RegisterListLambda kind 0
            // is stored before returning, ahead of every other slot; kind 1 is stored at the end
            // of the normal path.
            if (filteredDetails.isEmpty()) {
                composer.X(-967767127);
                showEmptyDetails(0, composer);
                composer.s(false);
                xqX = composer.w();
                if (xqX != null) {
                    restart = new RegisterListLambda(structure, readResults, list, viewModel, navController, channelActions, $changed, 0);
                    xqX.d = restart;
                    return;
                }
                return;
            }
            composer.X(-967742141);
            composer.s(false);
            composer.X(1849434622);
            Object expandedValue = composer.M();
            if (expandedValue == empty) {
                // expandedId starts null and dragOffset at 0.0F; getWeight and setWeight read and
                // write float states of this kind.
                expandedValue = m0.p_2.J(null, policy);
                composer.j0(expandedValue);
            }
            m0.t0_2 expandedId = (m0.t0_2) expandedValue;
            Object offsetValue = a6.c_2.h(1849434622, composer, false);
            if (offsetValue == empty) {
                offsetValue = m0.p_2.J(0.0F, policy);
                composer.j0(offsetValue);
            }
            m0.t0_2 dragOffset = (m0.t0_2) offsetValue;
            composer.s(false);
            // cellSize 180 goes into the builder, and the 16 padding and 8 spacing go into the
            // list call.
            float cellSize = 180;
            float padding = 16;
            x.m0_2 contentPadding = new x.m0_2(padding, padding, padding, padding);
            x.d_2 alignment = x.i_2.a_2;
            x.f_2 verticalArrangement = g5.p_2.r(8, composer, -1224400529);
            boolean contentChanged = composer.i(filteredDetails) | composer.i(readResults) | composer.i(viewModel) | composer.i(navController)
                    | composer.i(structure) | composer.i(channelActions);
            Object contentValue = composer.M();
            // The content lambda is rebuilt only when the filtered details, readResults,
            // viewModel, navController, structure or channelActions report a change. Otherwise
            // the remembered instance is reused.
            if (contentChanged || contentValue == empty) {
                // SettingsListBuilder gets the filtered list, the results, the view model, the nav
                // controller, the structure, the channel actions, both states and the cell size.
                SettingsListBuilder content = new SettingsListBuilder(filteredDetails, readResults, viewModel, navController, structure,
                        channelActions, expandedId, dragOffset, cellSize);
                composer.j0(content);
                contentValue = content;
            }
            oe.c_2 listContent = (oe.c_2) contentValue;
            composer.s(false);
            n4.p_2.a(24960, 235, composer, listContent, null, verticalArrangement, contentPadding, null, null, null, false);
        }

        xqX = composer.w();
        if (xqX == null) {
            return;
        }
        restart = new RegisterListLambda(structure, readResults, list, viewModel, navController, channelActions, $changed, 1);
        xqX.d = restart;
    }

    // ══════════════════════════════════════════════════════════════════
    // RegisterValueCell()
    // ══════════════════════════════════════════════════════════════════

    public static final void RegisterValueCell(ModbusDetail detail, ModbusResult channelValue, List filteredDetails, boolean isChanged, float offset, oe.a action, oe.a action2, y0.o_2 modifier, m0.o_2 composer, int $changed) {
        // One detail's value card: it resolves the display mode, takes the value text and its
        // number, tests for an on-word, raises the card while isChanged is true and shifts it by
        // offset.
        composer.Y(68532804);
        // Eight slots: detail 4/2, channelValue 32/16, filteredDetails 256/128, isChanged
        // 2048/1024, offset 16384/8192, action 131072/65536, action2 1048576/524288 and modifier
        // 8388608/4194304.
        int dirty2 = $changed | (composer.g(detail) ? 4 : 2) | (composer.g(channelValue) ? 32 : 16) | (composer.i(filteredDetails) ? 256 : 128)
                | (composer.h(isChanged) ? 2048 : 1024) | (composer.d(offset) ? 16384 : 8192) | (composer.i(action) ? 131072 : 65536)
                | (composer.i(action2) ? 1048576 : 524288) | (composer.g(modifier) ? 8388608 : 4194304);
        if ((0x492493 & dirty2) == 4793490 && composer.E()) {
            composer.R();
        } else {
            DisplayMode displayMode = detail.widgetType;
            // AUTO shows booleans as an LED and everything else as a value
            if (displayMode == DisplayMode.AUTO) {
                // AUTO is resolved on every call from detail.dataType; the stored widgetType
                // itself is not changed.
                if (detail.dataType == DataType.BOOLEAN) {
                    displayMode = DisplayMode.LED;
                } else {
                    displayMode = DisplayMode.VALUE;
                }
            }
            SuccessResult textChannelValue;
            // Only a SuccessResult supplies text; any other result, or one for which be.n_2.k0 of
            // its values yields null, gives the empty string.
            if (channelValue instanceof SuccessResult) {
                textChannelValue = (SuccessResult) channelValue;
            } else {
                textChannelValue = null;
            }
            String str;
            if (textChannelValue == null || (str = (String) be.n_2.k0(textChannelValue.values)) == null) {
                str = "";
            }
            // The token is cut out with the same steps colorForValue uses, and num is null when
            // the token or its parse is missing.
            String firstToken = (String) be.n_2.k0(xe.j.V(xe.j.g0(xe.j.j0(str, '\u2713')).toString(), new String[]{" "}));
            Double num = firstToken != null ? xe.j.c0(firstToken) : null;
            // The on-words are "true", "1", "on" and "ja", compared after xe.j.g0 and lowercasing
            // with Locale.ROOT. So "ON" counts, and Locale.ROOT keeps "TRUE" mapping to "true"
            // even under a Turkish default locale.
            List truthyValues = be.m_2.V(new String[]{"true", "1", "on", "ja"});
            String lowerCase = xe.j.g0(str).toString().toLowerCase(Locale.ROOT);
            boolean isOn = truthyValues.contains(lowerCase);
            y0.o_2 base = androidx.compose.foundation.layout.c_2.a;
            // isChanged raises the card with zIndex 1 above neighbours at 0 and passes 8 instead
            // of 2 to j0.k1_2.r.
            float zIndex = isChanged ? 1.0F : 0.0F;
            y0.o_2 zIndexModifier = base.e(new ZIndexElement(zIndex));
            composer.X(5004770);
            // The offset block is rebuilt only when offset's bits report a change, that is (dirty2
            // & 0xe000) == 16384.
            boolean offsetChanged = (dirty2 & 0xe000) == 16384;
            Object it = composer.M();
            if (offsetChanged || it == m0.k_2.a) {
                it = new HalfSpacingOffset(offset);
                composer.j0(it);
            }
            oe.c_2 offsetBlock = (oe.c_2) it;
            composer.s(false);
            // ChannelCardContent receives every value derived above plus modifier and both
            // actions.
            j0.k1_2.c(androidx.compose.foundation.layout.b_2.e(zIndexModifier, offsetBlock), null, null, j0.k1_2.r(isChanged ? 8 : 2, composer, 62),
                    u0.f_2.b(composer, -236037358, new ChannelCardContent(channelValue, displayMode, detail, isOn, num, filteredDetails, str,
                            modifier, action, action2)),
                    composer, 196608, 22);
        }
        m0.i1_2 xqX = composer.w();
        if (xqX != null) {
            // SlaveListContent captures all eight parameters and changed.
            xqX.d = new SlaveListContent(detail, channelValue, filteredDetails, isChanged, offset, action, action2, modifier, $changed);
        }
    }

    // ══════════════════════════════════════════════════════════════════
    // RegisterEditScreen()
    // ══════════════════════════════════════════════════════════════════

    public static final void RegisterEditScreen(ModbusViewModel viewModel, String structureId, String detailId, m4.y_2 navController, m0.o_2 composer, int $changed) {
        // Create-or-edit form for one ModbusDetail of a structure: nineteen value states seeded
        // once from the detail or from defaults, plus five flags for the four menus and for
        // validation.
        m0.o0_2 policy = m0.o0_2.m;
        composer.Y(55848906);
        int $dirty = (composer.i(viewModel) ? 4 : 2) | $changed | (composer.g(structureId) ? 32 : 16);
        m0.i1_2 xqX;
        RegisterEditScreenRestart restart;
        // The detailId bits are computed only when changed has none in 0x180; 0x493 against 1170
        // then checks four slots.
        if ((((($changed & 0x180) == 0 ? $dirty | (composer.g(detailId) ? 256 : 128) : $dirty) | (composer.i(navController) ? 2048 : 1024)) & 0x493) != 1170
                || !composer.E()) {
            // Structure search as in ConnectionScreen; a missing structure returns early after
            // storing RegisterEditScreenRestart kind 0.
            Iterator iterator = ((List) m0.p_2.v(viewModel.structures, composer).getValue()).iterator();
            Object found;
            ModbusDetail detail;
            do {
                boolean hasNext = iterator.hasNext();
                detail = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!pe.i_2.a(((ModbusStructure) found).id, structureId));
            ModbusStructure structure = (ModbusStructure) found;
            if (structure == null) {
                xqX = composer.w();
                if (xqX != null) {
                    restart = new RegisterEditScreenRestart(viewModel, structureId, detailId, navController, $changed, 0);
                    xqX.d = restart;
                    return;
                }
                return;
            }
            // A null detailId, or an id not found in structure.details, gives create mode.
            if (detailId != null) {
                Object match = null;
                Iterator detailIterator = structure.details.iterator();
                while (detailIterator.hasNext()) {
                    Object candidate = detailIterator.next();
                    if (pe.i_2.a(((ModbusDetail) candidate).id, detailId)) {
                        match = candidate;
                        break;
                    }
                }
                detail = (ModbusDetail) match;
            }
            composer.X(1849434622);
            Object nameValue = composer.M();
            String upperLimitText = "";
            m0.o0_2 empty = m0.k_2.a;
            if (nameValue == empty) {
                String name;
                if (detail == null || (name = detail.name) == null) {
                    name = "";
                }
                nameValue = m0.p_2.J(name, policy);
                composer.j0(nameValue);
            }
            m0.t0_2 nameState = (m0.t0_2) nameValue;
            Object descriptionValue = a6.c_2.h(1849434622, composer, false);
            if (descriptionValue == empty) {
                String description;
                if (detail == null || (description = detail.description) == null) {
                    description = "";
                }
                descriptionValue = m0.p_2.J(description, policy);
                composer.j0(descriptionValue);
            }
            m0.t0_2 descriptionState = (m0.t0_2) descriptionValue;
            Object categoryValue = a6.c_2.h(1849434622, composer, false);
            if (categoryValue == empty) {
                String category;
                // categoryState is seeded from detail.ip and intervalState from detail.port;
                // saveDetail writes those two states back into the same ip and port fields.
                if (detail == null || (category = detail.ip) == null) {
                    category = "";
                }
                categoryValue = m0.p_2.J(category, policy);
                composer.j0(categoryValue);
            }
            m0.t0_2 categoryState = (m0.t0_2) categoryValue;
            Object intervalValue = a6.c_2.h(1849434622, composer, false);
            if (intervalValue == empty) {
                String intervalText;
                // A port of 0 or less shows an empty interval text, and saveDetail turns text that
                // does not parse back into 0.
                if ((detail != null ? detail.port : 0) > 0) {
                    intervalText = String.valueOf(detail.port);
                } else {
                    intervalText = "";
                }
                intervalValue = m0.p_2.J(intervalText, policy);
                composer.j0(intervalValue);
            }
            m0.t0_2 intervalState = (m0.t0_2) intervalValue;
            Object unitIdValue = a6.c_2.h(1849434622, composer, false);
            String countText = "1";
            if (unitIdValue == empty) {
                String unitIdText;
                // String.valueOf on the detail's number fields never returns null, so the literal
                // defaults "1", "0", "1.0", "0.0" and "100.0" apply only in create mode.
                if (detail == null || (unitIdText = String.valueOf(detail.unitId)) == null) {
                    unitIdText = "1";
                }
                unitIdValue = m0.p_2.J(unitIdText, policy);
                composer.j0(unitIdValue);
            }
            m0.t0_2 unitIdState = (m0.t0_2) unitIdValue;
            Object addressValue = a6.c_2.h(1849434622, composer, false);
            if (addressValue == empty) {
                String addressText;
                if (detail == null || (addressText = String.valueOf(detail.registerAddress)) == null) {
                    addressText = "0";
                }
                addressValue = m0.p_2.J(addressText, policy);
                composer.j0(addressValue);
            }
            m0.t0_2 addressState = (m0.t0_2) addressValue;
            Object countValue = a6.c_2.h(1849434622, composer, false);
            if (countValue == empty) {
                if (detail != null) {
                    String text = String.valueOf(detail.arraySize);
                    if (text != null) {
                        countText = text;
                    }
                }
                countValue = m0.p_2.J(countText, policy);
                composer.j0(countValue);
            }
            m0.t0_2 countState = (m0.t0_2) countValue;
            Object dataTypeValue = a6.c_2.h(1849434622, composer, false);
            if (dataTypeValue == empty) {
                DataType dataType;
                // Enum defaults for create mode: INT16 here, then READ_HOLDING_REGISTERS,
                // BIG_ENDIAN and AUTO below.
                if (detail == null || (dataType = detail.dataType) == null) {
                    dataType = DataType.INT16;
                }
                dataTypeValue = m0.p_2.J(dataType, policy);
                composer.j0(dataTypeValue);
            }
            m0.t0_2 dataTypeState = (m0.t0_2) dataTypeValue;
            Object functionCodeValue = a6.c_2.h(1849434622, composer, false);
            if (functionCodeValue == empty) {
                FunctionCode functionCode;
                if (detail == null || (functionCode = detail.functionCode) == null) {
                    functionCode = FunctionCode.READ_HOLDING_REGISTERS;
                }
                functionCodeValue = m0.p_2.J(functionCode, policy);
                composer.j0(functionCodeValue);
            }
            m0.t0_2 functionCodeState = (m0.t0_2) functionCodeValue;
            Object byteOrderValue = a6.c_2.h(1849434622, composer, false);
            if (byteOrderValue == empty) {
                ByteOrder2 byteOrder;
                if (detail == null || (byteOrder = detail.byteOrder) == null) {
                    byteOrder = ByteOrder2.BIG_ENDIAN;
                }
                byteOrderValue = m0.p_2.J(byteOrder, policy);
                composer.j0(byteOrderValue);
            }
            m0.t0_2 byteOrderState = (m0.t0_2) byteOrderValue;
            Object scaleValue = a6.c_2.h(1849434622, composer, false);
            if (scaleValue == empty) {
                String scaleText;
                if (detail == null || (scaleText = String.valueOf(detail.scale)) == null) {
                    scaleText = "1.0";
                }
                scaleValue = m0.p_2.J(scaleText, policy);
                composer.j0(scaleValue);
            }
            m0.t0_2 scaleState = (m0.t0_2) scaleValue;
            Object offsetValue = a6.c_2.h(1849434622, composer, false);
            String minText = "0.0";
            if (offsetValue == empty) {
                String offsetText;
                if (detail == null || (offsetText = String.valueOf(detail.offset)) == null) {
                    offsetText = "0.0";
                }
                offsetValue = m0.p_2.J(offsetText, policy);
                composer.j0(offsetValue);
            }
            m0.t0_2 offsetState = (m0.t0_2) offsetValue;
            Object unitValue = a6.c_2.h(1849434622, composer, false);
            if (unitValue == empty) {
                String unit;
                if (detail == null || (unit = detail.unit) == null) {
                    unit = "";
                }
                unitValue = m0.p_2.J(unit, policy);
                composer.j0(unitValue);
            }
            m0.t0_2 unitState = (m0.t0_2) unitValue;
            Object displayModeValue = a6.c_2.h(1849434622, composer, false);
            if (displayModeValue == empty) {
                DisplayMode displayMode;
                if (detail == null || (displayMode = detail.widgetType) == null) {
                    displayMode = DisplayMode.AUTO;
                }
                displayModeValue = m0.p_2.J(displayMode, policy);
                composer.j0(displayModeValue);
            }
            m0.t0_2 displayModeState = (m0.t0_2) displayModeValue;
            Object minValue = a6.c_2.h(1849434622, composer, false);
            if (minValue == empty) {
                if (detail != null) {
                    String text = String.valueOf(detail.gaugeMin);
                    if (text != null) {
                        minText = text;
                    }
                }
                minValue = m0.p_2.J(minText, policy);
                composer.j0(minValue);
            }
            m0.t0_2 minState = (m0.t0_2) minValue;
            Object maxValue = a6.c_2.h(1849434622, composer, false);
            if (maxValue == empty) {
                String maxText;
                if (detail == null || (maxText = String.valueOf(detail.gaugeMax)) == null) {
                    maxText = "100.0";
                }
                maxValue = m0.p_2.J(maxText, policy);
                composer.j0(maxValue);
            }
            m0.t0_2 maxState = (m0.t0_2) maxValue;
            Object lowerLimitValue = a6.c_2.h(1849434622, composer, false);
            if (lowerLimitValue == empty) {
                Double lowerLimit;
                String lowerLimitText;
                // The warn and alarm texts start empty when the detail has no threshold;
                // saveDetail stores whatever xe.j.c0 yields for them, null included.
                if (detail == null || (lowerLimit = detail.thresholdWarn) == null || (lowerLimitText = String.valueOf(lowerLimit.doubleValue())) == null) {
                    lowerLimitText = "";
                }
                lowerLimitValue = m0.p_2.J(lowerLimitText, policy);
                composer.j0(lowerLimitValue);
            }
            m0.t0_2 lowerLimitState = (m0.t0_2) lowerLimitValue;
            Object upperLimitValue = a6.c_2.h(1849434622, composer, false);
            if (upperLimitValue == empty) {
                if (detail != null) {
                    Double upperLimit = detail.thresholdAlarm;
                    if (upperLimit != null) {
                        String text = String.valueOf(upperLimit.doubleValue());
                        if (text != null) {
                            upperLimitText = text;
                        }
                    }
                }
                upperLimitValue = m0.p_2.J(upperLimitText, policy);
                composer.j0(upperLimitValue);
            }
            m0.t0_2 upperLimitState = (m0.t0_2) upperLimitValue;
            Object limitsEnabledValue = a6.c_2.h(1849434622, composer, false);
            if (limitsEnabledValue == empty) {
                limitsEnabledValue = m0.p_2.J(detail != null ? detail.alarmOnChange : false, policy);
                composer.j0(limitsEnabledValue);
            }
            m0.t0_2 limitsEnabledState = (m0.t0_2) limitsEnabledValue;
            Object dataTypeExpandedValue = a6.c_2.h(1849434622, composer, false);
            if (dataTypeExpandedValue == empty) {
                dataTypeExpandedValue = m0.p_2.J(Boolean.FALSE, policy);
                composer.j0(dataTypeExpandedValue);
            }
            m0.t0_2 dataTypeExpanded = (m0.t0_2) dataTypeExpandedValue;
            Object functionCodeExpandedValue = a6.c_2.h(1849434622, composer, false);
            if (functionCodeExpandedValue == empty) {
                functionCodeExpandedValue = m0.p_2.J(Boolean.FALSE, policy);
                composer.j0(functionCodeExpandedValue);
            }
            m0.t0_2 functionCodeExpanded = (m0.t0_2) functionCodeExpandedValue;
            Object byteOrderExpandedValue = a6.c_2.h(1849434622, composer, false);
            if (byteOrderExpandedValue == empty) {
                byteOrderExpandedValue = m0.p_2.J(Boolean.FALSE, policy);
                composer.j0(byteOrderExpandedValue);
            }
            m0.t0_2 byteOrderExpanded = (m0.t0_2) byteOrderExpandedValue;
            Object displayModeExpandedValue = a6.c_2.h(1849434622, composer, false);
            if (displayModeExpandedValue == empty) {
                displayModeExpandedValue = m0.p_2.J(Boolean.FALSE, policy);
                composer.j0(displayModeExpandedValue);
            }
            m0.t0_2 displayModeExpanded = (m0.t0_2) displayModeExpandedValue;
            Object showValidationValue = a6.c_2.h(1849434622, composer, false);
            if (showValidationValue == empty) {
                showValidationValue = m0.p_2.J(Boolean.FALSE, policy);
                composer.j0(showValidationValue);
            }
            m0.t0_2 showValidation = (m0.t0_2) showValidationValue;
            composer.s(false);
            boolean isEdit;
            if (detail != null) {
                isEdit = true;
            } else {
                isEdit = false;
            }
            int groupKey;
            int titleRes;
            if (isEdit) {
                groupKey = 2131275700;
                titleRes = io.github.galvotra.modbusplusplus.R.string.detail_edit_title;
            } else {
                groupKey = 2131277235;
                titleRes = io.github.galvotra.modbusplusplus.R.string.detail_new_title;
            }
            String title = g5.p_2.m(composer, groupKey, titleRes, composer, false);
            j0.b4_2.b(null,
                    u0.f_2.b(composer, 459618950,
                            new ConnectionDialogContent(title, navController, detail, isEdit, viewModel, structureId, nameState, showValidation,
                                    descriptionState, dataTypeState, countState, categoryState, intervalState, unitIdState, addressState,
                                    functionCodeState, byteOrderState, scaleState, offsetState, unitState, displayModeState, minState,
                                    maxState, lowerLimitState, upperLimitState, limitsEnabledState)),
                    null, null, null, 0, 0L, 0L, null,
                    u0.f_2.b(composer, -1901228965,
                            new ChannelFormContent(structure, detail, isEdit, viewModel, structureId, (navigation.NavController) navController, (app.sync.MutableState) nameState, (app.sync.MutableState) showValidation,
                                    (app.sync.MutableState) descriptionState, (app.sync.MutableState) dataTypeExpanded, (app.sync.MutableState) dataTypeState, (app.sync.MutableState) countState, (app.sync.MutableState) functionCodeState, (app.sync.MutableState) functionCodeExpanded,
                                    (app.sync.MutableState) addressState, (app.sync.MutableState) categoryState, (app.sync.MutableState) intervalState, (app.sync.MutableState) unitIdState, (app.sync.MutableState) byteOrderExpanded, (app.sync.MutableState) byteOrderState, (app.sync.MutableState) scaleState,
                                    (app.sync.MutableState) offsetState, (app.sync.MutableState) unitState, (app.sync.MutableState) displayModeExpanded, (app.sync.MutableState) displayModeState, (app.sync.MutableState) minState, (app.sync.MutableState) maxState, (app.sync.MutableState) lowerLimitState,
                                    (app.sync.MutableState) upperLimitState, (app.sync.MutableState) limitsEnabledState)),
                    composer, 805306416, 509);
        } else {
            composer.R();
        }
        xqX = composer.w();
        if (xqX == null) {
            return;
        }
        restart = new RegisterEditScreenRestart(viewModel, structureId, detailId, navController, $changed, 1);
        xqX.d = restart;
    }

    /**
     * Static helpers for the detail form and several small screens. Each composable computes a dirty
     * mask from its changed flags, skips its body when nothing relevant changed, and on exit hands the
     * original changed value, not the dirty mask, to a lambda for the next run.
     */
    // Composable lambda singletons.
    public static final u0.a detailFormLambda1;
    public static final u0.a detailFormLambda2;
    public static final u0.a detailFormLambda3;
    public static final u0.a detailFormLambda4;
    public static final u0.a detailFormLambda5;
    public static final u0.a detailFormLambda6;
    public static final u0.a detailFormLambda7;
    public static final u0.a detailFormLambda8;
    public static final u0.a detailFormLambda9;
    public static final u0.a detailFormLambda10;
    public static final u0.a detailFormLambda11;
    public static final u0.a detailFormLambda12;
    public static final u0.a detailFormLambda13;
    public static final u0.a detailFormLambda14;
    public static final u0.a detailFormLambda15;
    public static final u0.a detailFormLambda16;
    public static final u0.a detailFormLambda17;
    public static final u0.a detailFormLambda18;
    public static final u0.a detailFormLambda19;
    public static final u0.a detailFormLambda20;
    public static final u0.a detailFormLambda21;
    public static final u0.a detailFormLambda22;
    public static final u0.a detailFormLambda23;
    public static final u0.a detailFormLambda24;
    public static final u0.a detailFormLambda25;
    public static final u0.a detailFormLambda26;
    public static final u0.a detailFormLambda27;

    public static final String readText(m0.t0_2 field) {
        return (String) field.getValue();
    }

    public static final void saveDetail(ModbusDetail existing, boolean isEdit, ModbusViewModel modbusViewModel,
            String structureId, m4.y_2 navController, m0.t0_2 name, m0.t0_2 nameBlank, m0.t0_2 description,
            m0.t0_2 type, m0.t0_2 arraySize, m0.t0_2 ip, m0.t0_2 portText, m0.t0_2 unitId, m0.t0_2 startAddressText,
            m0.t0_2 functionCode, m0.t0_2 byteOrder, m0.t0_2 scaleText, m0.t0_2 offsetText, m0.t0_2 unit,
            m0.t0_2 widgetType, m0.t0_2 gaugeMinText, m0.t0_2 gaugeMaxText, m0.t0_2 thresholdWarnText,
            m0.t0_2 thresholdAlarmText, m0.t0_2 alarmOnChange) {
        nameBlank.setValue(xe.j.K((String) name.getValue()));
        if ((Boolean) nameBlank.getValue()) {
            return;
        }
        String id;
        if (existing == null || (id = existing.id) == null) {
            id = UUID.randomUUID().toString();
            pe.i_2.e(id, "toString(...)");
        }
        String trimmedName = xe.j.g0((String) name.getValue()).toString();
        String trimmedDescription = xe.j.g0((String) description.getValue()).toString();
        DataType dataType = (DataType) type.getValue();
        Integer parsedSize = xe.j.d0((String) arraySize.getValue());
        int size;
        if (parsedSize != null) {
            int sizeValue = parsedSize;
            size = sizeValue < 1 ? 1 : sizeValue;
        } else {
            size = 1;
        }
        String trimmedIp = xe.j.g0((String) ip.getValue()).toString();
        Integer parsedPort = xe.j.d0((String) portText.getValue());
        int port = parsedPort != null ? parsedPort.intValue() : 0;
        Integer parsedUnitId = xe.j.d0((String) unitId.getValue());
        int unitIdValue = parsedUnitId != null ? parsedUnitId.intValue() : 1;
        Integer parsedAddress = xe.j.d0((String) startAddressText.getValue());
        int startAddress = parsedAddress != null ? parsedAddress.intValue() : 0;
        FunctionCode code = (FunctionCode) functionCode.getValue();
        ByteOrder2 order = (ByteOrder2) byteOrder.getValue();
        Double parsedScale = xe.j.c0((String) scaleText.getValue());
        double scale = parsedScale != null ? parsedScale.doubleValue() : 1.0;
        Double parsedOffset = xe.j.c0((String) offsetText.getValue());
        double offset = parsedOffset != null ? parsedOffset.doubleValue() : 0.0;
        String trimmedUnit = xe.j.g0((String) unit.getValue()).toString();
        DisplayMode mode = (DisplayMode) widgetType.getValue();
        Double parsedGaugeMin = xe.j.c0((String) gaugeMinText.getValue());
        double gaugeMin = parsedGaugeMin != null ? parsedGaugeMin.doubleValue() : 0.0;
        Double parsedGaugeMax = xe.j.c0((String) gaugeMaxText.getValue());
        double gaugeMax = parsedGaugeMax != null ? parsedGaugeMax.doubleValue() : 100.0;
        Double thresholdWarn = xe.j.c0((String) thresholdWarnText.getValue());
        Double thresholdAlarm = xe.j.c0((String) thresholdAlarmText.getValue());
        boolean alarm = (Boolean) alarmOnChange.getValue();
        ModbusDetail detail = new ModbusDetail(id, trimmedName, trimmedDescription, dataType, size, trimmedIp, port,
                unitIdValue, startAddress, code, order, scale, offset, trimmedUnit, mode, gaugeMin, gaugeMax,
                thresholdWarn, thresholdAlarm, alarm);
        if (isEdit) {
            app.settings.SettingsStore repository = modbusViewModel.settings;
            ModbusStructure structure = repository.getStructure(structureId);
            if (structure != null) {
                Iterable details = structure.details;
                int count = be.o_2.Z(details);
                ArrayList list = new ArrayList<>(count);
                // Replace the edited detail in place, keeping the order.
                for (ModbusDetail current : (Iterable<ModbusDetail>) details) {
                    if (pe.i_2.a(current.id, detail.id)) {
                        current = detail;
                    }
                    list.add(current);
                }
                repository.update(ModbusStructure.withDetails(structure, list));
            }
        } else {
            app.settings.SettingsStore repository = modbusViewModel.settings;
            ModbusStructure structure = repository.getStructure(structureId);
            if (structure != null) {
                repository.update(
                        ModbusStructure.withDetails(structure, be.n_2.w0(structure.details, detail)));
            }
        }
        navController.o();
    }

    public static final void showLockedCard(int value, boolean configured, boolean enabled, oe.a onClick,
            y0.o_2 modifier, m0.o_2 composer, int changed) {
        composer.Y(-1354992913);
        int dirty = changed | (composer.e(value) ? 4 : 2) | (composer.h(configured) ? 32 : 16)
                | (composer.h(enabled) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.R();
        } else {
            long containerColor;
            if (configured) {
                composer.X(-773092352);
                containerColor = ((j0.z0_2) composer.l(j0.b1_2.a)).l;
                composer.s(false);
            } else {
                composer.X(-773090371);
                containerColor = ((j0.z0_2) composer.l(j0.b1_2.a)).r;
                composer.s(false);
            }
            long contentColor;
            if (configured) {
                composer.X(-773088318);
                contentColor = ((j0.z0_2) composer.l(j0.b1_2.a)).m;
                composer.s(false);
            } else {
                composer.X(-773086273);
                contentColor = ((j0.z0_2) composer.l(j0.b1_2.a)).s_3;
                composer.s(false);
            }
            j0.o0_2 cardColors = j0.k1_2.q(containerColor, composer);
            composer.X(-1633490746);
            int enabledBits = dirty & 0x380;
            int invalid = ((dirty & 0x1c00) != 2048 ? 0 : 1) | (enabledBits == 256 ? 1 : 0);
            Object cached = composer.M();
            if (invalid != 0 || cached == m0.k_2.a) {
                cached = new ConditionalInvoker(enabled, onClick, 1);
                composer.j0(cached);
            }
            oe.a clickAction = (oe.a) cached;
            composer.s(false);
            j0.k1_2.b(clickAction, modifier, enabled, null, cardColors, null, null,
                    u0.f_2.b(composer, -1203894172, new SlaveItemCard(configured, enabled, onClick, value, contentColor, 1)),
                    composer, dirty >> 9 & 0x70 | 0x6000000 | enabledBits, 232);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ContentLambda4(value, configured, enabled, onClick, modifier, changed, 1);
        }
    }

    public static final void showEmptyDetails(int changed, m0.o_2 composer) {
        Integer zero = 0;
        composer.Y(448711950);
        if (changed == 0 && composer.E()) {
            composer.R();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            y0.g_2 center = y0.b_2.l;
            composer.X(733328855);
            q1.f0_2 boxPolicy = x.m_2.c(center, false, composer);
            composer.X(-1323940314);
            int boxHash = composer.P;
            m0.e1_2 boxLocals = composer.o();
            s1.i_2 constructor = s1.j.b;
            u0.a boxContent = q1.u0_2.h(fillMaxSize);
            composer.a0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.m0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            m0.p_2.R(boxPolicy, composer, setMeasurePolicy);
            s1.h_2 setLocals = s1.j.e;
            m0.p_2.R(boxLocals, composer, setLocals);
            s1.h_2 setHash = s1.j.g;
            if (composer.O || !pe.i_2.a(composer.M(), boxHash)) {
                g5.p_2.t(boxHash, composer, boxHash, setHash);
            }
            g5.p_2.y(composer, boxContent, composer, zero, 2058660585);
            y0.e_2 centerHorizontally = y0.b_2.t;
            composer.X(-483455358);
            q1.f0_2 columnPolicy = x.p_2.a(x.i_2.c, centerHorizontally, composer);
            composer.X(-1323940314);
            int columnHash = composer.P;
            m0.e1_2 columnLocals = composer.o();
            y0.l_2 modifierCompanion = y0.l_2.a;
            u0.a columnContent = q1.u0_2.h(modifierCompanion);
            composer.a0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.m0();
            }
            m0.p_2.R(columnPolicy, composer, setMeasurePolicy);
            m0.p_2.R(columnLocals, composer, setLocals);
            if (composer.O || !pe.i_2.a(composer.M(), columnHash)) {
                g5.p_2.t(columnHash, composer, columnHash, setHash);
            }
            columnContent.d(new m0.q1_2(composer), composer, zero);
            composer.X(2058660585);
            i1.e_2 icon = ed.c_2.s();
            y0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 64);
            m0.g2_2 colorScheme = j0.b1_2.a;
            j0.l2_2.b(icon, null, iconModifier, ((j0.z0_2) composer.l(colorScheme)).A, composer, 432, 0);
            n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
            v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.details_empty, composer), null,
                    ((j0.z0_2) composer.l(colorScheme)).A, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131066);
            String hint = n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.details_empty_hint, composer);
            a2.a0_2 hintStyle = ((z7_2) composer.l(a8_2.a)).l;
            v7_2.b(hint, null, ((j0.z0_2) composer.l(colorScheme)).A, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    hintStyle, composer, 0, 0, 65530);
            g5.p_2.z(composer, false, true, false, false);
            g5.p_2.z(composer, false, true, false, false);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ActionLambda(changed, 4);
        }
    }

    public static final void showInfoText(i1.e_2 icon, String text, m0.o_2 composer, int changed) {
        composer.Y(215883559);
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.g(text) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            y0.f_2 centerVertically = y0.b_2.q;
            composer.X(693286680);
            q1.f0_2 rowPolicy = x.r0_2.a(x.i_2.a_2, centerVertically, composer);
            composer.X(-1323940314);
            int rowHash = composer.P;
            m0.e1_2 rowLocals = composer.o();
            s1.i_2 constructor = s1.j.b;
            y0.l_2 modifierCompanion = y0.l_2.a;
            u0.a rowContent = q1.u0_2.h(modifierCompanion);
            composer.a0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.m0();
            }
            m0.p_2.R(rowPolicy, composer, s1.j.f);
            m0.p_2.R(rowLocals, composer, s1.j.e);
            s1.h_2 setHash = s1.j.g;
            if (composer.O || !pe.i_2.a(composer.M(), rowHash)) {
                g5.p_2.t(rowHash, composer, rowHash, setHash);
            }
            g5.p_2.v(0, rowContent, new m0.q1_2(composer), composer, 2058660585);
            j0.l2_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 14),
                    ((j0.z0_2) composer.l(j0.b1_2.a)).a, composer, dirty & 0xe | 0x1b0, 0);
            n6.a.i(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 4));
            v7_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((z7_2) composer.l(a8_2.a)).o,
                    composer, dirty >> 3 & 0xe, 0, 65534);
            g5.p_2.z(composer, false, true, false, false);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new PanelContent(icon, text, changed, 9);
        }
    }

    public static final void showTitledText(String title, String value, m0.o_2 composer, int changed) {
        composer.Y(-251179599);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(value) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            y0.e_2 centerHorizontally = y0.b_2.t;
            composer.X(-483455358);
            q1.f0_2 columnPolicy = x.p_2.a(x.i_2.c, centerHorizontally, composer);
            composer.X(-1323940314);
            int columnHash = composer.P;
            m0.e1_2 columnLocals = composer.o();
            s1.i_2 constructor = s1.j.b;
            u0.a columnContent = q1.u0_2.h(y0.l_2.a);
            composer.a0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.m0();
            }
            m0.p_2.R(columnPolicy, composer, s1.j.f);
            m0.p_2.R(columnLocals, composer, s1.j.e);
            s1.h_2 setHash = s1.j.g;
            if (composer.O || !pe.i_2.a(composer.M(), columnHash)) {
                g5.p_2.t(columnHash, composer, columnHash, setHash);
            }
            g5.p_2.v(0, columnContent, new m0.q1_2(composer), composer, 2058660585);
            m0.g2_2 typography = a8_2.a;
            a2.a0_2 titleStyle = ((z7_2) composer.l(typography)).o;
            m0.g2_2 colorScheme = j0.b1_2.a;
            // The title is drawn in the same color at 70% alpha.
            v7_2.b(title, null, e1.s_2.b(0.7F, ((j0.z0_2) composer.l(colorScheme)).i), 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 65530);
            a2.a0_2 valueStyle = ((z7_2) composer.l(typography)).l;
            f2.k_2 fontWeight = f2.k_2.n;
            v7_2.b(value, null, ((j0.z0_2) composer.l(colorScheme)).i, 0L, fontWeight, null, 0L, null, 0L, 0, false,
                    0, 0, valueStyle, composer, dirty >> 3 & 0xe | 0x30000, 0, 65498);
            g5.p_2.z(composer, false, true, false, false);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new LabelValueRowBlock(changed, 1, title, value);
        }
    }

    public static final void showAppLockPrompt(i.j activity, oe.a onUnlocked, m0.o_2 composer, int changed) {
        pe.i_2.f(onUnlocked, "onUnlocked");
        composer.Y(1169735522);
        if ((((composer.i(activity) ? 4 : 2) | changed) & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            String title = n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.applock_prompt_title, composer);
            String subtitle = n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.applock_prompt_subtitle, composer);
            String cancel = n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.applock_cancel, composer);
            composer.X(1849434622);
            Object cached = composer.M();
            m0.o0_2 empty = m0.k_2.a;
            if (cached == empty) {
                cached = m0.p_2.J(Boolean.FALSE, m0.o0_2.m);
                composer.j0(cached);
            }
            m0.t0_2 state = (m0.t0_2) cached;
            composer.s(false);
            composer.X(-1224400529);
            boolean invalid = composer.i(activity) | composer.g(title) | composer.g(subtitle) | composer.g(cancel);
            Object cachedEffect = composer.M();
            if (invalid || cachedEffect == empty) {
                RunWithLoadingFlag effect = new RunWithLoadingFlag(activity, title, subtitle, cancel, onUnlocked,
                        state, null);
                composer.j0(effect);
                cachedEffect = effect;
            }
            oe.e_2 promptEffect = (oe.e_2) cachedEffect;
            composer.s(false);
            m0.p_2.f(ae.n_2.a, composer, promptEffect);
            j0.b4_2.b(null, null, null, null, null, 0, 0L, 0L, null,
                    u0.f_2.b(composer, -624506575,
                            new SettingsScreenContent(activity, title, subtitle, cancel, onUnlocked, state, 0)),
                    composer, 805306368, 511);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new PanelContent(activity, onUnlocked, changed, 4);
        }
    }

    public static final void showNfcScanPrompt(ae.g_2 scanResult, m0.o_2 composer, int changed) {
        composer.Y(1156934956);
        if (((changed | (composer.g(scanResult) ? 4 : 2)) & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            float padding = 24;
            y0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(fillMaxSize, padding);
            y0.e_2 centerHorizontally = y0.b_2.t;
            x.c_2 centerVertically = x.i_2.e;
            composer.X(-483455358);
            q1.f0_2 columnPolicy = x.p_2.a(centerVertically, centerHorizontally, composer);
            composer.X(-1323940314);
            int columnHash = composer.P;
            m0.e1_2 columnLocals = composer.o();
            s1.i_2 constructor = s1.j.b;
            u0.a columnContent = q1.u0_2.h(paddedModifier);
            composer.a0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.m0();
            }
            m0.p_2.R(columnPolicy, composer, s1.j.f);
            m0.p_2.R(columnLocals, composer, s1.j.e);
            s1.h_2 setHash = s1.j.g;
            if (composer.O || !pe.i_2.a(composer.M(), columnHash)) {
                g5.p_2.t(columnHash, composer, columnHash, setHash);
            }
            columnContent.d(new m0.q1_2(composer), composer, 0);
            composer.X(2058660585);
            i1.e_2 icon = androidx.glance.appwidget.protobuf.h1_2.w();
            y0.l_2 modifierCompanion = y0.l_2.a;
            y0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 72);
            m0.g2_2 colorScheme = j0.b1_2.a;
            j0.l2_2.b(icon, null, iconModifier, ((j0.z0_2) composer.l(colorScheme)).a, composer, 432, 0);
            n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 16));
            String title = n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.nfc_scan_title, composer);
            m0.g2_2 typography = a8_2.a;
            v7_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((z7_2) composer.l(typography)).h, composer, 0, 0, 65534);
            n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
            String hint = n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.nfc_scan_hint, composer);
            a2.a0_2 hintStyle = ((z7_2) composer.l(typography)).k;
            v7_2.b(hint, null, ((j0.z0_2) composer.l(colorScheme)).A, 0L, null, null, 0L, new l2.i_2(3), 0L, 0,
                    false, 0, 0, hintStyle, composer, 0, 0, 65018);
            if (scanResult == null) {
                composer.X(93742364);
                composer.s(false);
            } else {
                composer.X(93742365);
                // The result pairs a success flag with the message to show.
                boolean success = (Boolean) scanResult.i;
                String message = (String) scanResult.j;
                n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, padding));
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                long containerColor;
                if (success) {
                    composer.X(-1660386693);
                    containerColor = ((j0.z0_2) composer.l(colorScheme)).c;
                    composer.s(false);
                } else {
                    composer.X(-1660383975);
                    containerColor = ((j0.z0_2) composer.l(colorScheme)).y;
                    composer.s(false);
                }
                j0.k1_2.c(fillMaxWidth, null, j0.k1_2.q(containerColor, composer), null,
                        u0.f_2.b(composer, -1381101827, new CardSectionContent(0, message, success)), composer,
                        196614, 26);
                composer.s(false);
            }
            g5.p_2.z(composer, false, true, false, false);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposeContent(changed, 10, scanResult);
        }
    }
}
