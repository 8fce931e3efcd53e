/*
 * Builds the settings-related screen bodies as a three-argument function object: `invoke` reads
 * `kind` and runs one of four blocks, a PIN lock screen (0), a connection section card (1), a
 * tabbed view that switches between a structure list and a scanner (2), or a generator-mode card
 * (any other value). Each block casts `first` to `fifth`, plus `errorState`, to the types it
 * expects, so the constructor caller must pass values in the order that matches `kind`. `o0` is
 * the layout scope or padding, `o1` the composer and `o2` the change flags. Every button and field
 * callback is created once and then reused across passes until one of its inputs is flagged
 * changed. Most of these callbacks call into a `ModbusViewModel` or read and write `errorState`.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.alarm.query.QueryDispatcher;
import app.modbus.ui.FlagSetter;
import app.modbus.ui.TextContent;
import app.modbus.BtDeviceInfo;
import app.modbus.ConnectionState;
import app.modbus.ConnectionType;
import app.modbus.GeneratorConfig;
import app.modbus.GeneratorMode;
import app.modbus.ModbusViewModel;
import app.modbus.UsbDeviceInfo;

import io.github.galvotra.modbusplusplus.R;

import ui.motion.a8_2;
import ui.motion.g7_2;
import ui.motion.v7_2;
import ui.motion.x5_2;
import ui.motion.z7_2;

import java.util.ArrayList;
import java.util.List;

/**
 * One class serves several screens, so the meaning of every field below depends on `kind`, and
 * each branch of `invoke` casts a field to a different type.
 */
public final class SettingsScreenContent implements oe.Function3 {

    /**
     * Values 0, 1 and 2 pick their own branch of `invoke`. Every other value, including the 3 set
     * by the second constructor, falls into the `default` branch for the generator card.
     */
    public final int kind;

    /**
     * Holds an `i.j` for kind 0, a `ConnectionState` for kind 1, a `ModbusViewModel` for kind 2
     * and a `GeneratorConfig` for the default branch.
     */
    public final Object first;

    /**
     * Holds the PIN for kind 0, the `ModbusViewModel` for kind 1, the hex prefix string for kind 2
     * and the label for the first non-OFF mode in the default branch.
     */
    public final Object second;

    /**
     * Holds the confirmation PIN for kind 0, the required permission names for kind 1, the path
     * picker launcher for kind 2 and the sine label in the default branch.
     */
    public final Object third;

    /**
     * Holds the PIN hint for kind 0, an Android `Context` for kind 1, the tab state for kind 2 and
     * the combined label in the default branch.
     */
    public final Object fourth;

    /**
     * Holds the click callback for kind 0, the permission launcher for kind 1, the list of rows
     * for kind 2 and the `ModbusViewModel` in the default branch.
     */
    public final Object fifth;

    /**
     * Shared state whose content depends on the branch. Kinds 0 and the default read it as a
     * `Boolean`. Kind 2 reads it as a nullable `ae.g_2` message. Kind 1 only hands it to its
     * actions. The default branch also casts it to `app.sync.MutableState`, so the instance must
     * be of that type there.
     */
    public final m0.t0_2 errorState;

    /**
     * Performs no type checks. A wrong object for the chosen `kind` surfaces only later, as a
     * `ClassCastException` at the casts inside `invoke`.
     */
    public SettingsScreenContent(Object first, Object second, Object third, Object fourth, Object fifth, m0.t0_2 errorState, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.errorState = errorState;
    }

    /**
     * Returns `unit` from every branch that completes. The only other outcome is a throw from an
     * unmatched enum ordinal in kind 1 or in the default branch.
     */
    @Override
    public final Object invoke(Object o0, Object o1, Object o2) {
        // Copies the fields into locals once, so each branch reads the same values for the whole
        // pass.
        int kind = this.kind;
        m0.t0_2 errorState = this.errorState;
        kotlin.Unit unit = ae.Unit.INSTANCE;
        // This sentinel marks a slot that holds no remembered value yet. Each callback is built
        // when the slot read back equals it, which happens on the first pass.
        m0.o0_2 empty = m0.k_2.a;
        // The base modifier from which every spacer, icon and row size below is chained.
        y0.l_2 modifier = y0.l_2.a;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // Kind 0 is the PIN lock screen. `first` to `fifth` hold the `i.j` value, the PIN,
                // its confirmation, the hint and the click callback.
                i.j it = (i.j) first;
                String pin = (String) second;
                String confirmPin = (String) third;
                String pinHint = (String) fourth;
                oe.a onClick = (oe.a) fifth;
                x.l0_2 p = (x.l0_2) o0;
                m0.o_2 $composer = (m0.o_2) o1;
                int $changed = (Integer) o2;
                // Fails right away if the padding argument is null, before any UI is emitted.
                pe.Intrinsics.checkNotNullParameter(p, "padding");
                // Skip the content when the inputs are unchanged and the composer allows skipping.
                if (((($changed & 6) == 0 ? $changed | ($composer.g(p) ? 4 : 2) : $changed) & 19) == 18 && $composer.E()) {
                    // Worked example: with `$changed` = 16 and a false check on `p`, the value
                    // becomes 16|2 = 18, and 18 & 19 = 18, so the pass is skipped if `E()` agrees.
                    // With `$changed` = 0 the value is 2 & 19 = 2, so the content always runs.
                    $composer.R();
                } else {
                    // The outer padding from `p` is applied first and the fixed 24 inset on top of
                    // it, so the content sits inside both.
                    y0.o_2 $this$padding = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, p);
                    // The same 24 is used again for the spacer above the button, so changing it
                    // moves both the inset and that gap.
                    float largeGap = 24;
                    y0.o_2 $this$padding3 = androidx.compose.foundation.layout.b_2.h($this$padding, largeGap);
                    y0.e_2 horizontal = y0.b_2.t;
                    x.c_2 arrangement = x.i_2.e;
                    $composer.X(-483455358);
                    q1.f0_2 lMeasurePolicy = x.p_2.a(arrangement, horizontal, $composer);
                    $composer.X(-1323940314);
                    int lCompoundKeyHash = $composer.P;
                    m0.e1_2 lCompositionContext = $composer.o();
                    s1.k_2.e.getClass();
                    s1.i_2 lConstruct = s1.j.b;
                    u0.a lMaterializerOf = q1.u0_2.h($this$padding3);
                    $composer.a0();
                    // Takes the construct branch when the `O` flag is set and the other branch
                    // otherwise. The measure policy and composition context are then written
                    // before the key hash.
                    if ($composer.O) {
                        $composer.n(lConstruct);
                    } else {
                        $composer.m0();
                    }
                    m0.p_2.R(lMeasurePolicy, $composer, s1.j.f);
                    m0.p_2.R(lCompositionContext, $composer, s1.j.e);
                    s1.h_2 lSetCompoundKeyHash = s1.j.g;
                    // Writes the compound key hash only when `O` is set or the stored value
                    // differs from `lCompoundKeyHash`, so an unchanged hash is not written again.
                    if ($composer.O || !pe.Intrinsics.areEqual($composer.M(), lCompoundKeyHash)) {
                        g5.p_2.t(lCompoundKeyHash, $composer, lCompoundKeyHash, lSetCompoundKeyHash);
                    }
                    lMaterializerOf.d(new m0.q1_2($composer), $composer, 0);
                    $composer.X(2058660585);
                    i1.e_2 lockIcon = re.a.q();
                    y0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, 64);
                    m0.g2_2 colorsLocal = j0.b1_2.a;
                    // The icon tint is colour `a` of the colour scheme. The connection status row
                    // uses the same colour when connected.
                    j0.l2_2.b(lockIcon, null, iconModifier, ((j0.z0_2) $composer.l(colorsLocal)).a, $composer, 432, 0);
                    n6.a.i($composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                    String title = n4.l_2.w(R.string.applock_screen_title, $composer);
                    m0.g2_2 typographyLocal = a8_2.a;
                    a2.a0_2 textStyle = ((z7_2) $composer.l(typographyLocal)).h;
                    // Shows the lock title with the `h` style of the typography, then an 8 spacer,
                    // then the hint in colour `A`.
                    v7_2.b(title, null, 0L, 0L, f2.k_2.n, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 196608, 0, 65502);
                    float smallGap = 8;
                    n6.a.i($composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
                    String hint = n4.l_2.w(R.string.applock_screen_hint, $composer);
                    a2.a0_2 textStyle2 = ((z7_2) $composer.l(typographyLocal)).k;
                    v7_2.b(hint, null, ((j0.z0_2) $composer.l(colorsLocal)).A, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, $composer,
                            0, 0, 65530);
                    // The error line appears only while `errorState` holds true. A null value
                    // would throw when the `Boolean` is unboxed, so kind 0 needs a non-null flag.
                    if ((Boolean) errorState.getValue()) {
                        // Both branches pair their own `X` key with exactly one `s(false)`, so the
                        // calls stay balanced whichever way the flag goes.
                        $composer.X(922467690);
                        n6.a.i($composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
                        String err = n4.l_2.w(R.string.applock_error, $composer);
                        a2.a0_2 textStyle3 = ((z7_2) $composer.l(typographyLocal)).l;
                        // The error text uses colour `w`. The disconnect button in kind 1 takes
                        // its colours from this same colour.
                        v7_2.b(err, null, ((j0.z0_2) $composer.l(colorsLocal)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3,
                                $composer, 0, 0, 65530);
                        $composer.s(false);
                    } else {
                        $composer.X(922741575);
                        $composer.s(false);
                    }
                    n6.a.i($composer, androidx.compose.foundation.layout.c_2.e(modifier, largeGap));
                    $composer.X(-1224400529);
                    // Uses `|` rather than `||` so that each of the five inputs is checked on
                    // every pass, even after an earlier one has already reported a change.
                    boolean $dirty = $composer.i(it) | $composer.g(pin) | $composer.g(confirmPin) | $composer.g(pinHint) | $composer.g(onClick);
                    Object object = $composer.M();
                    // The click action is rebuilt only when an input changed or no action has been
                    // stored yet. Otherwise the object read back is reused as is.
                    if ($dirty || object == empty) {
                        // The trailing 0 selects the PIN variant of `ClickAction`. `errorState` is
                        // the same flag read at the error line, passed in alongside the PIN
                        // values.
                        ClickAction clickAction = new ClickAction(it, pin, confirmPin, pinHint, onClick, errorState, 0);
                        $composer.j0(clickAction);
                        object = clickAction;
                    }
                    oe.a action3 = (oe.a) object;
                    $composer.s(false);
                    j0.k1_2.a(action3, null, false, null, null, null, null, null, null, BitGridKt.actionButtonsOf9, $composer, 805306368, 510);
                    g5.p_2.z($composer, false, true, false, false);
                }
                return unit;
            }
            case 1: {
                // Kind 1 is the connection card. `first` to `fifth` hold the connection state, the
                // view model, the permission names, the context and the permission launcher.
                ConnectionState state = (ConnectionState) first;
                ModbusViewModel viewModel = (ModbusViewModel) second;
                String[] requiredPermissions = (String[]) third;
                Context context = (Context) fourth;
                d.l_2 permissionLauncher = (d.l_2) fifth;
                x.q_2 sectionCard = (x.q_2) o0;
                m0.o_2 $composer = (m0.o_2) o1;
                int $changed = (Integer) o2;
                y0.f_2 vertical = y0.b_2.q;
                Integer zero = 0;
                pe.Intrinsics.checkNotNullParameter(sectionCard, "$this$SectionCard");
                // Only bits 16 and 1 are tested here. For example, `$changed` = 16 gives 16 & 17 =
                // 16, so the card is skipped if `E()` allows it, while 17 gives 17 and the card is
                // drawn.
                if (($changed & 17) == 16 && $composer.E()) {
                    $composer.R();
                } else {
                    ConnectionType connectType = state.connectionType;
                    boolean isConnected = state.isConnected;
                    // `connected` holds the negation of `isConnected`. It is passed in the same
                    // places where the IP and port rows pass `!isConnected` directly.
                    boolean connected = !isConnected;
                    $composer.X(5004770);
                    boolean $dirty = $composer.i(viewModel);
                    Object object = $composer.M();
                    if ($dirty || object == empty) {
                        // Each `StateUpdater2` built in this branch gets its own second argument,
                        // 0 through 6: type change 0, IP 1, port 2, USB device 3, baud rate 4,
                        // Bluetooth device 5 and slave ID 6.
                        object = new StateUpdater2(viewModel, 0);
                        $composer.j0(object);
                    }
                    oe.Function1 onTypeChange = (oe.Function1) object;
                    $composer.s(false);
                    ModbusScreensKt.ModeSelector(connectType, connected, onTypeChange, $composer, 0);
                    float sectionGap = 5;
                    n6.a.i($composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
                    // Picks the address row from the `ConnectionType` ordinal. Ordinal 1 shows
                    // USB, 2 shows Bluetooth, and 0 and 3 show IP and port.
                    int ordinal = state.connectionType.ordinal();
                    x.t0_2 rowScope = x.t0_2.a;
                    switch (ordinal) {
                        // USB row: a device dropdown, a refresh button and, below them, a baud
                        // rate field.
                        case 1: {
                            $composer.X(1438096764);
                            x.d_2 horizontal = x.i_2.a_2;
                            q1.f0_2 lRowMeasurePolicy = g5.p_2.q(6, $composer, 693286680, vertical, $composer);
                            $composer.X(-1323940314);
                            int lCompoundKeyHash = $composer.P;
                            m0.e1_2 lCompositionContext = $composer.o();
                            s1.k_2.e.getClass();
                            s1.i_2 lConstruct = s1.j.b;
                            u0.a lMaterializerOf = q1.u0_2.h(modifier);
                            $composer.a0();
                            if ($composer.O) {
                                $composer.n(lConstruct);
                            } else {
                                $composer.m0();
                            }
                            m0.p_2.R(lRowMeasurePolicy, $composer, s1.j.f);
                            m0.p_2.R(lCompositionContext, $composer, s1.j.e);
                            s1.h_2 lSetCompoundKeyHash = s1.j.g;
                            if ($composer.O || !pe.Intrinsics.areEqual($composer.M(), lCompoundKeyHash)) {
                                g5.p_2.t(lCompoundKeyHash, $composer, lCompoundKeyHash, lSetCompoundKeyHash);
                            }
                            g5.p_2.y($composer, lMaterializerOf, $composer, zero, 2058660585);
                            String usbLabel = n4.l_2.w(R.string.usb_device, $composer);
                            Iterable usbDevices = state.availableUsbDevices;
                            // `ports` gets the device names in the same order as
                            // `availableUsbDevices`, so a position in one list matches the same
                            // position in the other. An empty device list gives an empty dropdown.
                            ArrayList ports = new ArrayList<>(be.o_2.Z(usbDevices));
                            for (UsbDeviceInfo device : (Iterable<UsbDeviceInfo>) usbDevices) {
                                ports.add(device.name);
                            }
                            int selectedIdx = state.usbDeviceIndex;
                            // The dropdown takes the 1.0F share from the row scope, while the
                            // refresh button beside it gets a fixed 32.
                            y0.o_2 modifier4 = rowScope.a(modifier, 1.0F);
                            $composer.X(5004770);
                            boolean $dirty2 = $composer.i(viewModel);
                            Object object2 = $composer.M();
                            if ($dirty2 || object2 == empty) {
                                object2 = new StateUpdater2(viewModel, 3);
                                $composer.j0(object2);
                            }
                            oe.Function1 action2 = (oe.Function1) object2;
                            $composer.s(false);
                            ModbusScreensKt.DeviceDropdown(usbLabel, ports, selectedIdx, connected, modifier4, action2, $composer, 0);
                            y0.o_2 modifier5 = androidx.compose.foundation.layout.c_2.j(modifier, 32);
                            $composer.X(5004770);
                            boolean $dirty3 = $composer.i(viewModel);
                            Object object3 = $composer.M();
                            if ($dirty3 || object3 == empty) {
                                // Tag 2 of `ModbusViewModelAction` handles the USB refresh. The
                                // disconnect button uses tag 1.
                                object3 = new ModbusViewModelAction(viewModel, 2);
                                $composer.j0(object3);
                            }
                            kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) object3;
                            $composer.s(false);
                            j0.k1_2.i(action3, modifier5, connected, null, null, BitGridKt.usbRefreshButtonContent, $composer, 196656, 24);
                            g5.p_2.z($composer, false, true, false, false);
                            n6.a.i($composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                            // The baud rate string comes straight from the state, and edits go
                            // back through `StateUpdater2` tag 4.
                            String baudrateSelected = state.baudRate;
                            $composer.X(5004770);
                            boolean $dirty4 = $composer.i(viewModel);
                            Object object4 = $composer.M();
                            if ($dirty4 || object4 == empty) {
                                object4 = new StateUpdater2(viewModel, 4);
                                $composer.j0(object4);
                            }
                            oe.Function1 action22 = (oe.Function1) object4;
                            $composer.s(false);
                            ModbusScreensKt.SettingsRow(baudrateSelected, action22, n4.l_2.w(R.string.baudrate, $composer),
                                    androidx.compose.foundation.layout.c_2.m(modifier, 90), connected, false, 3, $composer,
                                    1575936, 32);
                            $composer.s(false);
                            break;
                        }
                        // Bluetooth row: it has the same layout as the USB row, but with no baud
                        // rate field.
                        case 2: {
                            $composer.X(1439470498);
                            x.d_2 horizontal = x.i_2.a_2;
                            q1.f0_2 lRowMeasurePolicy2 = g5.p_2.q(6, $composer, 693286680, vertical, $composer);
                            $composer.X(-1323940314);
                            int lCompoundKeyHash2 = $composer.P;
                            m0.e1_2 lCompositionContext2 = $composer.o();
                            s1.k_2.e.getClass();
                            s1.i_2 lConstruct2 = s1.j.b;
                            u0.a lMaterializerOf2 = q1.u0_2.h(modifier);
                            $composer.a0();
                            if ($composer.O) {
                                $composer.n(lConstruct2);
                            } else {
                                $composer.m0();
                            }
                            m0.p_2.R(lRowMeasurePolicy2, $composer, s1.j.f);
                            m0.p_2.R(lCompositionContext2, $composer, s1.j.e);
                            s1.h_2 lSetCompoundKeyHash2 = s1.j.g;
                            if ($composer.O || !pe.Intrinsics.areEqual($composer.M(), lCompoundKeyHash2)) {
                                g5.p_2.t(lCompoundKeyHash2, $composer, lCompoundKeyHash2, lSetCompoundKeyHash2);
                            }
                            g5.p_2.y($composer, lMaterializerOf2, $composer, zero, 2058660585);
                            String str11 = n4.l_2.w(R.string.bt_device, $composer);
                            Iterable bluetoothDevices = state.availableBtDevices;
                            ArrayList names = new ArrayList<>(be.o_2.Z(bluetoothDevices));
                            for (BtDeviceInfo device : (Iterable<BtDeviceInfo>) bluetoothDevices) {
                                // Copies the Bluetooth device names in list order, just as the USB
                                // branch does for its ports.
                                names.add(device.name);
                            }
                            int selectedIdx2 = state.btDeviceIndex;
                            y0.o_2 modifier7 = rowScope.a(modifier, 1.0F);
                            $composer.X(5004770);
                            boolean $dirty4 = $composer.i(viewModel);
                            Object object7 = $composer.M();
                            if ($dirty4 || object7 == empty) {
                                object7 = new StateUpdater2(viewModel, 5);
                                $composer.j0(object7);
                            }
                            oe.Function1 action23 = (oe.Function1) object7;
                            $composer.s(false);
                            ModbusScreensKt.DeviceDropdown(str11, names, selectedIdx2, connected, modifier7, action23, $composer, 0);
                            y0.o_2 modifier8 = androidx.compose.foundation.layout.c_2.j(modifier, 32);
                            $composer.X(-1224400529);
                            // The refresh action captures four inputs, so a change to the
                            // permissions, context, view model or launcher rebuilds it.
                            boolean $dirty5 = $composer.i(requiredPermissions) | $composer.i(context) | $composer.i(viewModel) | $composer.i(permissionLauncher);
                            Object o = $composer.M();
                            if ($dirty5 || o == empty) {
                                // Unlike the USB refresh, the Bluetooth refresh gets the
                                // permission names, the launcher, the context and `errorState`,
                                // not only the view model.
                                o = new ConnectionLambda(requiredPermissions, viewModel, permissionLauncher, context, errorState);
                                $composer.j0(o);
                            }
                            oe.a action4 = (oe.a) o;
                            $composer.s(false);
                            j0.k1_2.i(action4, modifier8, connected, null, null, BitGridKt.bluetoothRefreshButtonContent, $composer, 196656, 24);
                            g5.p_2.z($composer, false, true, false, false);
                            $composer.s(false);
                            break;
                        }
                        // Ordinals 0 and 3 share one IP and port row. The IP field gets the 2.0F
                        // share and the port field 1.0F.
                        case 0:
                        case 3: {
                            $composer.X(1437422111);
                            x.d_2 horizontal = x.i_2.a_2;
                            q1.f0_2 rowMeasurePolicy = x.r0_2.a(g5.p_2.r(6, $composer, 693286680), y0.b_2.p, $composer);
                            $composer.X(-1323940314);
                            int compositeKeyHash = $composer.P;
                            m0.e1_2 localCompositionContext = $composer.o();
                            s1.k_2.e.getClass();
                            s1.i_2 updaterBlock = s1.j.b;
                            u0.a rowMaterializer = q1.u0_2.h(modifier);
                            $composer.a0();
                            if ($composer.O) {
                                $composer.n(updaterBlock);
                            } else {
                                $composer.m0();
                            }
                            m0.p_2.R(rowMeasurePolicy, $composer, s1.j.f);
                            m0.p_2.R(localCompositionContext, $composer, s1.j.e);
                            s1.h_2 updaterBlockWrapper = s1.j.g;
                            if ($composer.O || !pe.Intrinsics.areEqual($composer.M(), compositeKeyHash)) {
                                g5.p_2.t(compositeKeyHash, $composer, compositeKeyHash, updaterBlockWrapper);
                            }
                            g5.p_2.y($composer, rowMaterializer, $composer, zero, 2058660585);
                            String str7 = state.ip;
                            $composer.X(5004770);
                            boolean $dirty6 = $composer.i(viewModel);
                            Object object9 = $composer.M();
                            if ($dirty6 || object9 == empty) {
                                object9 = new StateUpdater2(viewModel, 1);
                                $composer.j0(object9);
                            }
                            oe.Function1 ipChange = (oe.Function1) object9;
                            $composer.s(false);
                            // Edits from the IP field go through `StateUpdater2` tag 1, and edits
                            // from the port field below go through tag 2.
                            ModbusScreensKt.SettingsRow(str7, ipChange, n4.l_2.w(R.string.ip_address, $composer), rowScope.a(modifier, 2.0F),
                                    !isConnected, false, 0, $composer, 0, 96);
                            String str8 = state.port;
                            $composer.X(5004770);
                            boolean $dirty8 = $composer.i(viewModel);
                            Object object10 = $composer.M();
                            if ($dirty8 || object10 == empty) {
                                object10 = new StateUpdater2(viewModel, 2);
                                $composer.j0(object10);
                            }
                            oe.Function1 portChange = (oe.Function1) object10;
                            $composer.s(false);
                            ModbusScreensKt.SettingsRow(str8, portChange, n4.l_2.w(R.string.port, $composer), rowScope.a(modifier, 1.0F),
                                    !isConnected, false, 3, $composer, 1572864, 32);
                            g5.p_2.z($composer, false, true, false, false);
                            $composer.s(false);
                            break;
                        }
                        // Any ordinal other than 0 to 3 balances its `X` call with `s(false)` and
                        // then throws, so the card is not drawn.
                        default: {
                            $composer.X(-92178448);
                            $composer.s(false);
                            throw new ae.b_2(1);
                        }
                    }
                    // After the type-specific row, the slave ID row and the connect or disconnect
                    // button are shown for every connection type.
                    n6.a.i($composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
                    x.d_2 arrangementStart = x.i_2.a_2;
                    q1.f0_2 rowOrAutoMirroredMeasurePolicy = g5.p_2.q(6, $composer, 693286680, vertical, $composer);
                    $composer.X(-1323940314);
                    int compositeKeyHash = $composer.P;
                    m0.e1_2 localCompositionContext = $composer.o();
                    s1.k_2.e.getClass();
                    s1.i_2 updaterBlock = s1.j.b;
                    u0.a rowOrAutoMirroredMaterializer = q1.u0_2.h(modifier);
                    $composer.a0();
                    if ($composer.O) {
                        $composer.n(updaterBlock);
                    } else {
                        $composer.m0();
                    }
                    s1.h_2 setMeasurePolicy = s1.j.f;
                    m0.p_2.R(rowOrAutoMirroredMeasurePolicy, $composer, setMeasurePolicy);
                    s1.h_2 setCompositionContext = s1.j.e;
                    m0.p_2.R(localCompositionContext, $composer, setCompositionContext);
                    s1.h_2 updaterBlockWrapper2 = s1.j.g;
                    if ($composer.O || !pe.Intrinsics.areEqual($composer.M(), compositeKeyHash)) {
                        g5.p_2.t(compositeKeyHash, $composer, compositeKeyHash, updaterBlockWrapper2);
                    }
                    g5.p_2.y($composer, rowOrAutoMirroredMaterializer, $composer, zero, 2058660585);
                    // Shows the slave ID from the state. Edits go back through `StateUpdater2` tag
                    // 6.
                    String str8 = state.slaveId;
                    $composer.X(5004770);
                    boolean $dirty5 = $composer.i(viewModel);
                    Object object11 = $composer.M();
                    if ($dirty5 || object11 == empty) {
                        object11 = new StateUpdater2(viewModel, 6);
                        $composer.j0(object11);
                    }
                    oe.Function1 slaveIdChange = (oe.Function1) object11;
                    $composer.s(false);
                    ModbusScreensKt.SettingsRow(str8, slaveIdChange, n4.l_2.w(R.string.slave_id, $composer),
                            androidx.compose.foundation.layout.c_2.m(modifier, 70), !isConnected, false, 3, $composer, 1575936, 32);
                    // While not connected, the row shows a connect button built from
                    // `ClickAction`. Once connected, it shows a disconnect button instead.
                    if (!isConnected) {
                        $composer.X(-2061922244);
                        $composer.X(-1224400529);
                        // The connect action also lists `state` among its inputs, so any new state
                        // object rebuilds it, along with the four inputs the Bluetooth refresh
                        // uses.
                        boolean $dirty6 = $composer.i(state) | $composer.i(requiredPermissions) | $composer.i(context) | $composer.i(viewModel) | $composer.i(permissionLauncher);
                        Object object2 = $composer.M();
                        if ($dirty6 || object2 == empty) {
                            // The trailing 1 selects the connect variant of `ClickAction`, whose
                            // arguments are in a different order from the PIN variant built in
                            // kind 0.
                            object2 = new ClickAction(state, viewModel, requiredPermissions, permissionLauncher, context, errorState, 1);
                            $composer.j0(object2);
                        }
                        oe.a connectAction = (oe.a) object2;
                        $composer.s(false);
                        y0.o_2 modifier12 = androidx.compose.foundation.layout.c_2.e(rowScope.a(modifier, 1.0F), 36);
                        // Both buttons use 8 horizontal and 4 vertical padding and share a height
                        // of 36.
                        float horizontalPadding = 8;
                        float verticalPadding = 4;
                        j0.k1_2.a(connectAction, modifier12, false, null, null, null, null,
                                new x.m0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null,
                                BitGridKt.actionButtonsOf13, $composer, 817889280, 380);
                        $composer.s(false);
                    } else {
                        $composer.X(-2061223287);
                        y0.o_2 modifier13 = androidx.compose.foundation.layout.c_2.e(rowScope.a(modifier, 1.0F), 36);
                        float horizontalPadding = 8;
                        float verticalPadding = 4;
                        x.m0_2 paddingValues2 = new x.m0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        x.m0_2 defaultPadding = j0.f0_2.a;
                        // The disconnect colours are derived from colour `w`, the same colour used
                        // for the PIN error text.
                        j0.e0_2 disconnectColors = j0.f0_2.c(((j0.z0_2) $composer.l(j0.b1_2.a)).w, $composer);
                        $composer.X(5004770);
                        boolean $dirty7 = $composer.i(viewModel);
                        Object object3 = $composer.M();
                        if ($dirty7 || object3 == empty) {
                            object3 = new ModbusViewModelAction(viewModel, 1);
                            $composer.j0(object3);
                        }
                        kotlin.jvm.functions.Function0 action5 = (kotlin.jvm.functions.Function0) object3;
                        $composer.s(false);
                        j0.k1_2.l(action5, modifier13, false, null, disconnectColors, null, paddingValues2, null,
                                BitGridKt.actionButtonsOf14, $composer, 817889280, 364);
                        $composer.s(false);
                    }
                    g5.p_2.z($composer, false, true, false, false);
                    // Status row: an icon and the status text, both coloured by connection state.
                    n6.a.i($composer, androidx.compose.foundation.layout.c_2.e(modifier, 3));
                    $composer.X(693286680);
                    q1.f0_2 statusMeasurePolicy = x.r0_2.a(x.i_2.a_2, vertical, $composer);
                    $composer.X(-1323940314);
                    int lCompoundKeyHash = $composer.P;
                    m0.e1_2 lCompositionContext = $composer.o();
                    u0.a lMaterializerOf = q1.u0_2.h(modifier);
                    $composer.a0();
                    // Reuses `updaterBlock`, `setMeasurePolicy`, `setCompositionContext` and
                    // `updaterBlockWrapper2` from the slave ID row, so changing those locals
                    // affects both rows.
                    if ($composer.O) {
                        $composer.n(updaterBlock);
                    } else {
                        $composer.m0();
                    }
                    m0.p_2.R(statusMeasurePolicy, $composer, setMeasurePolicy);
                    m0.p_2.R(lCompositionContext, $composer, setCompositionContext);
                    if ($composer.O || !pe.Intrinsics.areEqual($composer.M(), lCompoundKeyHash)) {
                        g5.p_2.t(lCompoundKeyHash, $composer, lCompoundKeyHash, updaterBlockWrapper2);
                    }
                    g5.p_2.y($composer, lMaterializerOf, $composer, zero, 2058660585);
                    // Picks one of two icons based on `isConnected`.
                    i1.e_2 statusIcon = isConnected ? androidx.glance.appwidget.protobuf.h1_2.s() : v6.a.m();
                    y0.o_2 modifier15 = androidx.compose.foundation.layout.c_2.j(modifier, 11);
                    long tintColor;
                    // When connected, the icon and the status text both use colour `a`. Otherwise
                    // both use colour `A`, which is also the PIN hint colour.
                    if (isConnected) {
                        $composer.X(-1872471464);
                        tintColor = ((j0.z0_2) $composer.l(j0.b1_2.a)).a;
                    } else {
                        $composer.X(-1872470216);
                        tintColor = ((j0.z0_2) $composer.l(j0.b1_2.a)).A;
                    }
                    $composer.s(false);
                    j0.l2_2.b(statusIcon, null, modifier15, tintColor, $composer, 432, 0);
                    n6.a.i($composer, androidx.compose.foundation.layout.c_2.m(modifier, 4));
                    // Shows the status string from the state unchanged, with the size from
                    // `re.a.s(10)`.
                    String str15 = state.status;
                    long fontSize = re.a.s(10);
                    long textColor;
                    if (isConnected) {
                        $composer.X(-1872464360);
                        textColor = ((j0.z0_2) $composer.l(j0.b1_2.a)).a;
                    } else {
                        $composer.X(-1872463112);
                        textColor = ((j0.z0_2) $composer.l(j0.b1_2.a)).A;
                    }
                    $composer.s(false);
                    v7_2.b(str15, null, textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
                    g5.p_2.z($composer, false, true, false, false);
                }
                return unit;
            }
            // Kind 2 is the tabbed view. `first` to `fifth` hold the view model, the hex prefix,
            // the picker launcher, the tab state and the rows.
            case 2: {
                ModbusViewModel viewModel = (ModbusViewModel) first;
                String hexPrefix = (String) second;
                d.l_2 queryPathPickerLauncher = (d.l_2) third;
                m0.x0_2 tabsState = (m0.x0_2) fourth;
                m0.f2_2 rows = (m0.f2_2) fifth;
                x.l0_2 padding = (x.l0_2) o0;
                m0.o_2 $composer = (m0.o_2) o1;
                int $changed = (Integer) o2;
                pe.Intrinsics.checkNotNullParameter(padding, "padding");
                // Uses the same skip test as kind 0. For example, `$changed` = 4 gives 4 & 19 = 0,
                // so the content is drawn.
                if (((($changed & 6) == 0 ? $changed | ($composer.g(padding) ? 4 : 2) : $changed) & 19) == 18 && $composer.E()) {
                    $composer.R();
                } else {
                    y0.o_2 $this$padding = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, padding);
                    $composer.X(-483455358);
                    q1.f0_2 lMeasurePolicy = x.p_2.a(x.i_2.c, y0.b_2.s, $composer);
                    $composer.X(-1323940314);
                    int lCompoundKeyHash = $composer.P;
                    m0.e1_2 lCompositionContext = $composer.o();
                    s1.k_2.e.getClass();
                    s1.i_2 lConstruct = s1.j.b;
                    u0.a lMaterializerOf = q1.u0_2.h($this$padding);
                    $composer.a0();
                    if ($composer.O) {
                        $composer.n(lConstruct);
                    } else {
                        $composer.m0();
                    }
                    m0.p_2.R(lMeasurePolicy, $composer, s1.j.f);
                    m0.p_2.R(lCompositionContext, $composer, s1.j.e);
                    s1.h_2 lSetCompoundKeyHash = s1.j.g;
                    if ($composer.O || !pe.Intrinsics.areEqual($composer.M(), lCompoundKeyHash)) {
                        g5.p_2.t(lCompoundKeyHash, $composer, lCompoundKeyHash, lSetCompoundKeyHash);
                    }
                    g5.p_2.v(0, lMaterializerOf, new m0.q1_2($composer), $composer, 2058660585);
                    // The tab row is built from the index in `tabsState` and takes the tab content
                    // from `TabsContent` tag 1.
                    g7_2.c(tabsState.e(), null, 0L, 0L, null, null, u0.f_2.b($composer, 605198857, new TabsContent(tabsState, 1)), $composer,
                            1572864);
                    int selectedTab = tabsState.e();
                    // Index 0 shows the structure list and index 1 the scanner. Any other index
                    // emits only an empty group.
                    if (selectedTab != 0) {
                        if (selectedTab != 1) {
                            $composer.X(-1879675471);
                            $composer.s(false);
                        } else {
                            $composer.X(1740469947);
                            $composer.X(-1633490746);
                            // Both the hex prefix and the launcher are checked, because the
                            // scanner callback captures both.
                            boolean $dirty = $composer.g(hexPrefix) | $composer.i(queryPathPickerLauncher);
                            Object object = $composer.M();
                            if ($dirty || object == empty) {
                                // `DeferredAction` tag 5 joins the launcher with the hex prefix,
                                // and the scanner screen receives it.
                                object = new DeferredAction(queryPathPickerLauncher, 5, hexPrefix);
                                $composer.j0(object);
                            }
                            oe.a action2 = (oe.a) object;
                            $composer.s(false);
                            ui.AppScreens.QrScanScreen(action2, $composer, 0);
                            $composer.s(false);
                        }
                    } else {
                        $composer.X(1740467146);
                        // Reads the rows state and casts it to `List`, so the list is drawn from
                        // its value at this pass.
                        ui.AppScreens.QrStructureList(viewModel, (List) rows.getValue(), $composer, 0);
                        $composer.s(false);
                    }
                    // In this branch `errorState` holds a nullable `ae.g_2`. A null value means no
                    // message, and nothing is drawn.
                    ae.g_2 statusMessage = (ae.g_2) errorState.getValue();
                    if (statusMessage == null) {
                        $composer.X(-1879638799);
                        $composer.s(false);
                    } else {
                        $composer.X(-1879638798);
                        ((Boolean) statusMessage.i).getClass();
                        // The message text is the `j` part of the value, and it is shown inside a
                        // card built from `TextContent` tag 9.
                        String message = (String) statusMessage.j;
                        x5_2.a(androidx.compose.foundation.layout.b_2.h(modifier, 16), null, null, null, 0L, 0L, 0L, 0L,
                                u0.f_2.b($composer, -458107336, new TextContent(message, 9)), $composer, 805306374, 510);
                        $composer.X(5004770);
                        Object object3 = $composer.M();
                        // No input is checked before the slot test, so the `StateEffect` is built
                        // only once and is then reused on every later pass.
                        if (object3 == empty) {
                            object3 = new StateEffect(errorState, null, 1);
                            $composer.j0(object3);
                        }
                        oe.e_2 statusMessage2 = (oe.e_2) object3;
                        $composer.s(false);
                        // Restarts the effect whenever a new message is shown.
                        m0.p_2.f(message, $composer, statusMessage2);
                        $composer.s(false);
                    }
                    g5.p_2.z($composer, false, true, false, false);
                }
                return unit;
            }
            default: {
                // The default branch is the generator card. `first` to `fifth` hold the config,
                // three mode labels and the view model.
                GeneratorConfig config = (GeneratorConfig) first;
                String offLabel = (String) second;
                String sineLabel = (String) third;
                String combinedLabel = (String) fourth;
                ModbusViewModel viewModel = (ModbusViewModel) fifth;
                x.q_2 $this$Card = (x.q_2) o0;
                m0.o_2 $composer = (m0.o_2) o1;
                int $changed = (Integer) o2;
                Integer zero = 0;
                pe.Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                // Uses the same test on bits 16 and 1 as the connection card.
                if (($changed & 17) == 16 && $composer.E()) {
                    $composer.R();
                } else {
                    y0.o_2 $this$padding = androidx.compose.foundation.layout.b_2.h(modifier, 16);
                    x.d_2 top = x.i_2.a_2;
                    // The column places 10 of space between children, and the whole card is inset
                    // by 16.
                    x.f_2 spacing = new x.f_2(10);
                    $composer.X(-483455358);
                    q1.f0_2 lMeasurePolicy2 = x.p_2.a(spacing, y0.b_2.s, $composer);
                    $composer.X(-1323940314);
                    int lCompoundKeyHash2 = $composer.P;
                    m0.e1_2 lCompositionContext2 = $composer.o();
                    s1.k_2.e.getClass();
                    s1.i_2 lConstruct2 = s1.j.b;
                    u0.a lMaterializerOf2 = q1.u0_2.h($this$padding);
                    $composer.a0();
                    if ($composer.O) {
                        $composer.n(lConstruct2);
                    } else {
                        $composer.m0();
                    }
                    s1.h_2 setMeasurePolicy = s1.j.f;
                    m0.p_2.R(lMeasurePolicy2, $composer, setMeasurePolicy);
                    s1.h_2 setCompositionContext = s1.j.e;
                    m0.p_2.R(lCompositionContext2, $composer, setCompositionContext);
                    s1.h_2 lSetCompoundKeyHash2 = s1.j.g;
                    if ($composer.O || !pe.Intrinsics.areEqual($composer.M(), lCompoundKeyHash2)) {
                        g5.p_2.t(lCompoundKeyHash2, $composer, lCompoundKeyHash2, lSetCompoundKeyHash2);
                    }
                    g5.p_2.y($composer, lMaterializerOf2, $composer, zero, 2058660585);
                    ui.UiComponents.showLabel(n4.l_2.w(R.string.slave_section_gen_mode, $composer), $composer, 0);
                    $composer.X(733328855);
                    // The mode picker sits in its own box. The box reuses `lConstruct2` and the
                    // setter locals from the column above.
                    q1.f0_2 boxMeasurePolicy = x.m_2.c(y0.b_2.i, false, $composer);
                    $composer.X(-1323940314);
                    int boxKeyHash = $composer.P;
                    m0.e1_2 boxCompositionContext = $composer.o();
                    u0.a boxMaterializer = q1.u0_2.h(modifier);
                    $composer.a0();
                    if ($composer.O) {
                        $composer.n(lConstruct2);
                    } else {
                        $composer.m0();
                    }
                    m0.p_2.R(boxMeasurePolicy, $composer, setMeasurePolicy);
                    m0.p_2.R(boxCompositionContext, $composer, setCompositionContext);
                    if ($composer.O || !pe.Intrinsics.areEqual($composer.M(), boxKeyHash)) {
                        g5.p_2.t(boxKeyHash, $composer, boxKeyHash, lSetCompoundKeyHash2);
                    }
                    g5.p_2.y($composer, boxMaterializer, $composer, zero, 2058660585);
                    GeneratorMode mode = config.mode;
                    // The picker text is the current mode's own `label`, not one of the three
                    // label fields.
                    String str2 = mode.label;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    $composer.X(1849434622);
                    Object object = $composer.M();
                    // The picker's change handler has no inputs, so the `QueryDispatcher` built on
                    // the first pass is kept for good.
                    if (object == empty) {
                        object = new QueryDispatcher(26);
                        $composer.j0(object);
                    }
                    oe.c_2 modePickerChange = (oe.c_2) object;
                    $composer.s(false);
                    // The picker gets `ComposableBlock` tag 16 over `errorState`, the same state
                    // that opens and closes the menu below.
                    j0.j3_2.a(str2, modePickerChange, fillMaxWidth, false, true, null, BitGridKt.generatorModeLabel, null,
                            u0.f_2.b($composer, -575408118, new ComposableBlock(errorState, 16)),
                            null, false, null, null, null, false, 0, 0, null, null, null, $composer, 806904240, 0, 8388008);
                    // Here `errorState` is read as a `Boolean` meaning the menu is open, and
                    // `FlagSetter` tag 29 over the same state is the dismiss callback.
                    boolean modeExpanded = (Boolean) errorState.getValue();
                    $composer.X(5004770);
                    Object object4 = $composer.M();
                    if (object4 == empty) {
                        object4 = new FlagSetter(errorState, 29);
                        $composer.j0(object4);
                    }
                    oe.a onDismiss = (oe.a) object4;
                    $composer.s(false);
                    j0.k1_2.d(modeExpanded, onDismiss, null, 0L, null, null,
                            u0.f_2.b($composer, 444098438, new ScreenContent2(viewModel, config, (app.sync.MutableState) errorState, 6)), $composer, 1572912);
                    g5.p_2.z($composer, false, true, false, false);
                    // The description line is shown only when the mode is not OFF. OFF emits just
                    // an empty group.
                    if (mode != GeneratorMode.OFF) {
                        $composer.X(-1632960275);
                        int ordinal = mode.ordinal();
                        // Picks the description by ordinal. Ordinal 0 gives an empty string, 1
                        // gives `offLabel`, 2 gives `sineLabel` and 3 keeps `combinedLabel`. For
                        // example, ordinal 2 displays the sine label.
                        switch (ordinal) {
                            case 0:
                                combinedLabel = "";
                                break;
                            case 1:
                                combinedLabel = offLabel;
                                break;
                            case 2:
                                combinedLabel = sineLabel;
                                break;
                            case 3:
                                break;
                            default:
                                // Any ordinal above 3 reaches this throw before any description is
                                // drawn.
                                throw new ae.b_2(1);
                        }
                        String configLabel = combinedLabel;
                        a2.a0_2 textFieldLabel = ((z7_2) $composer.l(a8_2.a)).l;
                        // The description uses the `l` style and colour `A`, the same colour as
                        // the PIN hint.
                        v7_2.b(configLabel, null, ((j0.z0_2) $composer.l(j0.b1_2.a)).A, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, textFieldLabel, $composer, 0, 0, 65530);
                        $composer.s(false);
                    } else {
                        $composer.X(-1632522059);
                        $composer.s(false);
                    }
                    g5.p_2.z($composer, false, true, false, false);
                }
                return unit;
            }
        }
    }

    /**
     * Always sets kind 3, which reaches the default branch. Note that `viewModel`, the last
     * parameter, is stored in `fifth`, while `errorState` comes before it in the parameter list.
     */
    public SettingsScreenContent(GeneratorConfig config, String labelOff, String labelSine, String labelCombined, m0.t0_2 errorState, ModbusViewModel viewModel) {
        kind = 3;
        first = config;
        second = labelOff;
        third = labelSine;
        fourth = labelCombined;
        this.errorState = errorState;
        fifth = viewModel;
    }
}
