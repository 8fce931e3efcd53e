/*
 * Builds the Compose screens for the Modbus view model: a text field row, dropdowns for connection
 * type, data type and devices, a two-by-two register grid, and titled section cards, all placed
 * under AppNavHost. Every function follows the same steps. It opens a keyed group with composer.Y
 * and builds a dirty word from changed and per-argument checks. It then either calls composer.R or
 * emits its content, and finally stores an object built from its own arguments in scope.d. Objects
 * kept across compositions are created only when composer.M returns the m0.k_2.a sentinel, and are
 * then stored with composer.j0. AppNavHost turns viewModel.commState and panelState into state
 * holders and hands them, with a shared r5_2, to the screen slot. The read, write, protocol and
 * connection sections all draw through TitledCard. ConnectionSection routes scan actions through
 * handlePermissionResult, which can hold a scan mode until Bluetooth permissions are granted.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import io.github.galvotra.modbusplusplus.R;

import bc.PermissionsContract;
import modbus.DataType;
import ui.motion.TextFieldColors;
import ui.motion.r5_2;
import ui.motion.v7_2;
import app.modbus.codec.ComposeContent;
import app.modbus.ui.PanelContent;
import app.modbus.ui.ScreenSlotLambda;
import app.modbus.ui.ScreenContent;
import app.modbus.ui.TextRestart;
import ui.nav.NavGraphLambda;
import app.modbus.BtRole;
import app.modbus.ConnectionState;
import app.modbus.ConnectionType;
import app.modbus.ModbusViewModel;
import app.modbus.RegisterPanelState;

import java.util.ArrayList;
import java.util.List;

public abstract class ModbusScreensKt {
    /**
     * SettingsRow does not change this style; it copies it with the text color chosen for the
     * enabled or disabled state.
     */
    public static final a2.a0_2 defaultTextStyle = new a2.a0_2(16777213, 0L, re.a.s(11));
    public static final long smallTextSize = re.a.s(10);

    /**
     * value and onValueChange drive the field, and label goes into the decoration. Bits 32 and 64
     * of defaults mark readOnly and keyboardType as omitted, which later become false and 1.
     */
    public static final void SettingsRow(String value, oe.c_2 onValueChange, String label, y0.o_2 modifier, boolean enabled,
            boolean readOnly, int keyboardType, m0.o_2 composer, int changed, int defaults) {
        composer.Y(-2004177644);
        int dirty;
        // Each argument owns a slot of bits in dirty. A slot the caller's changed word leaves
        // empty is filled from the composer's check of that argument; otherwise the caller's bits
        // are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        // An omitted argument has both of its slot bits (65536 and 131072 for readOnly) forced on
        // instead of being compared.
        int readOnlyDefault = defaults & 32;
        if (readOnlyDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.h(readOnly) ? 131072 : 65536;
        }
        int keyboardTypeDefault = defaults & 64;
        if (keyboardTypeDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composer.e(keyboardType) ? 1048576 : 524288;
        }
        // The body is skipped only when the masked dirty word equals 599186 and composer.E() is
        // true; any argument slot reporting a difference makes the comparison fail.
        if ((599187 & dirty) == 599186 && composer.E()) {
            composer.R();
        } else {
            // Defaults are substituted only after the skip check, so the check sees the forced
            // slot bits rather than the replacement values.
            readOnly = readOnlyDefault != 0 ? false : readOnly;
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            composer.X(1849434622);
            // The interaction source is created once, when the slot still holds the sentinel, and
            // the same instance is then shared by the field and its decoration.
            Object remembered = composer.M();
            if (remembered == m0.k_2.a) {
                remembered = new w.k_2();
                composer.j0(remembered);
            }
            w.k_2 interactionSource = (w.k_2) remembered;
            composer.s(false);
            j0.c3_2 fieldDefaults = j0.c3_2.a_2;
            TextFieldColors colors = j0.c3_2.c(6, composer);
            long textColor;
            // The enabled row uses the theme color's q field as is. The disabled row passes that
            // color with 0.38 through e1.s_2.b, each inside its own keyed group.
            if (enabled) {
                composer.X(-1869349827);
                textColor = ((j0.z0_2) composer.l(j0.b1_2.a)).q;
                composer.s(false);
            } else {
                composer.X(-1869347545);
                textColor = e1.s_2.b(0.38F, ((j0.z0_2) composer.l(j0.b1_2.a)).q);
                composer.s(false);
            }
            a2.a0_2 textStyle = a2.a0_2.a(defaultTextStyle, textColor, 0L, null, null, 0L, 0L, null, 16777214);
            d0.x0_2 keyboardOptions = new d0.x0_2(keyboardType, 27);
            u0.a decoration = u0.f_2.b(composer, -1141112841,
                    new TextFieldContent(value, enabled, interactionSource, colors, label));
            // Shifting by 3 moves the modifier, enabled and readOnly slots down one position,
            // matching d0.v0_2.b's argument list, which has no label. For example, modifier's 2048
            // bit becomes 256. value and onValueChange keep their slots through dirty & 14 and
            // dirty & 112.
            int shifted = dirty >> 3;
            d0.v0_2.b(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, null, true, 0, 0, null,
                    null, interactionSource, null, decoration, composer,
                    (dirty & 14) | 100663296 | (dirty & 112) | (shifted & 896) | (shifted & 7168) | (shifted & 57344),
                    199680, 24192);
        }
        // The stored SettingsRowRestart receives the caller's changed and defaults words, not
        // dirty. On a re-run the defaults bits therefore substitute readOnly and keyboardType
        // again.
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new SettingsRowRestart(value, onValueChange, label, modifier, enabled, readOnly, keyboardType, changed,
                    defaults);
        }
    }

    /**
     * Dropdown for the connection type. Its open flag is remembered state that starts false, and
     * the menu content receives the type, enabled, that state and onSelect.
     */
    public static final void ModeSelector(ConnectionType connectionType, boolean enabled, oe.c_2 onSelect,
            m0.o_2 composer, int changed) {
        composer.Y(221864568);
        // Unlike SettingsRow, every slot is computed whatever changed says and is OR'd with it.
        // The connection type is compared through its ordinal, not the enum instance.
        int dirty = (composer.e(connectionType.ordinal()) ? 4 : 2) | changed | (composer.h(enabled) ? 32 : 16)
                | (composer.i(onSelect) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.E()) {
            composer.R();
        } else {
            composer.X(1849434622);
            Object remembered = composer.M();
            m0.o0_2 empty = m0.k_2.a;
            if (remembered == empty) {
                remembered = m0.p_2.J(Boolean.FALSE, m0.o0_2.m);
                composer.j0(remembered);
            }
            m0.t0_2 expanded = (m0.t0_2) remembered;
            composer.s(false);
            boolean expandedValue = (Boolean) expanded.getValue();
            composer.X(-1633490746);
            // The expand setter is rebuilt when enabled's slot reports bit 32 or nothing is cached
            // yet, so the cached setter follows the current enabled value.
            boolean enabledChanged = (dirty & 112) == 32;
            Object remembered2 = composer.M();
            if (enabledChanged || remembered2 == empty) {
                remembered2 = new BooleanStateSetter(enabled, expanded, 1);
                composer.j0(remembered2);
            }
            oe.c_2 onExpandedChange = (oe.c_2) remembered2;
            composer.s(false);
            j0.k1_2.f(expandedValue, onExpandedChange, null,
                    u0.f_2.b(composer, 1263492494, new LogEntryCard(connectionType, enabled, expanded, onSelect, 2)),
                    composer, 3072);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new WriteConfirmComposable(connectionType, enabled, onSelect, changed, 3);
        }
    }

    /**
     * Mirrors ModeSelector for a DataType. It differs only in group keys and the kind numbers: 0
     * for BooleanStateSetter, 1 for LogEntryCard and 2 for WriteConfirmComposable.
     */
    public static final void TypeSelector(DataType dataType, boolean enabled, oe.c_2 onSelect, m0.o_2 composer,
            int changed) {
        composer.Y(1518175190);
        int dirty = (composer.e(dataType.ordinal()) ? 4 : 2) | changed | (composer.h(enabled) ? 32 : 16)
                | (composer.i(onSelect) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.E()) {
            composer.R();
        } else {
            composer.X(1849434622);
            Object remembered = composer.M();
            m0.o0_2 empty = m0.k_2.a;
            if (remembered == empty) {
                remembered = m0.p_2.J(Boolean.FALSE, m0.o0_2.m);
                composer.j0(remembered);
            }
            m0.t0_2 expanded = (m0.t0_2) remembered;
            composer.s(false);
            boolean expandedValue = (Boolean) expanded.getValue();
            composer.X(-1633490746);
            boolean enabledChanged = (dirty & 112) == 32;
            Object remembered2 = composer.M();
            if (enabledChanged || remembered2 == empty) {
                remembered2 = new BooleanStateSetter(enabled, expanded, 0);
                composer.j0(remembered2);
            }
            oe.c_2 onExpandedChange = (oe.c_2) remembered2;
            composer.s(false);
            j0.k1_2.f(expandedValue, onExpandedChange, null,
                    u0.f_2.b(composer, 1018451564, new LogEntryCard(dataType, enabled, expanded, onSelect, 1)),
                    composer, 3072);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new WriteConfirmComposable(dataType, enabled, onSelect, changed, 2);
        }
    }

    /**
     * Dropdown over a list of device names. selectedIndex picks the name shown in the closed
     * field, and onSelect, label and modifier pass into the menu content.
     */
    public static final void DeviceDropdown(String label, ArrayList devices, int selectedIndex, boolean enabled,
            y0.o_2 modifier, oe.c_2 onSelect, m0.o_2 composer, int changed) {
        composer.Y(-1666725775);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.i(devices) ? 32 : 16)
                | (composer.e(selectedIndex) ? 256 : 128) | (composer.h(enabled) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192) | (composer.i(onSelect) ? 131072 : 65536);
        if ((74899 & dirty) == 74898 && composer.E()) {
            composer.R();
        } else {
            composer.X(1849434622);
            Object remembered = composer.M();
            m0.o0_2 empty = m0.k_2.a;
            if (remembered == empty) {
                remembered = m0.p_2.J(Boolean.FALSE, m0.o0_2.m);
                composer.j0(remembered);
            }
            androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) remembered;
            composer.s(false);
            // Falls back to the first device, then to the "no device" text
            Object selected = n4.l_2.w(R.string.no_device, composer);
            // For example, selectedIndex 5 with two devices shows devices.get(0), and
            // selectedIndex -1 with an empty list keeps the no_device text. The later cast throws
            // if the chosen element is not a String.
            if (selectedIndex >= 0 && selectedIndex < devices.size()) {
                selected = devices.get(selectedIndex);
            } else if (!devices.isEmpty()) {
                selected = (String) devices.get(0);
            }
            String selectedName = (String) selected;
            boolean expandedValue = (Boolean) expanded.getValue();
            composer.X(-1746271574);
            // The non-short-circuit | always evaluates composer.i(devices). The setter is rebuilt
            // when the enabled slot reports bit 2048 or that check is true, so it holds the
            // current enabled flag and list.
            boolean inputsChanged = (dirty & 7168) == 2048 | composer.i(devices);
            Object remembered2 = composer.M();
            if (inputsChanged || remembered2 == empty) {
                remembered2 = new ConditionalSetter(enabled, devices, expanded);
                composer.j0(remembered2);
            }
            kotlin.jvm.functions.Function1 onExpandedChange = (kotlin.jvm.functions.Function1) remembered2;
            composer.s(false);
            j0.k1_2.f(expandedValue, onExpandedChange, null, u0.f_2.b(composer, -335174393,
                    new DropdownMenuContent((androidx.compose.ui.Modifier) modifier, selectedName, label, enabled, expanded, devices, onSelect)), composer,
                    3072);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new DeviceDropdownRestart(label, devices, selectedIndex, enabled, modifier, onSelect, changed);
        }
    }

    /**
     * Top-level screen. It also keeps one r5_2 instance across compositions, which both the second
     * slot and the screen slot receive.
     */
    public static final void AppNavHost(ModbusViewModel viewModel, m4.y_2 navController, m0.o_2 composer, int changed) {
        composer.Y(2042704938);
        if (((changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(navController) ? 32 : 16)) & 19) == 18
                && composer.E()) {
            composer.R();
        } else {
            // Both holders are read during every composition that is not skipped, so their values
            // reach the screen slot below.
            app.sync.t0_2 connectionStateHolder = m0.p_2.v(viewModel.commState, composer);
            app.sync.t0_2 logStateHolder = m0.p_2.v(viewModel.panelState, composer);
            composer.X(1849434622);
            Object remembered = composer.M();
            if (remembered == m0.k_2.a) {
                remembered = new r5_2();
                composer.j0(remembered);
            }
            r5_2 hostState = (r5_2) remembered;
            composer.s(false);
            // The navigation controller and view model feed the first slot, hostState feeds the
            // second slot, and the screen slot gets the view model, hostState and both state
            // holders.
            j0.b4_2.b(null, u0.f_2.b(composer, 557593062, new ComposeContentLambda(3, navController, viewModel)), null,
                    u0.f_2.b(composer, -1059847388, new ComposeContent(8, hostState)), null, 0, 0L, 0L, null,
                    u0.f_2.b(composer, 644391931,
                            new ScreenSlotLambda(viewModel, hostState, connectionStateHolder, logStateHolder)),
                    composer, 805309488, 501);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposeContentLambda(viewModel, navController, changed, 4);
        }
    }

    /**
     * Places a SegmentedChoiceRow for index and onChange inside j0.m4_2.b with the fill modifier
     * from androidx.compose.foundation.layout.c_2.a.
     */
    public static final void SectionCard(int index, oe.c_2 onChange, m0.o_2 composer, int changed) {
        composer.Y(-1182305601);
        if ((((composer.e(index) ? 4 : 2) | changed | (composer.i(onChange) ? 32 : 16)) & 19) == 18 && composer.E()) {
            composer.R();
        } else {
            j0.m4_2.b(androidx.compose.foundation.layout.c_2.a, 0.0F,
                    u0.f_2.b(composer, -1760793206, new SegmentedChoiceRow(index, onChange)), composer, 390);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ItemLambda(index, changed, onChange);
        }
    }

    /**
     * Shows lines inside a TitledCard headed with the protocol string. Only the list argument is
     * checked, so the skip mask covers a single slot.
     */
    public static final void ProtocolSection(List lines, m0.o_2 composer, int changed) {
        composer.Y(169422558);
        if ((((composer.i(lines) ? 4 : 2) | changed) & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            TitledCard(n4.l_2.w(R.string.protocol, composer),
                    u0.f_2.b(composer, 1321936645, new ScreenContent3(1, lines)), composer, 48);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new EntryListLambda(lines, changed, 2);
        }
    }

    /**
     * Lays out four register fields, taking their text from values by position. readOnly and
     * enabled pass unchanged to each SettingsRow.
     */
    public static final void RegisterGrid(List values, boolean readOnly, boolean enabled, oe.e_2 onValueChange,
            m0.o_2 composer, int changed) {
        composer.Y(870933915);
        // readOnly gets no slot check here; only values, enabled and onValueChange are checked
        // against the composer.
        int dirty = (composer.i(values) ? 4 : 2) | changed;
        if ((changed & 384) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onValueChange) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.E()) {
            composer.R();
        } else {
            // Two rows of two register fields each
            for (int row = 0; row < 2; row++) {
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                x.d_2 arrangement = x.i_2.a_2;
                q1.f0_2 measurePolicy = x.r0_2.a(g5.p_2.r(6, composer, 693286680), y0.b_2.p, composer);
                composer.X(-1323940314);
                // Each row becomes one layout node. The compound key is written again only when
                // composer.O is set or the cached value differs from compoundKey.
                int compoundKey = composer.P;
                m0.e1_2 localMap = composer.o();
                s1.k_2.e.getClass();
                s1.i_2 nodeFactory = s1.j.b;
                u0.a content = q1.u0_2.h(fillWidth);
                composer.a0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.m0();
                }
                m0.p_2.R(measurePolicy, composer, s1.j.f);
                m0.p_2.R(localMap, composer, s1.j.e);
                s1.h_2 setCompoundKey = s1.j.g;
                if (composer.O || !pe.i_2.a(composer.M(), compoundKey)) {
                    g5.p_2.t(compoundKey, composer, compoundKey, setCompoundKey);
                }
                g5.p_2.v(0, content, new m0.q1_2(composer), composer, 2058660585);
                composer.X(-77634911);
                for (int column = 0; column < 2; column++) {
                    // index runs 0 and 1 in the first row and 2 and 3 in the second. For example,
                    // row 1, column 0 gives 1 * 2 + 0 = 2.
                    int index = row * 2 + column;
                    // Missing entries show as empty text: a list of three values leaves index 3
                    // blank, and a list longer than four shows only its first four.
                    String text = (String) (index >= 0 && index < values.size() ? values.get(index) : "");
                    composer.X(-1633490746);
                    // The handler is rebuilt when onValueChange's slot reports bit 2048 or index
                    // differs. RegisterValueChange captures index, so each field reports its own
                    // position to onValueChange.
                    boolean inputsChanged = (dirty & 7168) == 2048 | composer.e(index);
                    Object remembered = composer.M();
                    if (inputsChanged || remembered == m0.k_2.a) {
                        remembered = new RegisterValueChange(index, 2, onValueChange);
                        composer.j0(remembered);
                    }
                    oe.c_2 onChange = (oe.c_2) remembered;
                    composer.s(false);
                    // Labels count from 1, so the field at index 2 is labelled from "Reg " and 3.
                    String label = g5.p_2.g("Reg ", index + 1);
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        String message = g5.p_2.f("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // dirty << 6 & 57344 moves enabled's slot from 256/128 to SettingsRow's
                    // 16384/8192. keyboardType 3 is passed explicitly with defaults 0, so neither
                    // readOnly nor keyboardType is substituted.
                    SettingsRow(text, onChange, label,
                            new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), enabled,
                            readOnly, 3, composer, dirty << 6 & 57344 | 1769472, 0);
                }
                g5.p_2.z(composer, false, false, true, false);
                composer.s(false);
                // n6.a.i runs with a size-3 modifier only after the first row. The second row
                // opens a group with a different key, so the two cases stay distinct groups.
                if (row == 0) {
                    composer.X(-551106280);
                    n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(y0.l_2.a, 3));
                } else {
                    composer.X(95602375);
                }
                composer.s(false);
            }
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new RegisterGridRestart(values, readOnly, enabled, onValueChange, changed);
        }
    }

    /**
     * Shows text at size 9 with line height 12 in the theme's s_3 color. Empty text emits no text,
     * yet it still opens and closes its own keyed group.
     */
    public static final void DescriptionText(String text, m0.o_2 composer, int changed) {
        composer.Y(1656470890);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.E()) {
            composer.R();
        } else if (text.length() > 0) {
            composer.X(-1249866479);
            long fontSize = re.a.s(9);
            long color = ((j0.z0_2) composer.l(j0.b1_2.a)).s_3;
            long lineHeight = re.a.s(12);
            v7_2.b(text, androidx.compose.foundation.layout.b_2.k(y0.l_2.a, 0.0F, 2, 0.0F, 13), color, fontSize, null,
                    f2.o_2.c, 0L, null, lineHeight, 0, false, 0, 0, null, composer, (dirty & 14) | 3120, 6, 129968);
            composer.s(false);
        } else {
            composer.X(-1249669288);
            composer.s(false);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new TextRestart(text, changed, 7);
        }
    }

    /**
     * Chooses the card title by role: Master shows reg_read_master and any other role shows
     * reg_received_slave. The body is a RegisterCardLambda of kind 1.
     */
    public static final void RegisterReadSection(ConnectionState connectionState, RegisterPanelState panelState,
            ModbusViewModel viewModel, m0.o_2 composer, int changed) {
        composer.Y(983000751);
        if ((((composer.i(connectionState) ? 4 : 2) | changed | (composer.i(panelState) ? 32 : 16)
                | (composer.i(viewModel) ? 256 : 128)) & 147) == 146 && composer.E()) {
            composer.R();
        } else {
            TitledCard(connectionState.role == BtRole.Master
                    ? g5.p_2.m(composer, -229075017, R.string.reg_read_master, composer, false)
                    : g5.p_2.m(composer, -229073030, R.string.reg_received_slave, composer, false),
                    u0.f_2.b(composer, 537716502, new RegisterCardLambda(panelState, viewModel, connectionState, 1)),
                    composer, 48);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new StructureSectionContent(connectionState, panelState, viewModel, changed, 1);
        }
    }

    /**
     * Same layout as RegisterReadSection, but with reg_write_master or reg_set_slave as the title
     * and RegisterCardLambda kind 0 for the body.
     */
    public static final void RegisterWriteSection(ConnectionState connectionState, RegisterPanelState panelState,
            ModbusViewModel viewModel, m0.o_2 composer, int changed) {
        composer.Y(-1979754139);
        if ((((composer.i(connectionState) ? 4 : 2) | changed | (composer.i(panelState) ? 32 : 16)
                | (composer.i(viewModel) ? 256 : 128)) & 147) == 146 && composer.E()) {
            composer.R();
        } else {
            TitledCard(connectionState.role == BtRole.Master
                    ? g5.p_2.m(composer, 126793070, R.string.reg_write_master, composer, false)
                    : g5.p_2.m(composer, 126795083, R.string.reg_set_slave, composer, false),
                    u0.f_2.b(composer, -1100984756, new RegisterCardLambda(panelState, viewModel, connectionState, 0)),
                    composer, 48);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new StructureSectionContent(connectionState, panelState, viewModel, changed, 0);
        }
    }

    /**
     * Shared wrapper for ProtocolSection, RegisterReadSection, RegisterWriteSection and
     * ConnectionSection. It draws the title and content through TitledCardContent inside
     * j0.k1_2.c.
     */
    public static final void TitledCard(String title, u0.a content, m0.o_2 composer, int changed) {
        composer.Y(2126227992);
        if ((((composer.g(title) ? 4 : 2) | changed) & 19) == 18 && composer.E()) {
            composer.R();
        } else {
            j0.k1_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null,
                    u0.f_2.b(composer, -1681866906, new TitledCardContent(title, 1, content)), composer, 196614, 30);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new PanelContent(title, content, changed, 5);
        }
    }

    /**
     * Connection card. It gathers a coroutine scope, a pending scan mode, the permission list and
     * a permission-request launcher, then hands them with the view model to SettingsScreenContent.
     */
    public static final void ConnectionSection(ConnectionState connectionState, ModbusViewModel viewModel,
            r5_2 hostState, m0.o_2 composer, int changed) {
        composer.Y(-594401233);
        if ((((composer.i(connectionState) ? 4 : 2) | changed | (composer.i(viewModel) ? 32 : 16)) & 147) == 146
                && composer.E()) {
            composer.R();
        } else {
            Context context = (Context) composer.l(t1.m0_2.b);
            // The coroutine scope is created only when the slot is empty. It is kept inside an
            // m0.w_2 holder and read back from that holder's i field.
            Object remembered = t.f_2.b(composer, 773894976, -492369756);
            m0.o0_2 empty = m0.k_2.a;
            if (remembered == empty) {
                ef.e_2 scope = m0.p_2.x(composer);
                m0.w_2 scopeHolder = new m0.w_2(scope);
                composer.j0(scopeHolder);
                remembered = scopeHolder;
            }
            composer.s(false);
            ef.e_2 coroutineScope = ((m0.w_2) remembered).i;
            Object remembered2 = a6.c_2.h(1849434622, composer, false);
            if (remembered2 == empty) {
                // pendingMode starts as null and receives a scan mode only from
                // handlePermissionResult, just before the permission request launches.
                remembered2 = m0.p_2.J(null, m0.o0_2.m);
                composer.j0(remembered2);
            }
            // Scan action to run once the permission request returns
            m0.t0_2 pendingMode = (m0.t0_2) remembered2;
            Object remembered3 = a6.c_2.h(1849434622, composer, false);
            if (remembered3 == empty) {
                // On API 31 and later the list holds BLUETOOTH_SCAN and BLUETOOTH_CONNECT; earlier
                // versions get an empty array. handlePermissionResult checks the list only on API
                // 31 and later.
                if (Build.VERSION.SDK_INT >= 31) {
                    remembered3 = new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"};
                } else {
                    remembered3 = new String[0];
                }
                composer.j0(remembered3);
            }
            String[] permissions = (String[]) remembered3;
            composer.s(false);
            PermissionsContract contract = new PermissionsContract(2);
            composer.X(-1224400529);
            // The result handler is rebuilt when viewModel, coroutineScope or context changes. It
            // is given pendingMode and hostState along with those three.
            boolean inputsChanged = composer.i(viewModel) | composer.i(coroutineScope) | composer.i(context);
            Object remembered4 = composer.M();
            if (inputsChanged || remembered4 == empty) {
                NavGraphLambda handler = new NavGraphLambda(viewModel, coroutineScope, pendingMode,
                        hostState, context, 2);
                composer.j0(handler);
                remembered4 = handler;
            }
            oe.c_2 onResult = (oe.c_2) remembered4;
            composer.s(false);
            d.l_2 launcher = v6.a.E(contract, onResult, composer, 0);
            TitledCard(n4.l_2.w(R.string.conn_section, composer), u0.f_2.b(composer, -835849194,
                    new SettingsScreenContent(connectionState, viewModel, permissions, context, launcher, pendingMode, 1)),
                    composer, 48);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ScreenContent(connectionState, viewModel, hostState, changed, 5);
        }
    }

    /**
     * Requests any missing Bluetooth permission first; otherwise runs the chosen scan action right away.
     */
    public static final void ConnectionSection$lambda$17$handlePermissionResult(String[] permissions,
            ModbusViewModel viewModel, d.l_2 launcher, Context context, m0.t0_2 pendingMode, ScanMode mode) {
        // Only API 31 and later check permissions. The first missing one stores mode in
        // pendingMode and launches the request for the whole array, returning without running any
        // scan action.
        if (Build.VERSION.SDK_INT >= 31) {
            for (String permission : permissions) {
                // Any result other than 0 from s2.f_2.a counts as missing.
                if (s2.f_2.a(context, permission) != 0) {
                    pendingMode.setValue(mode);
                    launcher.Z(permissions, null);
                    return;
                }
            }
            // Ordinal 0 loads bonded devices and ordinal 1 starts a connection; any other ordinal
            // throws ae.b_2.
            int ordinal = mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new ae.b_2(1);
                }
                viewModel.startConnection();
                return;
            }
            viewModel.loadBondedDevices();
            return;
        }
        // Below API 31 the same dispatch runs with no permission check.
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new ae.b_2(1);
            }
            viewModel.startConnection();
            return;
        }
        viewModel.loadBondedDevices();
    }
}
