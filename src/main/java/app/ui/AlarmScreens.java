/*
 * Renders alarm events and the alarm list screen through composer calls. AlarmItem turns one
 * AlarmEvent into a card: it resolves the event's type name to an EventType, picks a color and a
 * string resource for that type, marks acknowledged events differently, and hands the card body to
 * RecordCard with the two caller actions. StructureScreen collects the repository's event flow and
 * unacknowledged flow into state, and remembers a selected tab and a reset-dialog flag across
 * calls. It shows the list the tab selects, and builds the dialog only while the flag is true.
 * Both functions end by storing their own arguments in the scope that composer.w() returns.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.alarm.query.AlarmEvent;
import app.alarm.query.EventType;
import app.modbus.ui.FlagSetter;
import app.modbus.ui.PanelContent;
import app.modbus.ui.PanelContent2;
import functions.Function0;
import internal.Intrinsics;
import app.sync.MutableState;
import app.modbus.ModbusViewModel;

import io.github.galvotra.modbusplusplus.R;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public abstract class AlarmScreens {
    /**
     * Shared pattern: two-digit day, month and year, then 24-hour time with seconds. The locale
     * comes from Locale.getDefault() once, when the class loads.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yy HH:mm:ss", Locale.getDefault());

    /**
     * changed carries the caller's bits. Each argument adds 4 or 2, 32 or 16, or 256 or 128,
     * depending on whether composer.g or composer.i reports it, and only that combined value
     * decides whether content is built.
     */
    public static final void AlarmItem(AlarmEvent alarmEvent, oe.a firstAction, oe.a secondAction, m0.o_2 composer, int changed) {
        composer.Y(-1309211612);
        // Example: changed 0 with no argument reported gives 2|16|128 = 146, and 146 & 0x93 is
        // 146, so when composer.E() is true only composer.R() runs. If composer.g(alarmEvent)
        // holds instead, 4|16|128 = 148 masks to 144, and the card is built.
        if (((changed | (composer.g(alarmEvent) ? 4 : 2) | (composer.i(firstAction) ? 32 : 16) | (composer.i(secondAction) ? 256 : 128)) & 0x93) == 146 && composer.E()) {
            composer.R();
        }
        else {
            alarmEvent.getClass();
            boolean flag = alarmEvent.acknowledged;
            Object typeResult;
            try {
                // valueOf throws for a name that matches no EventType constant. The catch wraps
                // the Throwable with l1.c_2.n so the next step can test it instead of letting it
                // propagate.
                typeResult = EventType.valueOf(alarmEvent.type);
            } catch (Throwable e) {
                typeResult = l1.c_2.n(e);
            }
            // Unknown type names fall back to THRESHOLD_WARN
            int ordinal = ((EventType) (ae.i_2.a(typeResult) != null ? EventType.THRESHOLD_WARN : typeResult)).ordinal();
            ae.g_2 pair;
            // Ordinals 0 to 3 each yield a pair of color and label. Ordinal 0 uses a fixed color
            // constant, 1 and 3 share theme field y, and 2 uses theme field c. Each branch is
            // bracketed by composer.X with its own key and composer.s(false).
            if (ordinal == 0) {
                composer.X(273068993);
                long infoColor = e1.c0_2.c(4294959282L);
                e1.s_2 color = new e1.s_2(infoColor);
                String stringResource = n4.l_2.w(R.string.alarm_type_warn, composer);
                pair = new ae.g_2(color, stringResource);
                composer.s(false);
            }
            else if (ordinal == 1) {
                composer.X(273065081);
                long infoColor = ((j0.z0_2) composer.l(j0.b1_2.a)).y;
                e1.s_2 color = new e1.s_2(infoColor);
                String stringResource = n4.l_2.w(R.string.alarm_type_alarm, composer);
                pair = new ae.g_2(color, stringResource);
                composer.s(false);
            }
            else if (ordinal == 2) {
                composer.X(273072188);
                long infoColor = ((j0.z0_2) composer.l(j0.b1_2.a)).c;
                e1.s_2 color = new e1.s_2(infoColor);
                String stringResource = n4.l_2.w(R.string.alarm_type_change, composer);
                pair = new ae.g_2(color, stringResource);
                composer.s(false);
            }
            else if (ordinal == 3) {
                composer.X(273076216);
                long infoColor = ((j0.z0_2) composer.l(j0.b1_2.a)).y;
                e1.s_2 color = new e1.s_2(infoColor);
                String stringResource = n4.l_2.w(R.string.alarm_type_conn, composer);
                pair = new ae.g_2(color, stringResource);
                composer.s(false);
            }
            else {
                // Even this branch calls composer.s(false) before throwing, so its X call has a
                // matching s call like the others.
                composer.X(273063512);
                composer.s(false);
                throw new ae.b_2(1);
            }
            long typeColor = ((e1.s_2) pair.i).a_2;
            String typeLabel = (String) pair.j;
            // Acknowledged events use factor 0.6 instead of 1.0 on the theme's p color, and pass 1
            // instead of 3 to j0.k1_2.r, so acknowledged and open events differ in both.
            float alpha = flag ? 0.6F : 1.0F;
            FillElement modifier2 = androidx.compose.foundation.layout.c_2.a;
            j0.p0_2 border = j0.k1_2.r(flag ? (float) 1 : 3, composer, 62);
            // RecordCard receives the event, the resolved color and label, and both actions. The
            // int arguments 196614 and 18 are passed as they stand.
            j0.k1_2.c(modifier2, null, j0.k1_2.q(e1.s_2.b(alpha, ((j0.z0_2) composer.l(j0.b1_2.a)).p), composer), border,
                    u0.f_2.b(composer, -1007621262, new RecordCard(alarmEvent, typeColor, typeLabel, firstAction, secondAction)), composer, 196614, 18);
        }
        // This runs after both branches, so when a scope is returned it always gets a
        // ScreenContent holding the same event, actions, changed bits and variant 2, even if no
        // content was built.
        m0.i1_2 currentRecomposeScope = composer.w();
        if (currentRecomposeScope != null) {
            currentRecomposeScope.d = new app.modbus.ui.ScreenContent(alarmEvent, firstAction, secondAction, changed, 2);
        }
    }

    public static final void StructureScreen(ModbusViewModel viewModel, m4.y_2 navController, m0.o_2 composer, int changed) {
        // The repository is read from viewModel before navController is checked for null, so a
        // null viewModel fails here first.
        app.alarm.AlarmRepository alarmEvents = viewModel.alarmRepository;
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.Y(-461185114);
        // Same bit test as in AlarmItem, with two arguments: 2|16 = 18, which masks with 0x13 to
        // 18 when neither argument is reported.
        if (((changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(navController) ? 32 : 16)) & 0x13) == 18 && composer.E()) {
            composer.R();
        }
        else {
            kotlinx.coroutines.flow.Flow structureFlow = alarmEvents.getEvents();
            List emptyList = be.v_2.i;
            // Both flows start from the same empty list, so both tabs show nothing until their
            // flow emits.
            m0.t0_2 structuresState = m0.p_2.u(structureFlow, emptyList, null, composer, 2);
            MutableState historyState = m0.p_2.u(alarmEvents.getUnacknowledged(), emptyList, null, composer, 2);
            composer.X(1849434622);
            Object rememberedValue = composer.M();
            m0.o0_2 emptyMarker = m0.k_2.a;
            // Tab index 0 is created only while the remembered slot still holds the empty marker,
            // so the chosen tab is kept on later calls. The dialog flag below follows the same
            // rule and starts from false.
            if (rememberedValue == emptyMarker) {
                rememberedValue = m0.p_2.I(0);
                composer.j0(rememberedValue);
            }
            m0.x0_2 selectedTab = (m0.x0_2) rememberedValue;
            Object dialogState = a6.c_2.h(1849434622, composer, false);
            if (dialogState == emptyMarker) {
                dialogState = m0.p_2.J(Boolean.FALSE, m0.o0_2.m);
                composer.j0(dialogState);
            }
            MutableState showResetDialog = (MutableState) dialogState;
            composer.s(false);
            // Tab 0 lists the current structures, any other tab the history
            List currentStructures = selectedTab.e() == 0 ? (List) structuresState.getValue() : (List) historyState.getValue();
            // The top bar lambda gets navController, viewModel, historyState and showResetDialog.
            // ScreenContent gets the chosen list together with selectedTab and both state holders.
            j0.b4_2.b(null, u0.f_2.b(composer, -1724555678, new ComposeLambda(navController, viewModel, historyState, showResetDialog)), null, null, null, 0, 0L, 0L, null,
                    u0.f_2.b(composer, 84778807, new ScreenContent(currentStructures, viewModel, selectedTab, structuresState, historyState, 0)), composer, 805306416, 509);
            // When the flag is false, the else branch still issues an X and s(false) pair, with no
            // dialog content.
            if ((Boolean) showResetDialog.getValue()) {
                Object rememberedValue2 = t.f_2.b(composer, 438905280, 5004770);
                if (rememberedValue2 == emptyMarker) {
                    // FlagSetter with variant 4 is remembered once and is tied to the same
                    // showResetDialog state. It is passed as the dialog's dismiss callback.
                    rememberedValue2 = new FlagSetter(showResetDialog, 4);
                    composer.j0(rememberedValue2);
                }
                Function0 dismissAction = (Function0) rememberedValue2;
                composer.s(false);
                // The dialog's parts share showResetDialog: PanelContent gets it with viewModel,
                // and ComposableBlock gets it alone. PanelContent2 gets structuresState instead.
                j0.o_2.a(dismissAction, u0.f_2.b(composer, 1236162483, new PanelContent(viewModel, (app.sync.t0_2) showResetDialog)), null,
                        u0.f_2.b(composer, 1622024885, new ComposableBlock(showResetDialog, 0)), BitGridKt.sharedContentOf29, BitGridKt.contentLambda3Of0,
                        u0.f_2.b(composer, -2094148808, new PanelContent2(structuresState, 3)), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1797174,
                        16260);
                composer.s(false);
            }
            else {
                composer.X(439670236);
                composer.s(false);
            }
        }
        m0.i1_2 currentRecomposeScope = composer.w();
        if (currentRecomposeScope != null) {
            currentRecomposeScope.d = new ComposeContentLambda(viewModel, navController, changed, 2);
        }
    }
}
