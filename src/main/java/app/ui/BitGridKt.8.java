package app.ui;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import app.alarm.query.ActionDispatcher;
import app.modbus.codec.ChannelValue;
import app.device.DeviceDefaults;
import app.device.DeviceState;
import app.files.EmptyHandler;
import app.modbus.ModbusViewModel;
import app.modbus.ReadResults;
import app.modbus.ui.CaptionLambda;
import app.modbus.ui.ConnectionContent;
import app.modbus.ui.ScreenContent;
import io.github.galvotra.modbusplusplus.R;
import ui.motion.d6;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import modbus.ModbusDetail;
import modbus.ModbusStructure;

public abstract class BitGridKt {
    public static final u0.a lambda1;
    public static final u0.a lambda2;
    public static final u0.a lambda3;
    public static final u0.a lambda4;
    public static final u0.a lambda5;
    public static final u0.a lambda6;
    public static final u0.a lambda7;
    public static final u0.a lambda8;
    public static final u0.a lambda9;
    public static final u0.a lambda10;
    public static final u0.a lambda11;
    public static final u0.a lambda12;
    public static final u0.a lambda13;
    public static final u0.a lambda14;
    public static final u0.a lambda15;
    public static final u0.a lambda16;
    public static final u0.a lambda17;
    public static final u0.a lambda18;
    public static final u0.a lambda19;
    public static final u0.a lambda20;
    public static final u0.a lambda21;
    public static final u0.a lambda22;
    public static final u0.a lambda23;
    public static final u0.a fileListHeader;
    public static final u0.a lambda24;
    public static final u0.a lambda25;
    public static final u0.a lambda26;
    public static final u0.a lambda27;
    public static final u0.a structureDialogIcon;
    public static final u0.a structureDialogTitle;
    public static final u0.a activityDialogIcon;
    public static final u0.a activityDialogTitle;
    public static final u0.a activityDialogText;
    public static final u0.a importDialogTitle;

    /**
     * Composable screen for importing and exporting structures. It caches its own UI state,
     * registers three result handlers, draws the scaffold, and then shows up to three dialogs, one
     * per flag or value set below.
     */
    public static final void importExportScreen(ModbusViewModel modbusViewModel, m4.y_2 navController, m0.o_2 composer, int $changed) {
        m0.o0_2 policy = m0.o0_2.m;
        composer.Y(1115584742);
        // 0x13 is 19, so the mask keeps bits 0, 1 and 4. The skip branch is taken only when those
        // bits equal 18 (bits 1 and 4 set, bit 0 clear) and composer.E() is true; every other case
        // runs the full body.
        if ((($changed | (composer.i(modbusViewModel) ? 4 : 2) | (composer.i(navController) ? 32 : 16)) & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            m0.t0_2 rawSettings = m0.p_2.v(modbusViewModel.rawSettingsFlow, composer);
            m0.t0_2 deviceOpenState = m0.p_2.v(DeviceState.current, composer);
            m0.g2_2 localContext = t1.m0_2.b;
            Context context = (Context) composer.l(localContext);
            composer.X(1849434622);
            // Each holder below is built only when the stored value is the empty marker, then
            // stored with j0. Later passes reuse the same holder, so the initial values (null,
            // false, "") apply once only.
            Object value1 = composer.M();
            m0.o0_2 emptyMarker = m0.k_2.a;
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
            // The no-device dialog is driven only by this flag. Its dismiss action is cached once,
            // with no key, because it only touches the flag holder.
            if ((Boolean) showNoDeviceDialog$delegate.getValue()) {
                composer.X(-71229735);
                DeviceDefaults deviceDefaults = DeviceDefaults.Instance;
                composer.X(5004770);
                Object dismissValue = composer.M();
                if (dismissValue == emptyMarker) {
                    dismissValue = new StateAction(showNoDeviceDialog$delegate, 9);
                    composer.j0(dismissValue);
                }
                oe.a onDismiss = (oe.a) dismissValue;
                composer.s(false);
                ConnectionContent.show(onDismiss, composer, 48);
                composer.s(false);
            } else {
                composer.X(-71134596);
                composer.s(false);
            }
            Boolean deviceOpen = (Boolean) deviceOpenState.getValue();
            composer.X(-1633490746);
            // The effect object is rebuilt whenever deviceOpenState changes, as well as on the
            // first pass. The current deviceOpen value is passed beside it, so the effect can also
            // write showDeviceSheet.
            boolean deviceOpenChanged = composer.g(deviceOpenState);
            Object effectValue = composer.M();
            if (deviceOpenChanged || effectValue == emptyMarker) {
                effectValue = new StateEffect(deviceOpenState, showDeviceSheet$delegate, null, 1);
                composer.j0(effectValue);
            }
            oe.e_2 effect = (oe.e_2) effectValue;
            composer.s(false);
            m0.p_2.f(deviceOpen, composer, effect);
            String okTpl = n4.l_2.w(R.string.json_import_success, composer);
            String failTpl = n4.l_2.w(R.string.json_import_failed, composer);
            EmptyHandler importContract = new EmptyHandler(1);
            composer.X(-1746271574);
            // Both import and pause handlers use LauncherResult with the same captures and differ
            // only by the tag (0 or 1). Each is rebuilt when the view model or the context
            // changes.
            boolean importChanged = composer.i(modbusViewModel) | composer.i(context);
            Object importValue = composer.M();
            if (importChanged || importValue == emptyMarker) {
                importValue = new LauncherResult(modbusViewModel, context, pendingImportName$delegate, 0);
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
                pauseValue = new LauncherResult(modbusViewModel, context, pendingImportName$delegate, 1);
                composer.j0(pauseValue);
            }
            oe.c_2 onPauseResult = (oe.c_2) pauseValue;
            composer.s(false);
            d.l_2 pauseCapture = v6.a.E(pauseContract, onPauseResult, composer, 0);
            EmptyHandler resultContract = new EmptyHandler(1);
            composer.X(-1224400529);
            // Besides the view model and context, this handler also depends on both message
            // templates, so a change of either text rebuilds it. The handler also writes
            // pendingImportName.
            boolean resultChanged = composer.i(modbusViewModel) | composer.i(context) | composer.g(okTpl) | composer.g(failTpl);
            Object resultValue = composer.M();
            if (resultChanged || resultValue == emptyMarker) {
                resultValue = new ImportResult(modbusViewModel, context, okTpl, failTpl, pendingImportName$delegate);
                composer.j0(resultValue);
            }
            oe.c_2 onResult = (oe.c_2) resultValue;
            composer.s(false);
            d.l_2 resultHandle = v6.a.E(resultContract, onResult, composer, 0);
            j0.b4_2.b(null, u0.f_2.b(composer, 724828066, new ScreenLambda(navController, modbusViewModel, context, resultHandle, imEntry, pauseCapture, errorFlag$delegate, showTransferPane$delegate)),
                    null, u0.f_2.b(composer, -1675805344, new StateContent(pendingImportName$delegate, 22)),
                    u0.f_2.b(composer, -728638401, new FabContent(deviceOpenState, rawSettings, navController, showDeviceSheet$delegate)), 0, 0L, 0L, null,
                    u0.f_2.b(composer, 2078406263, new ListContent(rawSettings, navController, structureToShow$delegate, 7)), composer, 805334064, 485);
            // The structure dialog appears only while structureToShow holds a value. Setting it
            // back to null hides the dialog, and this is what the cached dismiss action is built
            // to do.
            ModbusStructure modbusStructure = (ModbusStructure) structureToShow$delegate.getValue();
            if (modbusStructure == null) {
                composer.X(-63691404);
                composer.s(false);
            } else {
                Object dismissValue = t.f_2.b(composer, -63691403, 5004770);
                if (dismissValue == emptyMarker) {
                    dismissValue = new StateAction(structureToShow$delegate, 8);
                    composer.j0(dismissValue);
                }
                oe.a onDismiss = (oe.a) dismissValue;
                composer.s(false);
                u0.a confirmButton = u0.f_2.b(composer, -613488642, new ScreenContent(modbusViewModel, modbusStructure, structureToShow$delegate, 9));
                u0.a dismissButton = u0.f_2.b(composer, 1918652928, new StateContent(structureToShow$delegate, 23));
                u0.a text = u0.f_2.b(composer, 1421897987, new StructureContent(modbusStructure, 4));
                j0.o_2.a(onDismiss, confirmButton, null, dismissButton, structureDialogIcon, structureDialogTitle, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1797174, 16260);
                composer.s(false);
            }
            if ((Boolean) showDeviceSheet$delegate.getValue()) {
                composer.X(-62845630);
                Object localValue = composer.l(localContext);
                // The context is not always an Activity. When it is not, activity is null and
                // ActivityContent receives that null.
                Activity activity = localValue instanceof Activity ? (Activity) localValue : null;
                composer.X(5004770);
                Object dismissValue = composer.M();
                if (dismissValue == emptyMarker) {
                    dismissValue = new StateAction(showDeviceSheet$delegate, 13);
                    composer.j0(dismissValue);
                }
                oe.a onDismiss = (oe.a) dismissValue;
                composer.s(false);
                j0.o_2.a(onDismiss, u0.f_2.b(composer, -1966731748, new ActivityContent(activity, showDeviceSheet$delegate, showNoDeviceDialog$delegate, 1)), null, null, activityDialogIcon, activityDialogTitle, activityDialogText,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1794102, 16268);
                composer.s(false);
            } else {
                composer.X(-61621316);
                composer.s(false);
            }
            // The transfer pane shares okTpl, failTpl, errorFlag and pendingImportName with the
            // screen. It has no icon, unlike the other two dialogs.
            if ((Boolean) showTransferPane$delegate.getValue()) {
                Object dismissValue = t.f_2.b(composer, -61553333, 5004770);
                if (dismissValue == emptyMarker) {
                    dismissValue = new StateAction(showTransferPane$delegate, 14);
                    composer.j0(dismissValue);
                }
                oe.a onDismiss = (oe.a) dismissValue;
                composer.s(false);
                u0.a confirmButton = u0.f_2.b(composer, -887189701, new ImportContent(modbusViewModel, okTpl, failTpl, errorFlag$delegate, pendingImportName$delegate, showTransferPane$delegate));
                u0.a dismissButton = u0.f_2.b(composer, 2000051645, new StateContent(showTransferPane$delegate, 24));
                u0.a text = u0.f_2.b(composer, -111537280, new StateContent(errorFlag$delegate, 25));
                j0.o_2.a(onDismiss, confirmButton, null, dismissButton, null, importDialogTitle, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                composer.s(false);
            } else {
                composer.X(-60245412);
                composer.s(false);
            }
        }
        m0.i1_2 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            // The restart lambda re-runs this function with the same view model, controller and
            // $changed value.
            endRestartGroup.d = new RestartLambda(modbusViewModel, navController, $changed, 9);
        }
    }

    public static final void setFlag2(m0.t0_2 flag$delegate, boolean value) {
        flag$delegate.setValue(value);
    }

    public static final void fileListContent(ModbusStructure structure, ReadResults snapshot, m0.o_2 composer, int $changed) {
        composer.Y(1612744829);
        m0.i1_2 endRestartGroup;
        ListRestart restart;
        // Same skip rule as the screen above: 0x13 keeps bits 0, 1 and 4, and only the value 18
        // with composer.E() true skips the body.
        if ((((composer.i(structure) ? 4 : 2) | $changed | (composer.i(snapshot) ? 32 : 16)) & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            // With no details, the empty view is shown and the function returns before any column
            // is built. A restart is still registered first, with tag 0 rather than the tag 1 used
            // at the end.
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
            d6.a(null, null, ((j0.z0_2) composer.l(j0.b1_2.a)).c, 0L, 0.0F, 0.0F, fileListHeader, composer, 12582912, 123);
            j0.k1_2.h(null, 0.0F, 0L, composer, 0, 7);
            composer.X(-1633490746);
            // The list content is rebuilt only when structure or snapshot changes. Otherwise the
            // cached ActionDispatcher from an earlier pass is reused.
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
     * Dropdown for picking a structure from items. The selection starts at
     * DeviceDefaults.defaultName(), which is read once and cached; the caption falls back to the
     * "none" text.
     */
    public static final void dropdownField(List items, m0.o_2 composer, int $changed) {
        m0.o0_2 policy = m0.o0_2.m;
        composer.Y(1641827859);
        if ((((composer.i(items) ? 4 : 2) | $changed) & 3) != 2 || !composer.E()) {
            String detailTpl = n4.l_2.w(R.string.none, composer);
            composer.X(1849434622);
            Object initialValue = composer.M();
            m0.o0_2 emptyMarker = m0.k_2.a;
            if (initialValue == emptyMarker) {
                DeviceDefaults deviceDefaults = DeviceDefaults.Instance;
                initialValue = DeviceDefaults.defaultName();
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
            ModbusStructure match = (ModbusStructure) next;
            String label;
            // A match whose name is null is treated like no match and also shows detailTpl.
            if (match == null || (label = match.name) == null) {
                label = detailTpl;
            }
            boolean expanded = (Boolean) expanded$delegate.getValue();
            composer.X(5004770);
            Object callbackValue = composer.M();
            if (callbackValue == emptyMarker) {
                callbackValue = new StateCallback(expanded$delegate, 23);
                composer.j0(callbackValue);
            }
            oe.c_2 onExpandedChange = (oe.c_2) callbackValue;
            composer.s(false);
            j0.k1_2.f(expanded, onExpandedChange, null, u0.f_2.b(composer, -964819139, new DropdownContent(label, expanded$delegate, items, detailTpl, selected)), composer, 3120);
        } else {
            composer.R();
        }
        m0.i1_2 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ItemsRestart(items, $changed, 4);
        }
    }

    public static final void detailRow(ModbusStructure structure, ModbusDetail detail, String settingId, ChannelValue value, oe.c_2 channelActions, oe.a read, oe.a write, oe.a click,
            m0.o_2 composer, int $changed) {
        composer.Y(-403644164);
        // Only detail, settingId and value are compared with g; the callbacks are compared with i.
        // structure is not checked here at all and is only handed to the restart lambda.
        if ((($changed | (composer.g(detail) ? 32 : 16) | (composer.g(settingId) ? 256 : 128) | (composer.g(value) ? 2048 : 1024) | (composer.i(channelActions) ? 16384 : 8192)
                | (composer.i(read) ? 131072 : 65536) | (composer.i(write) ? 1048576 : 524288) | (composer.i(click) ? 8388608 : 4194304))
                & 0x492491) == 4793488 && composer.E()) {
            composer.R();
        } else {
            j0.k1_2.c(androidx.compose.foundation.layout.c_2.a, null, null, j0.k1_2.r(2, composer, 62),
                    u0.f_2.b(composer, 1025821294, new DetailCardContent(settingId, channelActions, value, detail, read, write, click)), composer, 196614, 22);
        }
        m0.i1_2 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenLambda(structure, detail, settingId, value, channelActions, read, write, click, $changed);
        }
    }

    /**
     * Column that holds a header and then either the empty view or the detail list. The header
     * receives showJoinHint, and the list receives pending, latest and onWrite.
     */
    public static final void resultContent(ModbusStructure structure, Map pending, ReadResults latest, boolean showJoinHint, ModbusViewModel modbusViewModel, m4.y_2 navController, oe.c_2 onWrite, m0.o_2 composer,
            int $changed) {
        composer.Y(175797800);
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
            d6.a(null, null, 0L, 0L, 0.0F, 2, u0.f_2.b(composer, -905374151, new HeaderContent(modbusViewModel, structure, showJoinHint)), composer, 12779520, 95);
            if (structure.details.isEmpty()) {
                composer.X(-785547380);
                showEmptyDetails(0, composer);
                composer.s(false);
            } else {
                composer.X(-785545755);
                // The same padding, 16, is applied on all four sides.
                float padding = 16;
                x.m0_2 contentPadding = new x.m0_2(padding, padding, padding, padding);
                x.f_2 arrangement = g5.p_2.r(8, composer, -1224400529);
                // DetailListContent is rebuilt when any of the five listed inputs changes. On all
                // other passes the cached instance is reused.
                boolean inputsChanged = composer.i(structure) | composer.i(pending) | composer.i(latest) | composer.i(modbusViewModel) | composer.i(navController);
                Object contentValue = composer.M();
                if (inputsChanged || contentValue == m0.k_2.a) {
                    contentValue = new DetailListContent(structure, pending, latest, modbusViewModel, navController, onWrite);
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
            endRestartGroup.d = new DetailListRestart(structure, pending, latest, showJoinHint, modbusViewModel, navController, onWrite, $changed);
        }
    }

    public static final void setWeight(float weight, m0.t0_2 weight$delegate) {
        weight$delegate.setValue(weight);
    }

    /**
     * The holder must contain a Number; anything else fails at the cast. A float stored through
     * setWeight reads back unchanged.
     */
    public static final float getWeight(m0.t0_2 weight$delegate) {
        return ((Number) weight$delegate.getValue()).floatValue();
    }

    // Colour for a displayed value: the first number before the check mark is compared with the
    // detail's two thresholds; anything that does not parse gets the default colour.
    public static final long colorForValue(String value, ModbusDetail detail, j0.z0_2 colors) {
        // The text is split on single spaces and the first piece is kept. When that piece is
        // missing or does not parse as a Double, the default colour is returned.
        String first = (String) be.n_2.k0(xe.j.V(xe.j.g0(xe.j.j0(value, '\u2713')).toString(), new String[]{" "}));
        if (first != null) {
            Double parsed = xe.j.c0(first);
            if (parsed != null) {
                // Example with thresholdWarn 50 and thresholdAlarm 80: "85 ✓" gives the alarm
                // colour (y), "60" gives the fixed warn colour, and "49.5" gives colors.c.
                double n = parsed;
                Double thresholdAlarm = detail.thresholdAlarm;
                // Alarm is tested before warn, so a value at or above both gets the alarm colour.
                // Both comparisons include the threshold itself, and a null threshold is skipped.
                if (thresholdAlarm != null && n >= thresholdAlarm) {
                    return colors.y;
                }
                Double thresholdWarn = detail.thresholdWarn;
                if (thresholdWarn != null && n >= thresholdWarn) {
                    return e1.c0_2.c(4294959282L);
                }
                return colors.c;
            }
        }
        return colors.c;
    }

    public static final void caption(String text, m0.o_2 composer, int $changed) {
        composer.Y(1654474452);
        // The skip test uses the low two bits only. It skips when they equal 2, which means text
        // did not change and $changed adds nothing, and composer.E() is true.
        if ((((composer.g(text) ? 4 : 2) | $changed) & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            long color = ((j0.z0_2) composer.l(j0.b1_2.a)).h;
            // The colour comes from field h of the current colour scheme, read at each full pass.
            // The text itself is drawn by CaptionLambda with tag 14.
            d6.a(null, c0.e_2.a(4), color, 0L, 0.0F, 0.0F, u0.f_2.b(composer, -306557223, new CaptionLambda(text, 14)), composer, 12582912, 121);
        }
        m0.i1_2 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            // The restart uses tag 15, so it is a separate lambda from the content lambda above,
            // which uses tag 14.
            endRestartGroup.d = new CaptionLambda(text, $changed, 15);
        }
    }
}
