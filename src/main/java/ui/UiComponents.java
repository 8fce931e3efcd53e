package ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;

import app.modbus.ui.FlagSetter;
import components.InfoDialog;
import app.modbus.ui.FieldChangeHandler;
import app.modbus.ui.ScreenContent;
import app.modbus.ui.TextRestart;
import app.ui.BitGridKt;
import app.ui.ChannelCardContent;
import app.ui.ComposeContentLambda;
import app.ui.ModbusFrameLambda;
import app.ui.PollEditorContent;
import app.ui.ResultLabel;
import app.ui.ScreenContent2;
import app.ui.ScreenContentLambda;
import app.ui.ScreenLambda;
import app.ui.SettingsContent;

import ui.motion.a8_2;
import ui.motion.d6;
import ui.motion.v7_2;
import ui.motion.z7_2;

import java.io.File;
import java.util.List;
import java.util.Locale;

import launch.ResultContract;
import modbus.DataType;
import modbus.DisplayMode;
import modbus.ModbusDetail;
import modbus.ModbusStructure;
import ui.nav.NavGraphLambda;
import app.ui.ErrorValueText;
import app.modbus.codec.ModbusResult;
import app.modbus.codec.ErrorResult;
import app.modbus.codec.SuccessResult;
import core.AppPreferences;
import core.BillingManager;
import app.device.ConnectionManager;
import app.device.BrokerConfig;
import app.modbus.ModbusViewModel;
import app.modbus.PollingState;
import app.modbus.ReadResults;

/**
 * Holds only static members and no instance state, so nothing here needs an instance.
 */
public abstract class UiComponents {
    // Shared composable lambdas (nothing reads composableLambda1..27, so they hold none)
    public static final u0.a composableLambda1 = null;
    public static final u0.a composableLambda2 = null;
    public static final u0.a composableLambda3 = null;
    public static final u0.a composableLambda4 = null;
    public static final u0.a composableLambda5 = null;
    public static final u0.a composableLambda6 = null;
    public static final u0.a composableLambda7 = null;
    public static final u0.a composableLambda8 = null;
    public static final u0.a composableLambda9 = null;
    public static final u0.a composableLambda10 = null;
    public static final u0.a composableLambda11 = null;
    public static final u0.a composableLambda12 = null;
    public static final u0.a composableLambda13 = null;
    public static final u0.a composableLambda14 = null;
    public static final u0.a composableLambda15 = null;
    public static final u0.a composableLambda16 = null;
    public static final u0.a composableLambda17 = null;
    public static final u0.a composableLambda18 = null;
    public static final u0.a composableLambda19 = null;
    public static final u0.a composableLambda20 = null;
    public static final u0.a composableLambda21 = null;
    public static final u0.a composableLambda22 = null;
    public static final u0.a composableLambda23 = null;
    /**
     * Only field here built with a value; showItemValue passes it as the content when channelValue
     * is null.
     */
    public static final u0.a noValueContent = new u0.a(-1907215394, new app.ui.ContentLambda5(44), false);
    public static final u0.a composableLambda24 = null;
    public static final u0.a composableLambda25 = null;

    /**
     * Works out how one detail is shown: its history from the view model, a resolved display mode,
     * and a number and a true flag parsed from the first result value, all handed to
     * ChannelCardContent.
     */
    public static final void showDetailEntry(ModbusStructure page, ModbusDetail detail, ModbusResult value,
            ModbusViewModel viewModel, m4.y_2 navController, oe.c_2 onAction, m0.o_2 composer, int changed) {
        composer.Y(-180352709);
        // Each check adds the lower value of its pair (2, 16, 128, 1024, 8192, 65536) when it
        // returns false; masked with 0x12493, the sum equals 74898 (0x12492) only if bit 0 of
        // changed is clear and all six lower bits are set.
        if (((changed | (composer.i(page) ? 4 : 2) | (composer.g(detail) ? 32 : 16) | (composer.g(value) ? 256 : 128)
                | (composer.i(viewModel) ? 2048 : 1024) | (composer.i(navController) ? 16384 : 8192)
                | (composer.i(onAction) ? 131072 : 65536)) & 0x12493) == 74898 && composer.E()) {
            composer.R();
        } else {
            String detailId = detail.id;
            // historyState holds a map keyed by detail id; an id with no entry gives null here and
            // falls back to be.v_2.i on the next line.
            List historyEntries = (List) ((java.util.Map) viewModel.historyState.getValue()).get(detailId);
            List history = historyEntries != null ? be.n_2.F0(historyEntries) : be.v_2.i;
            DisplayMode displayMode = detail.widgetType;
            // Only AUTO is resolved: BOOLEAN details become LED and any other data type becomes
            // VALUE, while an explicitly chosen widget type is kept as is.
            if (displayMode == DisplayMode.AUTO) {
                if (detail.dataType == DataType.BOOLEAN) {
                    displayMode = DisplayMode.LED;
                } else {
                    displayMode = DisplayMode.VALUE;
                }
            }
            SuccessResult frame;
            // Only a SuccessResult carries values to parse; an ErrorResult or null leaves frame
            // null.
            if (value instanceof SuccessResult) {
                frame = (SuccessResult) value;
            } else {
                frame = null;
            }
            String text;
            // When frame is null or be.n_2.k0 yields null for its values, text becomes "", so
            // numericValue and isTrue are still computed from a defined string.
            if (frame == null || (text = (String) be.n_2.k0(frame.values)) == null) {
                text = "";
            }
            // First word of the text without the check mark, parsed as a number
            String firstWord = (String) be.n_2.k0(
                    xe.j.V(xe.j.g0(xe.j.j0(text, '\u2713')).toString(), new String[]{" "}));
            // numericValue stays null when no first word exists, so ChannelCardContent can receive
            // a null number.
            Double numericValue = firstWord != null ? xe.j.c0(firstWord) : null;
            // Accepted spellings of a true state; "ja" is kept beside the English ones.
            List trueWords = be.m_2.V(new String[]{"true", "1", "on", "ja"});
            // isTrue tests the whole text, not just firstWord as numericValue does; Locale.ROOT
            // keeps the lower-casing independent of the device language, so "ON" and "on" match
            // alike.
            String normalized = xe.j.g0(text).toString().toLowerCase(Locale.ROOT);
            boolean isTrue = trueWords.contains(normalized);
            // ChannelCardContent receives every derived value together with page, navController
            // and onAction, so all rendering of the card happens inside it.
            j0.k1_2.c(androidx.compose.foundation.layout.c_2.a, null, null, j0.k1_2.r(2, composer, 62),
                    u0.f_2.b(composer, -1750760275, new ChannelCardContent(detail, value, displayMode, isTrue,
                            numericValue, history, viewModel, page, navController, onAction)),
                    composer, 196614, 22);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            // Stores a ScreenLambda built from the same arguments and the original changed value
            // in the object from composer.w().
            scope.d = new ScreenLambda(page, detail, value, viewModel, (m4.NavigationController) navController, onAction, changed);
        }
    }

    /**
     * Lays out one page: a column with the polling editor on top and either the empty-details view
     * or a list of the page's details below.
     */
    public static final void showPageItem(ModbusStructure page, ReadResults results, PollingState polling, boolean control,
            ModbusViewModel viewModel, m4.y_2 navController, oe.c_2 onAction, m0.o_2 composer, int changed) {
        // interval is read before any composer call and keys the remembered text below.
        int interval = polling.intervalSeconds;
        composer.Y(-1756413291);
        // The mask 0x92493 also keeps bit 19 (0x80000), which none of the six checks sets because
        // onAction is not tested, so the composer.R() branch needs that bit already present in
        // changed.
        if (((changed | (composer.i(page) ? 4 : 2) | (composer.i(results) ? 32 : 16) | (composer.g(polling) ? 256 : 128)
                | (composer.h(control) ? 2048 : 1024) | (composer.i(viewModel) ? 16384 : 8192)
                | (composer.i(navController) ? 131072 : 65536)) & 0x92493) == 599186 && composer.E()) {
            composer.R();
        } else {
            composer.X(5004770);
            boolean intervalChanged = composer.e(interval);
            Object intervalRemembered = composer.M();
            m0.o0_2 empty = m0.k_2.a;
            // The interval text state is rebuilt only when composer.e(interval) returns true or
            // composer.M() returns the marker; e.g. an interval of 5 gives the state "5",
            // otherwise the held state is reused.
            if (intervalChanged || intervalRemembered == empty) {
                intervalRemembered = m0.p_2.J(String.valueOf(interval), m0.o0_2.m);
                composer.j0(intervalRemembered);
            }
            m0.t0_2 intervalText = (m0.t0_2) intervalRemembered;
            composer.s(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            composer.X(-483455358);
            q1.f0_2 measurePolicy = x.p_2.a(x.i_2.c, y0.b_2.s, composer);
            composer.X(-1323940314);
            int compoundKey = composer.P;
            m0.e1_2 localMap = composer.o();
            s1.i_2 nodeFactory = s1.j.b;
            u0.a columnContent = q1.u0_2.h(fillMaxSize);
            composer.a0();
            // composer.O chooses between composer.n with the node factory and composer.m0();
            // exactly one of the two runs on each call.
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.m0();
            }
            m0.p_2.R(measurePolicy, composer, s1.j.f);
            m0.p_2.R(localMap, composer, s1.j.e);
            s1.h_2 setCompoundKey = s1.j.g;
            // g5.p_2.t runs when composer.O is true or the value from composer.M() differs from
            // compoundKey according to pe.i_2.a.
            if (composer.O || !pe.i_2.a(composer.M(), compoundKey)) {
                g5.p_2.t(compoundKey, composer, compoundKey, setCompoundKey);
            }
            g5.p_2.v(0, columnContent, new m0.q1_2(composer), composer, 2058660585);
            // PollEditorContent receives the remembered intervalText, so text held there survives
            // calls in which interval stays the same.
            d6.a(null, null, 0L, 0L, 0.0F, 2,
                    u0.f_2.b(composer, -2033630810,
                            new PollEditorContent(polling, viewModel, page, results, intervalText, control)),
                    composer, 12779520, 95);
            // A page with no details gets BitGridKt.showEmptyDetails instead of the list, and the
            // list-building steps below are skipped.
            if (page.details.isEmpty()) {
                composer.X(904194841);
                BitGridKt.showEmptyDetails(0, composer);
                composer.s(false);
            } else {
                composer.X(904196075);
                // The same 16 is used for all four sides of contentPadding; 8 is passed to
                // g5.p_2.r for the arrangement.
                float padding = 16;
                x.m0_2 contentPadding = new x.m0_2(padding, padding, padding, padding);
                x.f_2 arrangement = g5.p_2.r(8, composer, -1224400529);
                // The list content is rebuilt when any of these four checks returns true or when
                // the slot holds the marker; otherwise the stored NavGraphLambda is reused.
                boolean inputsChanged = composer.i(page) | composer.i(results) | composer.i(viewModel)
                        | composer.i(navController);
                Object listRemembered = composer.M();
                if (inputsChanged || listRemembered == empty) {
                    NavGraphLambda listContent = new NavGraphLambda(page, results, viewModel, (routing.NavController) navController, (kotlin.jvm.functions.Function1) onAction);
                    composer.j0(listContent);
                    listRemembered = listContent;
                }
                oe.c_2 itemsContent = (oe.c_2) listRemembered;
                composer.s(false);
                n4.p_2.a(24960, 235, composer, itemsContent, null, arrangement, contentPadding, null, null, null, false);
                composer.s(false);
            }
            // Closes the groups opened for the column; the four boolean flags are passed in this
            // fixed order.
            g5.p_2.z(composer, false, true, false, false);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            // Stores a ScreenContentLambda built from all arguments and the original changed
            // value.
            scope.d = new ScreenContentLambda(page, results, polling, control, viewModel, navController, onAction,
                    changed);
        }
    }

    /**
     * Shows one result as a small colored label: joined values for a SuccessResult, an error text
     * for an ErrorResult, and noValueContent for null.
     */
    public static final void showItemValue(ModbusResult channelValue, ModbusDetail structure, m0.o_2 composer,
            int changed, int defaults) {
        composer.Y(-1570572037);
        int dirty = (composer.g(channelValue) ? 4 : 2) | changed;
        // Bit 1 of defaults (value 2) marks structure as not supplied; in that case its check is
        // skipped and 0x30 is ORed in directly.
        int structureDefault = defaults & 2;
        int dirtyAll;
        ModbusDetail detail;
        if (structureDefault != 0) {
            dirtyAll = dirty | 0x30;
            detail = structure;
        } else {
            detail = structure;
            dirtyAll = dirty | (composer.g(structure) ? 32 : 16);
        }
        // Masked with 0x13, the value equals 18 (0x12) only when bit 0 is clear and both bit 1 and
        // bit 4 are set.
        if ((dirtyAll & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            if (structureDefault != 0) {
                // With bit 1 of defaults set, detail becomes null whatever structure was passed,
                // so colorForValue is not used on that path.
                detail = null;
            }
            if (channelValue instanceof SuccessResult) {
                composer.X(462329094);
                String text = be.n_2.p0(((SuccessResult) channelValue).values, ", ", null, null, null, 62);
                // checked comes from xe.j.X on the joined text and the check mark, and it decides
                // both colors below.
                boolean checked = xe.j.X(text, "\u2713");
                long containerColor;
                // Container color order: checked wins first, then a non-null detail through
                // BitGridKt.colorForValue, and otherwise theme field c.
                if (checked) {
                    composer.X(-1786195476);
                    containerColor = ((j0.z0_2) composer.l(j0.b1_2.a)).l;
                    composer.s(false);
                } else if (detail != null) {
                    composer.X(-1786193739);
                    containerColor = BitGridKt.colorForValue(text, detail, (j0.z0_2) composer.l(j0.b1_2.a));
                    composer.s(false);
                } else {
                    composer.X(-1786189301);
                    containerColor = ((j0.z0_2) composer.l(j0.b1_2.a)).c;
                    composer.s(false);
                }
                long contentColor;
                // Content color depends only on checked: theme field m for checked text and d
                // otherwise, whether or not a detail is present.
                if (checked) {
                    composer.X(-1786185426);
                    contentColor = ((j0.z0_2) composer.l(j0.b1_2.a)).m;
                    composer.s(false);
                } else {
                    composer.X(-1786182899);
                    contentColor = ((j0.z0_2) composer.l(j0.b1_2.a)).d;
                    composer.s(false);
                }
                d6.a(null, c0.e_2.a(4), containerColor, 0L, 0.0F, 0.0F,
                        u0.f_2.b(composer, -1186657272, new ResultLabel(checked, contentColor, text)), composer,
                        12582912, 121);
                composer.s(false);
            } else if (channelValue instanceof ErrorResult) {
                composer.X(463566428);
                long errorColor = ((j0.z0_2) composer.l(j0.b1_2.a)).y;
                d6.a(null, c0.e_2.a(4), errorColor, 0L, 0.0F, 0.0F,
                        u0.f_2.b(composer, 804823999, new ErrorValueText(channelValue, 0)), composer, 12582912, 121);
                composer.s(false);
            } else {
                // Any other non-null ModbusResult type ends its group and throws ae.b_2(1); only
                // null reaches the empty-value label.
                if (channelValue != null) {
                    composer.X(-1786201926);
                    composer.s(false);
                    throw new ae.b_2(1);
                }
                composer.X(464244336);
                // A null result uses theme field r and the shared noValueContent, so no content
                // lambda is created for it on each call.
                long emptyColor = ((j0.z0_2) composer.l(j0.b1_2.a)).r;
                d6.a(null, c0.e_2.a(4), emptyColor, 0L, 0.0F, 0.0F, noValueContent, composer, 12582912, 121);
                composer.s(false);
            }
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            // ModbusFrameLambda gets detail, which is null when bit 1 of defaults is set, together
            // with the original changed and defaults.
            scope.d = new ModbusFrameLambda(channelValue, detail, changed, defaults);
        }
    }

    /**
     * Draws s in theme field a's color, using f2.k_2.m and the text style from field i of the
     * value read through a8_2.a.
     */
    public static final void showLabel(String s, m0.o_2 composer, int changed) {
        composer.Y(1835521704);
        int dirty = changed | (composer.g(s) ? 4 : 2);
        // (dirty & 3) == 2 holds only when bit 1 is set and bit 0 is clear.
        if ((dirty & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            a2.a0_2 textStyle = ((z7_2) composer.l(a8_2.a)).i;
            // Only bits 1 to 3 of dirty (dirty & 0xe) are passed on, ORed with 0x30000.
            v7_2.b(s, null, ((j0.z0_2) composer.l(j0.b1_2.a)).a, 0L, f2.k_2.m, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composer, dirty & 0xe | 0x30000, 0, 65498);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new TextRestart(s, changed, 13);
        }
    }

    /**
     * Builds the settings screen: it creates or reuses every setting state, sets up the permission
     * and import launchers, and passes them all to SettingsContent inside j0.b4_2.b.
     */
    public static final void showSettingsScreen(ModbusViewModel viewModel, m4.y_2 navController, m0.o_2 composer,
            int changed) {
        m0.o0_2 policy = m0.o0_2.m;
        composer.Y(-802362902);
        if (((changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(navController) ? 32 : 16)) & 0x13) == 18
                && composer.E()) {
            composer.R();
        } else {
            Context context = (Context) composer.l(t1.m0_2.b);
            i.j activity;
            // activity is non-null only when the context is an i.j; a null activity makes
            // biometricAvailable false below.
            if (context instanceof i.j) {
                activity = (i.j) context;
            } else {
                activity = null;
            }
            Object scopeRemembered = t.f_2.b(composer, 773894976, -492369756);
            m0.o0_2 empty = m0.k_2.a;
            // The m0.w_2 wrapper around the value from m0.p_2.x(composer) is created only when the
            // slot holds the marker.
            if (scopeRemembered == empty) {
                ef.e_2 coroutineScope = m0.p_2.x(composer);
                m0.w_2 scopeCanceller = new m0.w_2(coroutineScope);
                composer.j0(scopeCanceller);
            }
            composer.s(false);
            composer.s(false);
            m0.t0_2 settingsState = m0.p_2.v(AppPreferences.themeMode, composer);
            composer.X(1849434622);
            Object appLockRemembered = composer.M();
            if (appLockRemembered == empty) {
                appLockRemembered = m0.p_2.J(AppPreferences.INSTANCE.readObserverState(), policy);
                composer.j0(appLockRemembered);
            }
            m0.t0_2 appLockEnabled = (m0.t0_2) appLockRemembered;
            composer.s(false);
            composer.X(5004770);
            boolean activityChanged = composer.g(activity);
            Object biometricRemembered = composer.M();
            // Recomputed whenever composer.g(activity) returns true, so a new activity gets a
            // fresh check; a result of 0 from j is the only value that counts as available.
            if (activityChanged || biometricRemembered == empty) {
                // Strong or weak biometrics, or the device credential, can be used
                biometricRemembered = activity != null && new a6.e_2(new m6.g_2(activity)).j(33023) == 0;
                composer.j0(biometricRemembered);
            }
            boolean biometricAvailable = (Boolean) biometricRemembered;
            composer.s(false);
            composer.X(1849434622);
            Object locationRemembered = composer.M();
            if (locationRemembered == empty) {
                // Read from AppPreferences only when the slot is empty; after that only writes to
                // the state change it.
                locationRemembered = m0.p_2.J(AppPreferences.isLocationEnabled(), policy);
                composer.j0(locationRemembered);
            }
            m0.t0_2 locationEnabled = (m0.t0_2) locationRemembered;
            Object permissionRemembered = a6.c_2.h(1849434622, composer, false);
            if (permissionRemembered == empty) {
                // Either permission is enough: the state is true when s2.f_2.a returns 0 for the
                // fine or the coarse location name.
                permissionRemembered = m0.p_2.J(
                        s2.f_2.a(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                                || s2.f_2.a(context, "android.permission.ACCESS_COARSE_LOCATION") == 0,
                        policy);
                composer.j0(permissionRemembered);
            }
            m0.t0_2 locationPermissionGranted = (m0.t0_2) permissionRemembered;
            composer.s(false);
            ResultContract permissionContract = new ResultContract(2);
            composer.X(-1633490746);
            Object permissionCallbackRemembered = composer.M();
            if (permissionCallbackRemembered == empty) {
                // FieldChangeHandler gets both the permission and the location states, so a
                // launcher result can update both; it is built once and is not keyed on inputs.
                permissionCallbackRemembered = new FieldChangeHandler(2, locationPermissionGranted,
                        locationEnabled);
                composer.j0(permissionCallbackRemembered);
            }
            oe.c_2 permissionCallback = (oe.c_2) permissionCallbackRemembered;
            composer.s(false);
            // The permission launcher is created from ResultContract(2) and this callback, and is
            // handed to SettingsContent.
            d.l_2 permissionLauncher = v6.a.E(permissionContract, permissionCallback, composer, 48);
            m0.t0_2 viewModelState = m0.p_2.v(viewModel.structures, composer);
            composer.X(1849434622);
            Object crashReportRemembered = composer.M();
            if (crashReportRemembered == empty) {
                // File existence is checked only when the slot is empty, so a crash report written
                // later is not seen unless something sets this state.
                crashReportRemembered = m0.p_2.J(new File(context.getFilesDir(), "crash_report.txt").exists(),
                        policy);
                composer.j0(crashReportRemembered);
            }
            m0.t0_2 crashReportExists = (m0.t0_2) crashReportRemembered;
            Object messageRemembered = a6.c_2.h(1849434622, composer, false);
            if (messageRemembered == empty) {
                // backupMessage starts as null and is shared by the importer below and
                // SettingsContent.
                messageRemembered = m0.p_2.J(null, policy);
                composer.j0(messageRemembered);
            }
            m0.t0_2 backupMessage = (m0.t0_2) messageRemembered;
            Object configRemembered = a6.c_2.h(1849434622, composer, false);
            if (configRemembered == empty) {
                // brokerConfig is read once and stored; each MQTT field below copies one of its
                // values into its own state.
                configRemembered = AppPreferences.brokerConfig();
                composer.j0(configRemembered);
            }
            BrokerConfig brokerConfig = (BrokerConfig) configRemembered;
            Object enabledRemembered = a6.c_2.h(1849434622, composer, false);
            if (enabledRemembered == empty) {
                enabledRemembered = m0.p_2.J(brokerConfig.enabled, policy);
                composer.j0(enabledRemembered);
            }
            m0.t0_2 mqttEnabled = (m0.t0_2) enabledRemembered;
            Object brokerRemembered = a6.c_2.h(1849434622, composer, false);
            if (brokerRemembered == empty) {
                brokerRemembered = m0.p_2.J(brokerConfig.broker, policy);
                composer.j0(brokerRemembered);
            }
            m0.t0_2 mqttBroker = (m0.t0_2) brokerRemembered;
            Object portRemembered = a6.c_2.h(1849434622, composer, false);
            if (portRemembered == empty) {
                // The port is kept as text, e.g. 1883 becomes "1883"; saveMqttSettings parses it
                // back and falls back to 1883 when parsing yields null.
                portRemembered = m0.p_2.J(String.valueOf(brokerConfig.port), policy);
                composer.j0(portRemembered);
            }
            m0.t0_2 mqttPort = (m0.t0_2) portRemembered;
            Object topicPrefixRemembered = a6.c_2.h(1849434622, composer, false);
            if (topicPrefixRemembered == empty) {
                topicPrefixRemembered = m0.p_2.J(brokerConfig.topicPrefix, policy);
                composer.j0(topicPrefixRemembered);
            }
            m0.t0_2 mqttTopicPrefix = (m0.t0_2) topicPrefixRemembered;
            Object clientIdRemembered = a6.c_2.h(1849434622, composer, false);
            if (clientIdRemembered == empty) {
                clientIdRemembered = m0.p_2.J(brokerConfig.clientId, policy);
                composer.j0(clientIdRemembered);
            }
            m0.t0_2 mqttClientId = (m0.t0_2) clientIdRemembered;
            Object usernameRemembered = a6.c_2.h(1849434622, composer, false);
            if (usernameRemembered == empty) {
                usernameRemembered = m0.p_2.J(brokerConfig.username, policy);
                composer.j0(usernameRemembered);
            }
            m0.t0_2 mqttUsername = (m0.t0_2) usernameRemembered;
            Object passwordRemembered = a6.c_2.h(1849434622, composer, false);
            if (passwordRemembered == empty) {
                passwordRemembered = m0.p_2.J(brokerConfig.password, policy);
                composer.j0(passwordRemembered);
            }
            m0.t0_2 mqttPassword = (m0.t0_2) passwordRemembered;
            Object qosRemembered = a6.c_2.h(1849434622, composer, false);
            if (qosRemembered == empty) {
                qosRemembered = m0.p_2.J(brokerConfig.qos, policy);
                composer.j0(qosRemembered);
            }
            m0.t0_2 mqttQos = (m0.t0_2) qosRemembered;
            Object backupBusyRemembered = a6.c_2.h(1849434622, composer, false);
            if (backupBusyRemembered == empty) {
                // Both busy flags start false and are changed only through the states passed to
                // SettingsContent.
                backupBusyRemembered = m0.p_2.J(Boolean.FALSE, policy);
                composer.j0(backupBusyRemembered);
            }
            m0.t0_2 backupInProgress = (m0.t0_2) backupBusyRemembered;
            Object diagnosticBusyRemembered = a6.c_2.h(1849434622, composer, false);
            if (diagnosticBusyRemembered == empty) {
                diagnosticBusyRemembered = m0.p_2.J(Boolean.FALSE, policy);
                composer.j0(diagnosticBusyRemembered);
            }
            m0.t0_2 diagnosticSendInProgress = (m0.t0_2) diagnosticBusyRemembered;
            composer.s(false);
            // backupStatus is collected from ConnectionManager.connectionState and passed to
            // SettingsContent under that name.
            m0.t0_2 backupStatus = m0.p_2.v(ConnectionManager.connectionState, composer);
            String exportOkMessage = n4.l_2.w(
                    io.github.galvotra.modbusplusplus.R.string.settings_backup_export_ok, composer);
            String importOkMessage = n4.l_2.w(
                    io.github.galvotra.modbusplusplus.R.string.settings_backup_import_ok, composer);
            String errorMessage = n4.l_2.w(
                    io.github.galvotra.modbusplusplus.R.string.settings_backup_error, composer);
            // diagnosticsStatus is collected from BillingManager.isRegistered.
            m0.t0_2 diagnosticsStatus = m0.p_2.v(BillingManager.isRegistered, composer);
            composer.X(1849434622);
            Object dialogRemembered = composer.M();
            if (dialogRemembered == empty) {
                dialogRemembered = m0.p_2.J(Boolean.FALSE, policy);
                composer.j0(dialogRemembered);
            }
            m0.t0_2 showDialog = (m0.t0_2) dialogRemembered;
            composer.s(false);
            // The dialog is shown only while showDialog holds true; its FlagSetter is remembered
            // once and gets showDialog so it can change it.
            if ((Boolean) showDialog.getValue()) {
                Object dismissRemembered = t.f_2.b(composer, -1697444459, 5004770);
                if (dismissRemembered == empty) {
                    dismissRemembered = new FlagSetter(showDialog, 28);
                    composer.j0(dismissRemembered);
                }
                oe.a onDismiss = (oe.a) dismissRemembered;
                composer.s(false);
                InfoDialog.show(onDismiss, composer, 48);
                composer.s(false);
            } else {
                // The dialog's empty group is still opened and closed so both branches open and
                // close the same number of groups.
                composer.X(-1697349320);
                composer.s(false);
            }
            ResultContract importContract = new ResultContract(1);
            composer.X(-1224400529);
            // The importer is rebuilt when context, viewModel or either message string changes per
            // these checks, so it always holds the current strings.
            boolean importInputsChanged = composer.i(context) | composer.i(viewModel) | composer.g(importOkMessage)
                    | composer.g(errorMessage);
            Object importRemembered = composer.M();
            if (importInputsChanged || importRemembered == empty) {
                importRemembered = new app.ui.StructureImporter(context, viewModel, importOkMessage, errorMessage,
                        (app.sync.MutableState) backupMessage);
                composer.j0(importRemembered);
            }
            oe.c_2 importCallback = (oe.c_2) importRemembered;
            composer.s(false);
            d.l_2 importLauncher = v6.a.E(importContract, importCallback, composer, 0);
            // SettingsContent receives every state, launcher and message built above;
            // ComposeContentLambda(7, …) gets only navController and viewModel.
            j0.b4_2.b(null, u0.f_2.b(composer, -509842522, new ComposeContentLambda(7, navController, viewModel)),
                    null, null, null, 0, 0L, 0L, null,
                    u0.f_2.b(composer, -1647052613,
                            new SettingsContent(settingsState, viewModelState, context, exportOkMessage, errorMessage,
                                    importLauncher, backupMessage, biometricAvailable, appLockEnabled,
                                    permissionLauncher, locationEnabled, locationPermissionGranted, mqttEnabled,
                                    mqttBroker, mqttPort, mqttTopicPrefix, mqttClientId, mqttUsername, mqttPassword,
                                    mqttQos, backupInProgress, diagnosticSendInProgress, backupStatus, navController,
                                    diagnosticsStatus, showDialog, crashReportExists)),
                    composer, 805306416, 509);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposeContentLambda(viewModel, navController, changed, 6);
        }
    }

    /**
     * Copies eight MQTT states into AppPreferences: it updates the mqttEnabled flow first and then
     * writes all eight preference keys in one editor.
     */
    public static final void saveMqttSettings(m0.t0_2 enabledState, m0.t0_2 brokerState, m0.t0_2 portState,
            m0.t0_2 topicPrefixState, m0.t0_2 clientIdState, m0.t0_2 usernameState, m0.t0_2 passwordState,
            m0.t0_2 qosState) {
        Boolean enabled = (Boolean) enabledState.getValue();
        boolean booleanValue = enabled;
        String broker = (String) brokerState.getValue();
        Integer parsedPort = xe.j.d0((String) portState.getValue());
        // Any port text for which xe.j.d0 returns null is stored as 1883.
        int port = parsedPort != null ? parsedPort.intValue() : 1883;
        String topicPrefix = (String) topicPrefixState.getValue();
        String clientId = (String) clientIdState.getValue();
        String username = (String) usernameState.getValue();
        String password = (String) passwordState.getValue();
        // qos is read as a Number and stored as an int.
        int qos = ((Number) qosState.getValue()).intValue();
        kotlinx.coroutines.flow.MutableStateFlow enabledFlow = AppPreferences.mqttEnabled;
        // The flow is set before prefs is checked, so when prefs is null the flow already holds
        // the new value and the method ends with an exception.
        enabledFlow.setValue(enabled);
        SharedPreferences prefs = AppPreferences.prefs;
        if (prefs == null) {
            pe.i_2.m("prefs");
            throw null;
        }
        // apply() puts all eight values into the preferences together and writes them to disk in
        // the background.
        prefs.edit().putBoolean("mqtt_enabled", booleanValue).putString("mqtt_broker", broker)
                .putInt("mqtt_port", port).putString("mqtt_topic_prefix", topicPrefix)
                .putString("mqtt_client_id", clientId).putString("mqtt_username", username)
                .putString("mqtt_password", password).putInt("mqtt_qos", qos).apply();
    }

    /**
     * Wraps contents with a title string and icon in a j0.k1_2.c call through ScreenContent2.
     */
    public static final void showTitledContent(String s, i1.e_2 icon, u0.a contents, m0.o_2 composer, int changed) {
        composer.Y(-1170619245);
        // Masked with 0x93, the value equals 146 (0x92) only when bit 0 is clear and bits 1, 4 and
        // 7 are set; bit 7 comes from no check, since contents is not tested.
        if ((((composer.g(s) ? 4 : 2) | changed | (composer.g(icon) ? 32 : 16)) & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            j0.k1_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null,
                    u0.f_2.b(composer, -2055395615, new ScreenContent2(contents, (vector.ImageVector) icon, s)), composer, 196614, 30);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            // ScreenContent stores all three arguments and the original changed value.
            scope.d = new ScreenContent(s, icon, contents, changed, 6);
        }
    }

    /**
     * The widget's structure in the settings (the section's content calls it WidgetList): a
     * dropdown of the structures, headed by "Keine". The choice is kept by AppPreferences
     * (widget_structure_id) when an entry is tapped (ScreenSlotLambda kind 6); the field shows the
     * chosen structure's name.
     */
    public static final void WidgetList(List structures, m0.o_2 composer, int changed) {
        composer.Y(-1102836385);
        m0.o0_2 policy = m0.o0_2.m;
        m0.o0_2 empty = m0.k_2.a;
        composer.X(1849434622);
        // The expanded flag starts false and is stored once.
        Object expandedRemembered = composer.M();
        if (expandedRemembered == empty) {
            expandedRemembered = m0.p_2.J(Boolean.FALSE, policy);
            composer.j0(expandedRemembered);
        }
        m0.t0_2 expanded = (m0.t0_2) expandedRemembered;
        Object choiceRemembered = composer.M();
        // A null stored id becomes "", which matches no structure id that is not empty, so the
        // field then shows noneText.
        if (choiceRemembered == empty) {
            String stored = AppPreferences.widgetStructureId();
            choiceRemembered = m0.p_2.J(stored != null ? stored : "", policy);
            composer.j0(choiceRemembered);
        }
        m0.t0_2 choice = (m0.t0_2) choiceRemembered;
        composer.s(false);
        String noneText = n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.none, composer);
        String selected = noneText;
        // Every structure is checked and the last one whose id equals the choice sets selected;
        // with no match selected stays noneText.
        for (Object item : structures) {
            ModbusStructure structure = (ModbusStructure) item;
            if (structure.id.equals(choice.getValue())) {
                selected = structure.name;
            }
        }
        composer.X(5004770);
        Object onExpandedChange = composer.M();
        if (onExpandedChange == empty) {
            // StateSetter(expanded, 0) is built once and passed as the change handler, so it can
            // change expanded.
            onExpandedChange = new app.ui.StateSetter(expanded, 0);
            composer.j0(onExpandedChange);
        }
        composer.s(false);
        // The field shows selected; ScreenContent also gets the full list, noneText and choice to
        // build and handle the entries.
        j0.k1_2.f((Boolean) expanded.getValue(), onExpandedChange, null,
                u0.f_2.b(composer, 1968004640, new app.ui.ScreenContent(selected, expanded, structures, noneText, choice)),
                composer, 3120);
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            // Calls WidgetList again with the same list and changed with bit 0 set, passed through
            // m0.p_2.S.
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                WidgetList(structures, (m0.o_2) c, m0.p_2.S(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
