/*
 * Dispatches one composable callback to ten bodies chosen by caseId, each using up to three stored
 * values in first, second and third. Several cases build buttons or tabs whose click handlers are
 * created and stored with j0 only when M() yields the empty marker or i() or g() on the captured
 * inputs returns true. Two cases build top bars coloured from scheme fields, and the rest forward
 * the stored values to other screen functions. Every case reads p1 as a composer and p2 as integer
 * flags and returns Unit.INSTANCE.
 */
package app.modbus.ui;

import ae.Unit;

import app.alarm.query.AlarmEvent;
import app.alarm.query.StatusInfo;

import core.AppPreferences;

import app.modbus.ConnectionState;
import app.modbus.ModbusViewModel;

import app.ui.AlarmScreens;
import app.ui.BitGridKt;
import app.ui.ContentLambda;
import app.ui.ModbusScreens;
import app.ui.ModbusScreensKt;
import app.ui.PageSelectAction;
import app.ui.LabelContent;
import app.ui.StatusLambda;
import app.ui.TopBarTitle;

import ui.motion.b1_2;
import ui.motion.k1_2;
import ui.motion.r5_2;
import ui.motion.t6_2;
import ui.motion.w7_2;
import ui.motion.z0_2;
import ui.motion.z_2;

import app.sync.f2_2;
import app.sync.g2_2;
import app.sync.o0_2;
import app.sync.t0_2;
import app.sync.x0_2;

import m4.y_2;

import modbus.ModbusStructure;

import oe.Function0;
import oe.Function2;

// Composable lambdas of several screens, selected by case id.
public final class ScreenContent implements Function2 {

    /**
     * Values other than 0 through 8 run the default branch, which expects a t0_2 state in first, a
     * view model in second and a ModbusStructure in third.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    /**
     * Only the casts in invoke give first, second and third their types; a constructor call whose
     * values do not match the chosen caseId fails with a ClassCastException when the callback
     * runs.
     */
    public final Object third;

    /**
     * Fixed to case 0, with the name, IP and error states stored in that order.
     */
    public ScreenContent(t0_2 nameState, t0_2 ipState, t0_2 errorState) {
        this.caseId = 0;
        AppPreferences deviceInfo = AppPreferences.INSTANCE;
        this.first = nameState;
        this.second = ipState;
        this.third = errorState;
    }

    public ScreenContent(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ScreenContent(Object first, Object second, Object third, int flags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Field order differs from parameter order: viewModel goes to second, state to third and
     * mutableState to first, which is how cases 4 and default cast them back.
     */
    public ScreenContent(ModbusViewModel viewModel, Object state, t0_2 mutableState, int caseId) {
        this.caseId = caseId;
        this.second = viewModel;
        this.third = state;
        this.first = mutableState;
    }

    @Override
    public Object invoke(Object p1, final Object p2) {
        switch (this.caseId) {
            case 0:
            {
                // Case 0 builds the confirm button: its third argument to k1_2.p is the negation
                // of xe.j.K applied to the current name. Its TaskRunnable over the three states is
                // rebuilt when composer.i(AppPreferences.INSTANCE) is true or M() yields empty.
                AppPreferences deviceInfo = AppPreferences.INSTANCE;
                t0_2 nameState = (t0_2) this.first;
                t0_2 ipState = (t0_2) this.second;
                t0_2 errorState = (t0_2) this.third;
                m0.o_2 composer = (m0.o_2) p1;
                // Low two flag bits equal to 2 with composer.E() true means only R() is called;
                // flags 2 can take this path, flags 3 never do.
                if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    return Unit.INSTANCE;
                }
                composer.X(-1224400529);
                boolean changed = composer.i(deviceInfo);
                Object obj4 = composer.M();
                o0_2 empty = m0.k_2.a;
                if (changed || obj4 == empty) {
                    Object errorResult = new TaskRunnable((app.sync.MutableState) nameState, (app.sync.MutableState) ipState, (app.sync.MutableState) errorState);
                    composer.j0(errorResult);
                    obj4 = errorResult;
                }
                oe.a onClick = (oe.a) obj4;
                composer.s(false);
                k1_2.p(onClick, null, !xe.j.K((String) nameState.getValue()), null, null, null, null, ConnectionRole.confirmButtonContent, composer, 805306368, 506);
                return Unit.INSTANCE;
            }

            case 1:
            {
                // Case 1 draws two tabs for pages 0 and 1, labelled by PanelContent2 variants 1
                // and 2 over their own tab states; each PageSelectAction is built only when M()
                // yields empty.
                x0_2 pageState = (x0_2) this.first;
                f2_2 devicesTabState = (f2_2) this.second;
                f2_2 graphTabState = (f2_2) this.third;
                m0.o_2 composer2 = (m0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.R();
                    return Unit.INSTANCE;
                }
                // Selection compares pageState.e() with the tab index, so a value of 2 or more
                // leaves both tabs unselected.
                boolean selected = pageState.e() == 0;
                composer2.X(5004770);
                Object obj5 = composer2.M();
                o0_2 empty2 = m0.k_2.a;
                if (obj5 == empty2) {
                    obj5 = new PageSelectAction(pageState, 0);
                    composer2.j0(obj5);
                }
                oe.a onSelect = (oe.a) obj5;
                composer2.s(false);
                t6_2.b(selected, onSelect, null, false, u0.f_2.b(composer2, 1282535851, new PanelContent2(devicesTabState, 1)), null, 0L, 0L, null, composer2, 24624, 492);
                boolean selected2 = pageState.e() == 1;
                composer2.X(5004770);
                Object obj7 = composer2.M();
                if (obj7 == empty2) {
                    obj7 = new PageSelectAction(pageState, 1);
                    composer2.j0(obj7);
                }
                oe.a onSelect2 = (oe.a) obj7;
                composer2.s(false);
                t6_2.b(selected2, onSelect2, null, false, u0.f_2.b(composer2, -1463585502, new PanelContent2(graphTabState, 2)), null, 0L, 0L, null, composer2, 24624, 492);
                return Unit.INSTANCE;
            }

            case 2:
            {
                // Cases 2, 3, 5 and 6 pass their three stored values and the composer on with a
                // fixed m0.p_2.S value; the incoming flags are read as a Number but not forwarded.
                AlarmEvent alarm = (AlarmEvent) this.first;
                oe.a onAcknowledge = (oe.a) this.second;
                oe.a onDelete = (oe.a) this.third;
                m0.o_2 composer3 = (m0.o_2) p1;
                ((Number) p2).intValue();
                AlarmScreens.AlarmItem(alarm, onAcknowledge, onDelete, composer3, m0.p_2.S(1));
                return Unit.INSTANCE;
            }

            case 3:
            {
                StatusInfo status = (StatusInfo) this.first;
                oe.a onRetry = (oe.a) this.second;
                oe.a onResetAll = (oe.a) this.third;
                m0.o_2 composer4 = (m0.o_2) p1;
                ((Number) p2).intValue();
                ModbusScreens.statusBanner(status, onRetry, onResetAll, composer4, m0.p_2.S(1));
                return Unit.INSTANCE;
            }

            case 4:
            {
                // Case 4 builds a retry button whose TaskRunnable variant 5 captures vm, status2
                // and retryTickState. It is rebuilt when i(vm) or g(status2) is true, or when M()
                // yields empty. The two checks are joined with a non-short-circuit or, so both run
                // on every pass.
                ModbusViewModel vm = (ModbusViewModel) this.second;
                StatusInfo status2 = (StatusInfo) this.third;
                t0_2 retryTickState = (t0_2) this.first;
                m0.o_2 composer5 = (m0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer5.E()) {
                    composer5.R();
                    return Unit.INSTANCE;
                }
                composer5.X(-1746271574);
                boolean changed2 = composer5.i(vm) | composer5.g(status2);
                Object obj8 = composer5.M();
                if (changed2 || obj8 == m0.k_2.a) {
                    Object errorResult2 = new TaskRunnable(vm, status2, (app.sync.MutableState) retryTickState, 5);
                    composer5.j0(errorResult2);
                    obj8 = errorResult2;
                }
                oe.a onRetry2 = (oe.a) obj8;
                composer5.s(false);
                k1_2.p(onRetry2, null, false, null, null, null, null, BitGridKt.deleteTextKind10, composer5, 805306368, 510);
                return Unit.INSTANCE;
            }

            case 5:
            {
                ConnectionState connectionState = (ConnectionState) this.first;
                ModbusViewModel viewModel = (ModbusViewModel) this.second;
                r5_2 themeState = (r5_2) this.third;
                m0.o_2 composer6 = (m0.o_2) p1;
                ((Number) p2).intValue();
                ModbusScreensKt.ConnectionSection(connectionState, viewModel, themeState, composer6, m0.p_2.S(385));
                return Unit.INSTANCE;
            }

            case 6:
            {
                String title = (String) this.first;
                i1.e_2 imageVector = (i1.e_2) this.second;
                u0.a content = (u0.a) this.third;
                m0.o_2 composer7 = (m0.o_2) p1;
                ((Number) p2).intValue();
                ui.UiComponents.showTitledContent(title, imageVector, content, composer7, m0.p_2.S(385));
                return Unit.INSTANCE;
            }

            case 7:
            {
                // Case 7 assembles a top bar: the title comes from PanelContent2 variant 8 over
                // tabState, the navigation icon and actions are built from navController and vm2,
                // and the colours come from k1_2.x.
                f2_2 tabState = (f2_2) this.first;
                y_2 navController = (y_2) this.second;
                ModbusViewModel vm2 = (ModbusViewModel) this.third;
                m0.o_2 composer8 = (m0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer8.E()) {
                    composer8.R();
                    return Unit.INSTANCE;
                }
                u0.a titleContent = u0.f_2.b(composer8, 993452058, new PanelContent2(tabState, 8));
                u0.a navigationIcon = u0.f_2.b(composer8, 177404828, new ContentLambda(navController, 10, (byte) 0));
                u0.a actions = u0.f_2.b(composer8, 1573227269, new TopBarTitle(3, navController, vm2));
                g2_2 colorSchemeLocal = b1_2.a;
                long containerColor = ((z0_2) composer8.l(colorSchemeLocal)).a;
                long contentColor = ((z0_2) composer8.l(colorSchemeLocal)).b;
                // k1_2.x gets scheme field a as its first colour and field b for the other three
                // slots.
                z_2.b(titleContent, null, navigationIcon, actions, null, k1_2.x(containerColor, ((z0_2) composer8.l(colorSchemeLocal)).b, contentColor, ((z0_2) composer8.l(colorSchemeLocal)).b, composer8, 2), composer8, 3462, 82);
                return Unit.INSTANCE;
            }

            case 8:
            {
                // Case 8 builds the same kind of top bar for one ModbusStructure: its name is the
                // title, the navigation icon uses ContentLambda variant 11, and the actions get
                // navController2 with emptyText.
                ModbusStructure structure = (ModbusStructure) this.first;
                y_2 navController2 = (y_2) this.second;
                String emptyText = (String) this.third;
                m0.o_2 composer9 = (m0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer9.E()) {
                    composer9.R();
                    return Unit.INSTANCE;
                }
                g2_2 colorSchemeLocal2 = b1_2.a;
                long containerColor2 = ((z0_2) composer9.l(colorSchemeLocal2)).a;
                long contentColor2 = ((z0_2) composer9.l(colorSchemeLocal2)).b;
                // Colours are computed before the slots here, with the same a-then-b pattern as
                // case 7.
                w7_2 colors = k1_2.x(containerColor2, ((z0_2) composer9.l(colorSchemeLocal2)).b, contentColor2, ((z0_2) composer9.l(colorSchemeLocal2)).b, composer9, 2);
                u0.a titleContent2 = u0.f_2.b(composer9, -1198082813, new LabelContent(structure.name, 0));
                u0.a navigationIcon2 = u0.f_2.b(composer9, -2052622271, new ContentLambda(navController2, 11, (byte) 0));
                u0.a actions2 = u0.f_2.b(composer9, 1276088120, new StatusLambda(navController2, 4, emptyText));
                z_2.b(titleContent2, null, navigationIcon2, actions2, null, colors, composer9, 3462, 82);
                return Unit.INSTANCE;
            }

            default:
            {
                // The default case builds a retry button for one structure. Its TaskRunnable
                // variant 13 is rebuilt when i(viewModel2) or i(structure2) is true or M() yields
                // empty, and both i() checks always run.
                ModbusViewModel viewModel2 = (ModbusViewModel) this.second;
                ModbusStructure structure2 = (ModbusStructure) this.third;
                t0_2 retryTickState2 = (t0_2) this.first;
                m0.o_2 composer10 = (m0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer10.E()) {
                    composer10.R();
                    return Unit.INSTANCE;
                }
                composer10.X(-1746271574);
                boolean changed3 = composer10.i(viewModel2) | composer10.i(structure2);
                Object obj10 = composer10.M();
                if (changed3 || obj10 == m0.k_2.a) {
                    Object errorResult3 = new TaskRunnable(viewModel2, structure2, (app.sync.MutableState) retryTickState2, 13);
                    composer10.j0(errorResult3);
                    obj10 = errorResult3;
                }
                oe.a onRetry3 = (oe.a) obj10;
                composer10.s(false);
                k1_2.p(onRetry3, null, false, null, null, null, null, BitGridKt.structureButtonContent, composer10, 805306368, 510);
                return Unit.INSTANCE;
            }
        }
    }
}
