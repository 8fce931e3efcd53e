package app.ui;

import android.content.SharedPreferences;

import app.activity.BaseActivity;
import app.collections.Lists;
import app.compose.ComposableFunction;
import app.compose.Utils_androidKt;
import app.foundation.Arrangements;
import app.foundation.ColumnKt;
import app.foundation.VerticalArrangement;
import app.functions.Action;
import app.functions.BiCallback;
import app.functions.Callback;
import app.graphics.Color;
import app.graphics.SolidColor;
import app.icons.InputIconCache;
import app.icons.SensorsIconCache;
import app.icons.StorageIconCache;
import app.kit.ComposeKit;
import app.kit.HashHelper;
import app.lang.Intrinsics;
import app.layout.LayoutKt;
import app.layout.MeasurePolicy;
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
import app.modbus.ModbusViewModel;
import app.modbus.SlaveState;
import app.modifier.Alignments;
import app.modifier.Modifier;
import app.nav.NavController;
import app.node.ComposeUiNodes;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.platform.AndroidLocals;
import app.settings.PrefsHolder;
import app.sync.Composer;
import app.sync.ComposerCompanion;
import app.sync.CompositionLocal;
import app.sync.CompositionLocalMap;
import app.sync.MutableIntState;
import app.sync.MutableState;
import app.sync.RecomposeScope;
import app.sync.RuntimeObject;
import app.sync.SkippableUpdater;
import app.sync.SnapshotKt;
import app.text.TextStyle;
import app.tuples.Item;
import app.ui.blocks.StatusTextBlock;
import app.ui.blocks.TopBarBlock;
import app.ui.register.StringResources;
import app.vector.IconBuilder;
import app.vector.IconDefaults;
import app.vector.ImageVector;
import app.vector.PathBuilder;
import io.github.galvotra.modbusplusplus.R;
import java.util.List;

public abstract class BitGridKt {
    public static final ComposableFunction buttonShape;
    public static final ComposableFunction cellEdgeLambda;
    public static final ComposableFunction constant33;
    public static final ComposableFunction constant34;
    public static final ComposableFunction constant112;
    public static final ComposableFunction constant157;
    public static final ComposableFunction constant164;
    public static final ComposableFunction ZIndexStyleE;
    public static final ComposableFunction ZIndexStyleF;
    public static final ComposableFunction ZIndexStyleG;
    public static final ComposableFunction ZIndexStyleH;
    public static final ComposableFunction ZIndexStyleK;
    public static final ComposableFunction ZIndexStyleL;
    public static final ComposableFunction ZIndexStyleM;
    public static final ComposableFunction ZIndexStyleP;
    public static final ComposableFunction ZIndexStyleQ;
    public static final ComposableFunction ZIndexStyleT;
    public static final ComposableFunction ZIndexStyleV;

    /**
     * This is the top-level slave screen. It gathers config and counter state, three locally
     * remembered values, localized tab labels and icons, and hands them all to a Scaffold with a
     * top bar and the screen body.
     */
    public static final void SlaveScaffold(ModbusViewModel modbusViewModel, NavController navController, Composer composer, int i) {
        RuntimeObject policy = RuntimeObject.structuralPolicy;
        composer.startRestartGroup(578007706);
        // Each argument adds a "changed" bit (4 or 32) or a "same" bit (2 or 16). Masking with
        // 0x13 and expecting 18 means both arguments are unchanged and bit 0 of the caller flags
        // is clear. Only then, and only if the composer allows skipping, is the body reused.
        if (((i | (composer.changedInstance(modbusViewModel) ? 4 : 2) | (composer.changedInstance(navController) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object consume = composer.consume(AndroidLocals.localContext);
            BaseActivity activity;
            // The context is not always a BaseActivity. In that case activity stays null and is
            // passed on as null, so ScreenContent must handle a missing activity.
            if (consume instanceof BaseActivity) {
                activity = (BaseActivity) consume;
            } else {
                activity = null;
            }
            // Collecting as state makes this function recompose whenever the view model emits a
            // new server config or write counter.
            MutableState stateOf = SnapshotKt.collectAsState(modbusViewModel.serverConfigState, composer);
            MutableState stateOf2 = SnapshotKt.collectAsState(modbusViewModel.writeCounterState, composer);
            composer.startReplaceableGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            RuntimeObject empty = ComposerCompanion.EMPTY;
            // EMPTY marks a slot with nothing stored yet. The state is created once and reused on
            // every recomposition, so the value survives redraws.
            if (rememberedValue == empty) {
                rememberedValue = SnapshotKt.intStateOf(0);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableIntState snapshotState = (MutableIntState) rememberedValue;
            // Same create-once pattern under the same group key. This slot follows the previous
            // one by position.
            Object remember = HashHelper.remember(1849434622, composer, false);
            if (remember == empty) {
                // Held as a String, not a number. The field can then hold partial or empty input
                // without failing a conversion.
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
            // These three values sit in slots matched by call order inside this group. Inserting,
            // removing or reordering a remember call here hands stored state to the wrong variable
            // on the next recomposition.
            composer.endReplaceableGroup(false);
            String load = StringResources.load(R.string.slave_auth_prompt_title, composer);
            String load2 = StringResources.load(R.string.slave_auth_prompt_subtitle, composer);
            String load3 = StringResources.load(R.string.slave_auth_cancel, composer);
            // Six labels in a fixed order. The icon list built below has the same six entries in
            // the same order, so reordering one list without the other pairs labels with the wrong
            // icons.
            List listOf = Lists.listOf(new String[]{StringResources.load(R.string.slave_tab_server, composer),
                    StringResources.load(R.string.slave_tab_hold_reg, composer),
                    StringResources.load(R.string.slave_tab_coils, composer),
                    StringResources.load(R.string.slave_tab_generator, composer),
                    StringResources.load(R.string.slave_tab_input_reg, composer),
                    StringResources.load(R.string.slave_tab_discrete, composer)});
            // Tab icons are built lazily and cached in static fields
            ImageVector imageVector = androidx.glance.appwidget.protobuf.h1_2.c_3;
            // A null cache means this is the first use in the process. The path is built once and
            // stored, and later compositions reuse the same ImageVector.
            if (imageVector == null) {
                IconBuilder iconBuilder = new IconBuilder("Filled.Dns", false);
                int i3 = IconDefaults.tint;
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
            ImageVector imageVector6 = SensorsIconCache.sensors;
            if (imageVector6 == null) {
                IconBuilder iconBuilder6 = new IconBuilder("Filled.Sensors", false);
                int i8 = IconDefaults.tint;
                SolidColor solidColor6 = new SolidColor(Color.BLACK);
                PathBuilder pathBuilder6 = ComposeKit.startPath(7.76f, 16.24f);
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
            // Order must stay aligned with the label list above: server, holding registers, coils,
            // generator, input registers, discrete.
            List listOf2 = Lists.listOf(new ImageVector[]{imageVector, imageVector2, imageVector3, imageVector4, imageVector5, imageVector6});
            ScaffoldKt.Scaffold(null, Utils_androidKt.lambda(composer, -685362858, new TopBarBlock(stateOf, navController, modbusViewModel, 7)), null, null, null, 0, 0L, 0L, null,
                    Utils_androidKt.lambda(composer, 1123971627, new ScreenContent(activity, modbusViewModel, load, load2, load3, snapshotState, listOf, listOf2, stateOf, snapshotState2, snapshotState3, stateOf2)), composer,
                    805306416, 509);
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it.
        // Otherwise the block lets the runtime re-run this function by itself with the same
        // arguments and the original caller flags.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The raw caller flags i are passed, not the computed ones, so a restart recomputes
            // change detection from scratch.
            endRestartGroup.block = new ComposeContentLambda(modbusViewModel, navController, i, 8);
        }
    }

    /**
     * This builds the slave status column: server settings, state callback, exception settings,
     * auth switch, a colored status card and a scrollable log. The two trailing flag words drive
     * skipping.
     */
    public static final void SlaveStatusContent(SlaveState slaveState, String str, String str2, Callback callback, Callback callback2, Action action, Action action2, Callback callback3,
            Callback callback4, Callback callback5, Callback callback6, BiCallback biCallback, Composer composer, int i) {
        RuntimeObject policy = RuntimeObject.structuralPolicy;
        composer.startRestartGroup(1466018899);
        // callback and callback2 contribute no bits here. Skipping therefore depends only on the
        // arguments that are listed.
        int flags = i | (composer.changedInstance(slaveState) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(str2) ? 256 : 128) | (composer.changedInstance(action) ? 131072 : 65536)
                | (composer.changedInstance(action2) ? 1048576 : 524288) | (composer.changedInstance(callback3) ? 8388608 : 4194304) | (composer.changedInstance(callback4) ? 67108864 : 33554432)
                | (composer.changedInstance(callback5) ? 536870912 : 268435456);
        // The negated test still gives 32 when biCallback changed and 16 when it did not, matching
        // the callback6 slot's encoding one slot higher. The caller flags are not merged in here.
        int flags2 = (composer.changedInstance(callback6) ? 4 : 2) | (!composer.changedInstance(biCallback) ? 16 : 32);
        // Skip only when every tracked argument reported unchanged. Each argument owns a 3-bit
        // slot and only the middle "same" bit may be set, so 0x12492493 masked must equal
        // 0x12492492 (306783378), with bit 0 clear. One "changed" bit, such as 131072 for action,
        // breaks the match and forces a full recomposition.
        if ((flags & 0x12492493) == 306783378 && (flags2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Exception choices are paired as code and label, with codes 1 to 4 matching resource
            // suffixes 01 to 04. The list is rebuilt each composition so labels follow the current
            // locale.
            Item[] items = new Item[4];
            Integer code1 = 1;
            String exc1 = StringResources.load(R.string.slave_exc_01, composer);
            items[0] = new Item(code1, exc1);
            Integer code2 = 2;
            String exc2 = StringResources.load(R.string.slave_exc_02, composer);
            items[1] = new Item(code2, exc2);
            Integer code3 = 3;
            String exc3 = StringResources.load(R.string.slave_exc_03, composer);
            items[2] = new Item(code3, exc3);
            Integer code4 = 4;
            String exc4 = StringResources.load(R.string.slave_exc_04, composer);
            items[3] = new Item(code4, exc4);
            List listOf = Lists.listOf(items);
            composer.startReplaceableGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            RuntimeObject empty = ComposerCompanion.EMPTY;
            if (rememberedValue == empty) {
                // This flag starts false and is remembered, so it keeps its value across
                // recompositions until this content leaves the composition.
                rememberedValue = SnapshotKt.stateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState snapshotState = (MutableState) rememberedValue;
            Object remember = HashHelper.remember(1849434622, composer, false);
            // Port and unit id text is seeded from the configured values only on first
            // composition. A later change to slaveState does not overwrite what the user is
            // typing, because the remember call takes no key.
            if (remember == empty) {
                remember = SnapshotKt.stateOf(String.valueOf(slaveState.configuredPort), policy);
                composer.updateRememberedValue(remember);
            }
            MutableState snapshotState2 = (MutableState) remember;
            Object remember2 = HashHelper.remember(1849434622, composer, false);
            if (remember2 == empty) {
                remember2 = SnapshotKt.stateOf(String.valueOf(slaveState.configuredUnitId), policy);
                composer.updateRememberedValue(remember2);
            }
            MutableState snapshotState3 = (MutableState) remember2;
            composer.endReplaceableGroup(false);
            // The "running" text uses the live port and unit id, for example port 502 with unit 1.
            // The delay variant adds responseDelayMs as a third argument, so that resource needs
            // three placeholders.
            Object[] formatArgs = new Object[2];
            int port = slaveState.port;
            int unitId = slaveState.unitId;
            formatArgs[0] = port;
            formatArgs[1] = unitId;
            String format = StringResources.format(R.string.slave_status_running, formatArgs, composer);
            String format2 = StringResources.format(R.string.slave_status_running_delay,
                    new Object[]{slaveState.port, unitId, slaveState.responseDelayMs}, composer);
            String load = StringResources.load(R.string.slave_status_stopped, composer);
            Modifier modifier = androidx.compose.foundation.layout.b_2.h(StringResources.modifier(androidx.compose.foundation.layout.c_2.b,
                    StringResources.value(composer)), 16);
            VerticalArrangement topArrangement = Arrangements.TOP;
            // Inlined column: measure policy, node creation, then the cards as its content
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeKit.rowTemplate(12, composer, -483455358), Alignments.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            NodeFactory constructor = ComposeUiNodes.CONSTRUCTOR;
            ComposableFunction materialize = LayoutKt.materializerOf(modifier);
            composer.startReusableNode();
            // On the first composition a new layout node is created. Afterwards the existing node
            // is reused and only updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy and composition locals must be set on the node before its
            // modifier is materialized and its children are emitted.
            SnapshotKt.setNodeValue(measurePolicy, composer, ComposeUiNodes.SET_MEASURE_POLICY);
            SnapshotKt.setNodeValue(currentCompositionLocalMap, composer, ComposeUiNodes.SET_COMPOSITION_LOCALS);
            NodeSetter block = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when it differs from the stored one. This
            // avoids a redundant node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeKit.setBlock(compoundKeyHash, composer, compoundKeyHash, block);
            }
            // The modifier is applied through the updater after the node setters have run, so it
            // sees the node's current locals.
            materialize.invoke(new SkippableUpdater(composer), composer, 0);
            // Every card and text emitted from here until the endGroup call becomes a child of
            // this column, laid out top to bottom.
            composer.startReplaceableGroup(2058660585);
            CardKt.Card(null, null, null, null, Utils_androidKt.lambda(composer, 1629405035, new ServerSettingsContent(slaveState, action, action2, str, callback, str2, callback2)), composer,
                    196608, 31);
            CardKt.Card(null, null, null, null, Utils_androidKt.lambda(composer, -361310508, new StateCallbackContent(slaveState, 3, callback3)), composer, 196608, 31);
            CardKt.Card(null, null, null, null,
                    Utils_androidKt.lambda(composer, 123326323, new ExceptionSettingsContent(slaveState, listOf, callback4, snapshotState, callback5, callback6, biCallback, snapshotState2, snapshotState3)), composer, 196608, 31);
            // The auth switch is read from preferences only when first composed, defaulting to
            // false when the key is absent. A later preference write elsewhere is not picked up
            // while this content stays in the composition.
            composer.startReplaceableGroup(1849434622);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                PrefsHolder prefsHolder = PrefsHolder.INSTANCE;
                SharedPreferences prefs = PrefsHolder.prefs;
                rememberedValue2 = SnapshotKt.stateOf(prefs.getBoolean("slave_auth_enabled", false), policy);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState snapshotState4 = (MutableState) rememberedValue2;
            composer.endReplaceableGroup(false);
            CardKt.Card(null, null, null, null, Utils_androidKt.lambda(composer, 607963154, new SwitchStateContent(4, snapshotState4)), composer, 196608, 31);
            // Each branch sits in its own group with a distinct key. Toggling isRunning swaps
            // groups instead of reusing one slot with a different shape.
            long containerColor;
            if (slaveState.isRunning) {
                composer.startReplaceableGroup(-35069267);
                containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primaryContainer;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-35067349);
                containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant;
                composer.endReplaceableGroup(false);
            }
            // The status card receives the stopped text, the running text with delay, and the
            // plain running text, and chooses among them from slaveState.
            CardKt.Card(null, null, CardKt.cardColors(containerColor, composer), null, Utils_androidKt.lambda(composer, 1092599985, new StatusTextBlock(slaveState, load, format2, format, 7)), composer,
                    196608, 27);
            String logTitle = StringResources.load(R.string.slave_log_title, composer);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleSmall;
            CompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
            // The log title takes its color from the theme's primary color each composition, so it
            // follows theme changes.
            TextKt.Text(logTitle, null, ((ColorScheme) composer.consume(localColorScheme)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            Modifier logModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 120, 280);
            long surfaceVariant = ((ColorScheme) composer.consume(localColorScheme)).surfaceVariant;
            SurfaceKt.Surface(logModifier, ((Shapes) composer.consume(ShapesKt.LocalShapes)).medium, surfaceVariant, 0L, 0.0f, 0.0f, Utils_androidKt.lambda(composer, 1496533538, new LogContent(slaveState, 0)), composer,
                    12582918, 120);
            ComposeKit.endGroup(composer, false, true, false, false);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Every argument plus the raw flags is captured, so a restart re-enters with identical
            // inputs and recomputes skipping itself.
            endRestartGroup.block = new SlaveStatusRestart(slaveState, str, str2, callback, callback2, action, action2, callback3, callback4, callback5, callback6, biCallback, i);
        }
    }
}
