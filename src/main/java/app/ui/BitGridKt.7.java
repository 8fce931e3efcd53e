package app.ui;

import android.app.Activity;
import app.modbus.ConnectionStatus;
import app.modbus.ModbusViewModel;
import app.modbus.PollingState;
import components.NoticeDialogKt;
import components.TopBarLambdas;
import data.StructureRepository;
import io.github.galvotra.modbusplusplus.R;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import modbus.ModbusRegister;
import modbus.ModbusStructure;
import registers.RegisterLambdas;
import state.AppSignals;
import state.DialogState;

public abstract class BitGridKt {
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
    public static final u0.a registerDialogIcon;
    public static final u0.a registerDialogTitle;
    public static final u0.a activityDialogIcon;
    public static final u0.a activityDialogTitle;
    public static final u0.a activityDialogText;
    public static final u0.a sharedContent15;
    public static final u0.a sharedContent16;
    public static final u0.a sharedContent17;

    /**
     * Draws one structure as a card. The bits in `dirty` come from the four arguments: each adds
     * one of two values (4/2, 32/16, 256/128, 2048/1024) depending on what composer.i returns for
     * it.
     */
    public static final void StructureCard(ModbusStructure structure, oe.a onClick, oe.a onLongClick, oe.a onDelete,
            m0.o_2 composer, int changed) {
        composer.Y(1156566400);
        int dirty = changed | (composer.i(structure) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)
                | (composer.i(onLongClick) ? 256 : 128) | (composer.i(onDelete) ? 2048 : 1024);
        // 0x493 is 1024+128+16+2+1, and 1170 is 0x492. Equality needs the values 2, 16, 128 and
        // 1024 all set and bit 1 clear. Only then, and only if composer.E() is true, does R() run
        // in place of the card body.
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            // `dirty >> 3 & 0xe` moves onClick's 16/32 bits down to 2/4, the position of the first
            // argument here. For example, 32 >> 3 = 4.
            j0.k1_2.b(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, j0.k1_2.r(4, composer, 62),
                    null, u0.f_2.b(composer, -1102423765, new CardLambdas(structure, onLongClick, onDelete, 8)),
                    composer, dirty >> 3 & 0xe | 0x6000030, 220);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            // The restart lambda gets the caller's `changed`, not `dirty`, so the bits are rebuilt
            // from the arguments on the next pass.
            scope.d = new ScreenCallbacks(structure, onClick, onLongClick, onDelete, changed);
        }
    }

    /**
     * Screen for one stored structure, looked up by structureId in viewModel.structures. When no
     * structure matches, nothing is drawn.
     */
    public static final void ConnectionScreen(ModbusViewModel viewModel, String structureId, m4.y_2 navController,
            m0.o_2 composer, int changed) {
        m0.o0_2 policy = m0.o0_2.m;
        pe.i_2.f(navController, "navController");
        composer.Y(208294531);
        m0.i1_2 scope;
        ConnectionScreenRestart restart;
        // Same scheme with three arguments: 0x93 is 128+16+2+1 and 146 is 0x92. The body runs
        // unless all three "false" values are set, bit 1 is clear and composer.E() is true.
        if (((changed | (composer.i(viewModel) ? 4 : 2) | (composer.g(structureId) ? 32 : 16)
                | (composer.i(navController) ? 256 : 128)) & 0x93) != 146 || !composer.E()) {
            // Takes the first structure whose id matches structureId under pe.i_2.a. If the list
            // is empty or nothing matches, candidate ends as null.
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
            // With no match, this registers the restart variant 0 and returns early. The trailing
            // restart with variant 1 at the end is then never reached.
            if (structure == null) {
                scope = composer.w();
                if (scope != null) {
                    restart = new ConnectionScreenRestart(viewModel, structureId, navController, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // status stays null when the map has no entry for this id, and it is passed on as
            // null.
            ConnectionStatus status = (ConnectionStatus) ((Map) m0.p_2.v(viewModel.connectionStatuses, composer)
                    .getValue()).get(structureId);
            Map storedValues = (Map) ((Map) m0.p_2.v(viewModel.readValues, composer).getValue()).get(structureId);
            // A missing entry becomes be.w_2.i, so readValues itself is never null.
            Map readValues = storedValues == null ? be.w_2.i : storedValues;
            PollingState storedPolling = (PollingState) ((Map) m0.p_2.v(viewModel.pollingStates, composer)
                    .getValue()).get(structureId);
            // A missing entry becomes a fresh PollingState on every pass; it is not stored back
            // into the map.
            PollingState pollingState = storedPolling == null ? new PollingState() : storedPolling;
            // Compared with Boolean.TRUE, so a missing or null flag counts as not polling.
            boolean polling = pe.i_2.a(((Map) m0.p_2.v(viewModel.pollingFlags, composer).getValue()).get(structureId),
                    Boolean.TRUE);
            // logEntries may be null for an id with no log, and it is handed on unchanged.
            List logEntries = (List) ((Map) m0.p_2.v(viewModel.logEntries, composer).getValue()).get(structureId);
            boolean connected = ((Set) m0.p_2.v(viewModel.connectedIds, composer).getValue()).contains(structureId);
            m0.t0_2 signal = m0.p_2.v(AppSignals.triggered, composer);
            composer.X(1849434622);
            Object rememberedRegister = composer.M();
            m0.o0_2 empty = m0.k_2.a;
            // Each of these states is built only when the read slot equals the sentinel m0.k_2.a.
            // The initial values (null register, both dialogs hidden) are used on that pass only.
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
            // The notice dialog sits under a group key that differs from the empty branch's key,
            // so the two branches are kept apart.
            if ((Boolean) showNotice.getValue()) {
                composer.X(-923979812);
                DialogState dialogState = DialogState.INSTANCE;
                composer.X(5004770);
                Object rememberedDismiss = composer.M();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(showNotice, 3);
                    composer.j0(rememberedDismiss);
                }
                oe.a onDismissNotice = (oe.a) rememberedDismiss;
                composer.s(false);
                NoticeDialogKt.NoticeDialog(onDismissNotice, composer, 48);
                composer.s(false);
            } else {
                composer.X(-923884673);
                composer.s(false);
            }
            Boolean signalValue = (Boolean) signal.getValue();
            // getClass() throws NullPointerException if the signal holds null. This stops before
            // the value is passed to m0.p_2.f.
            signalValue.getClass();
            composer.X(-1633490746);
            boolean signalChanged = composer.g(signal);
            Object rememberedEffect = composer.M();
            // SignalEffect is rebuilt whenever composer.g reports the signal object as changed, as
            // well as on the first pass.
            if (signalChanged || rememberedEffect == empty) {
                rememberedEffect = new SignalEffect(signal, showActivityDialog, null, 0);
                composer.j0(rememberedEffect);
            }
            oe.e_2 onSignal = (oe.e_2) rememberedEffect;
            composer.s(false);
            m0.p_2.f(signalValue, composer, onSignal);
            composer.X(1849434622);
            Object rememberedTab = composer.M();
            if (rememberedTab == empty) {
                // Tab index 0 is the first entry of tabTitles and tabIcons below.
                rememberedTab = m0.p_2.I(0);
                composer.j0(rememberedTab);
            }
            m0.x0_2 selectedTab = (m0.x0_2) rememberedTab;
            composer.s(false);
            // tabTitles and tabIcons are matched by index: read, write, table, dashboard.
            // Reordering one list without the other pairs a title with the wrong icon.
            List tabTitles = be.m_2.V(new String[]{n4.l_2.w(R.string.tab_read, composer),
                    n4.l_2.w(R.string.tab_write, composer),
                    n4.l_2.w(R.string.tab_table, composer),
                    n4.l_2.w(R.string.tab_dashboard, composer)});
            i1.e_2 readIcon = l1.c_2.D();
            i1.e_2 writeIcon = ed.c_2.y();
            // Icons are built once and cached in the library's static fields
            i1.e_2 tableIcon = re.a.m;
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
            j0.b4_2.b(null, u0.f_2.b(composer, -1281720761, new TopBarLambdas(structure, navController, structureId, 8)),
                    null, null,
                    u0.f_2.b(composer, -533885558, new ConnectionFloatingAction(signal, structure, navController,
                            structureId, selectedTab, showActivityDialog)), 0, 0L, 0L, null,
                    u0.f_2.b(composer, 1082482770,
                    new ConnectionContent(structure, status, pollingState, connected, viewModel, navController,
                            readValues, polling, logEntries, selectedTab, tabTitles, tabIcons, pendingRegister)),
                    composer, 805330992, 493);
            // The register dialog shows only while pendingRegister holds a non-null
            // ModbusRegister. The confirm lambda captures that same register.
            ModbusRegister pending = (ModbusRegister) pendingRegister.getValue();
            if (pending == null) {
                composer.X(-919927183);
                composer.s(false);
            } else {
                Object rememberedDismiss = t.f_2.b(composer, -919927182, 5004770);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(pendingRegister, 4);
                    composer.j0(rememberedDismiss);
                }
                oe.a onDismiss = (oe.a) rememberedDismiss;
                composer.s(false);
                u0.a confirmButton = u0.f_2.b(composer, 419797931,
                        new ScreenCallbacks(viewModel, structureId, pending, pendingRegister));
                u0.a dismissButton = u0.f_2.b(composer, -244194387, new StateLambdas(pendingRegister, 18));
                u0.a text = u0.f_2.b(composer, 907300784, new RegisterLambdas(15, pending));
                j0.o_2.a(onDismiss, confirmButton, null, dismissButton, registerDialogIcon, registerDialogTitle, text,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1797174, 16260);
                composer.s(false);
            }
            if ((Boolean) showActivityDialog.getValue()) {
                composer.X(-919045046);
                Object context = composer.l(t1.m0_2.b);
                // The context need not be an Activity. In that case activity is null, and
                // ActivityDialogButtons receives null.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                composer.X(5004770);
                Object rememberedDismiss = composer.M();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(showActivityDialog, 5);
                    composer.j0(rememberedDismiss);
                }
                oe.a onDismiss = (oe.a) rememberedDismiss;
                composer.s(false);
                j0.o_2.a(onDismiss,
                        u0.f_2.b(composer, -1501790323,
                                new ActivityDialogButtons(activity, showActivityDialog, showNotice, 0)),
                        null, null, activityDialogIcon, activityDialogTitle, activityDialogText, null,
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
        restart = new ConnectionScreenRestart(viewModel, structureId, navController, changed, 1);
        scope.d = restart;
    }

    public static final void setBooleanState(m0.t0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Edit screen for an existing structure when structureId matches one, otherwise a form for a
     * new structure. A null structureId always gives the new form.
     */
    public static final void EditConnectionScreen(ModbusViewModel viewModel, String structureId,
            m4.y_2 navController, m0.o_2 composer, int changed) {
        m0.o0_2 policy = m0.o0_2.m;
        pe.i_2.f(navController, "navController");
        composer.Y(2058031139);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2);
        // structureId adds its 32/16 bit only when the caller left bits 0x30 clear. Otherwise
        // composer.g is not called for it, and the caller's bits stand.
        if (((((changed & 0x30) == 0 ? dirty | (composer.g(structureId) ? 32 : 16) : dirty)
                | (composer.i(navController) ? 256 : 128)) & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            m0.f2_2 structures = m0.p_2.v(viewModel.structures, composer);
            ModbusStructure existing = null;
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
                if (existing == null || (host = existing.host) == null) {
                    host = "192.168.1.1";
                }
                rememberedHost = m0.p_2.J(host, policy);
                composer.j0(rememberedHost);
            }
            m0.t0_2 hostValue = (m0.t0_2) rememberedHost;
            Object rememberedPort = a6.c_2.h(1849434622, composer, false);
            if (rememberedPort == empty) {
                String port;
                // String.valueOf never returns null, so "502" and "1" apply only when existing is
                // null.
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
            boolean isEdit;
            // isEdit is true exactly when a structure with this id was found. It selects both the
            // title and update() versus add() when saving.
            if (existing != null) {
                isEdit = true;
            } else {
                isEdit = false;
            }
            String title;
            if (isEdit) {
                title = g5.p_2.m(composer, 2083001808, R.string.structure_edit_title, composer, false);
            } else {
                title = g5.p_2.m(composer, 2083003439, R.string.structure_new_title, composer, false);
            }
            j0.b4_2.b(null,
                    u0.f_2.b(composer, 1932508647,
                    new EditTopBar(title, navController, existing, isEdit, viewModel, nameValue, nameError, hostValue,
                            hostError, portValue, portError, descValue, unitIdValue, rtuOverTcp)),
                    null, null, null, 0, 0L, 0L, null,
                    u0.f_2.b(composer, 1163615602,
                    new EditContent(existing, isEdit, viewModel, navController, nameValue, nameError, descValue,
                            hostValue, hostError, portValue, portError, unitIdValue, rtuOverTcp, 0)),
                    composer, 805306416, 509);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new EditScreenRestart(viewModel, structureId, navController, changed);
        }
    }

    /**
     * Validates the form and then stores it. All three error flags are written on every call, so a
     * field fixed since the last attempt clears its flag.
     */
    public static final void saveConnection(ModbusStructure existing, boolean isEdit, ModbusViewModel viewModel,
            m4.y_2 navController, m0.t0_2 nameValue, m0.t0_2 nameError, m0.t0_2 hostValue, m0.t0_2 hostError,
            m0.t0_2 portValue, m0.t0_2 portError, m0.t0_2 descValue, m0.t0_2 unitIdValue, m0.t0_2 rtuOverTcp) {
        StructureRepository repository = viewModel.repository;
        nameError.setValue(xe.j.K((String) nameValue.getValue()));
        hostError.setValue(xe.j.K((String) hostValue.getValue()));
        // The port counts as valid only if xe.j.d0 gives non-null and the value lies in 1..65535.
        // For example, "0" and "65536" set portError, while "502" does not.
        Integer parsedPort = xe.j.d0((String) portValue.getValue());
        int unitId = 1;
        boolean invalidPort;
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
        // Nothing is stored, and navController.o() is not called, while any of the three flags is
        // true.
        if (!(Boolean) nameError.getValue() && !(Boolean) hostError.getValue() && !(Boolean) portError.getValue()) {
            String id;
            // An edit keeps the stored id. A new structure, or one whose id is null, gets a random
            // UUID string.
            if (existing == null || (id = existing.id) == null) {
                id = UUID.randomUUID().toString();
                pe.i_2.e(id, "toString(...)");
            }
            // Name, description and host are stored as xe.j.g0 of the raw text, not the text as
            // typed.
            String name = xe.j.g0((String) nameValue.getValue()).toString();
            String description = xe.j.g0((String) descValue.getValue()).toString();
            String host = xe.j.g0((String) hostValue.getValue()).toString();
            Integer portNumber = xe.j.d0((String) portValue.getValue());
            // After the check above, portNumber is non-null, so the 502 fallback is not reached
            // here.
            int port = portNumber != null ? portNumber.intValue() : 502;
            // Unit id text that xe.j.d0 can't turn into a number is saved as 1.
            Integer parsedUnitId = xe.j.d0((String) unitIdValue.getValue());
            if (parsedUnitId != null) {
                unitId = parsedUnitId;
            }
            List registers;
            // An edit keeps the existing register list. A new structure starts with be.v_2.i.
            if (existing == null || (registers = existing.registers) == null) {
                registers = be.v_2.i;
            }
            boolean overTcp = (Boolean) rtuOverTcp.getValue();
            ModbusStructure structure = new ModbusStructure(id, name, description, host, port, unitId, registers,
                    overTcp);
            if (isEdit) {
                repository.update(structure);
            } else {
                repository.add(structure);
            }
            // Runs only after update() or add() has been called.
            navController.o();
        }
    }
}
