/*
 * A one-argument callback with three unrelated jobs, chosen by which constructor built it. Variant
 * 0 handles the GPS-tagging switch: it may request location permission, or else store the flag in
 * state and in SharedPreferences. Variant 1 stores typed polling-interval text and, when it
 * parses, publishes a new PollingState for one structure through the view model's pollingStates
 * flow. Variant 2 fills a LazyColumn from a list held in state. The three fields hold different
 * objects per variant, so each branch casts them back to what its constructor stored.
 */
package app.ui;

import android.content.SharedPreferences;

import ae.Unit;
import core.AppPreferences;
import app.modbus.ModbusViewModel;
import app.modbus.PollingState;
import modbus.ModbusStructure;
import oe.Function1;
import pe.Intrinsics;

import java.util.List;
import java.util.Map;

public final class StateUpdater3 implements Function1 {
    public final int variant;
    public final m0.t0_2 interval$delegate;
    public final Object target;
    public final Object vm;

    /**
     * Variant 0: target holds the permission launcher, interval$delegate the permission-granted
     * state and vm the enabled state.
     */
    public StateUpdater3(d.l_2 launcher, m0.t0_2 permissionGranted, m0.t0_2 enabled) {
        this.variant = 0;
        this.target = launcher;
        this.interval$delegate = permissionGranted;
        this.vm = enabled;
    }

    /**
     * Variant 1: interval$delegate holds the interval text, target the view model and vm the
     * structure being polled.
     */
    public StateUpdater3(m0.t0_2 interval, ModbusViewModel viewModel, ModbusStructure structure) {
        this.variant = 1;
        this.interval$delegate = interval;
        this.target = viewModel;
        this.vm = structure;
    }

    /**
     * Variant 2: target holds the list state, vm the navigation controller and interval$delegate
     * the extra state passed to each item.
     */
    public StateUpdater3(m0.f2_2 items, m4.y_2 navController, m0.t0_2 state) {
        this.variant = 2;
        this.target = items;
        this.vm = navController;
        this.interval$delegate = state;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.variant) {
            case 0:
                Boolean bool = (Boolean) obj;
                // Location permissions are requested first when GPS tagging gets switched on without them.
                if (bool.booleanValue() && !((Boolean) this.interval$delegate.getValue()).booleanValue()) {
                    ((d.l_2) this.target).Z(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, null);
                    // Returning here leaves the enabled state and the stored preference unchanged
                    // in this call.
                    return Unit.a;
                }
                ((m0.t0_2) this.vm).setValue(bool);
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                SharedPreferences sharedPreferences = AppPreferences.prefs;
                // The in-memory state is already set before this check. If prefs is null,
                // Intrinsics.m is called with "prefs" and the following throw null raises a
                // NullPointerException.
                if (sharedPreferences != null) {
                    sharedPreferences.edit().putBoolean("gps_tag_enabled", bool.booleanValue()).apply();
                    return Unit.a;
                }
                Intrinsics.m("prefs");
                throw null;
            case 1:
                String str = (String) obj;
                Intrinsics.f(str, "v");
                // The raw text is stored first, so the field shows exactly what was typed even
                // when it does not parse.
                this.interval$delegate.setValue(str);
                Number parsed = xe.j.d0(str);
                // When d0 returns null, only the text changes and polling settings stay as they
                // were.
                if (parsed != null) {
                    int intValue = parsed.intValue();
                    ModbusViewModel modbusViewModel = (ModbusViewModel) this.target;
                    ModbusStructure modbusStructure = (ModbusStructure) this.vm;
                    String id = modbusStructure.id;
                    Intrinsics.f(id, "structureId");
                    kotlinx.coroutines.flow.MutableStateFlow flow = modbusViewModel.pollingStates;
                    PollingState pollingState = (PollingState) ((Map) flow.getValue()).get(id);
                    // A structure with no entry yet starts from a new PollingState, so the first
                    // interval edit creates its entry.
                    if (pollingState == null) {
                        pollingState = new PollingState();
                    }
                    // Changes go into the map returned by U, and setValue then publishes that
                    // whole map to the flow.
                    Map updated = be.z_2.U((Map) flow.getValue());
                    // Intervals below 1 fall back to 1.
                    if (intValue < 1) {
                        intValue = 1;
                    }
                    // Only the interval comes from input: text "-20" stores 1, "0" stores 1 and
                    // "500" stores 500.
                    updated.put(id, PollingState.copy(pollingState, false, intValue, false, 5));
                    flow.setValue(updated);
                    return Unit.a;
                }
                return Unit.a;
            default:
                y.e_2 scope = (y.e_2) obj;
                Intrinsics.f(scope, "$this$LazyColumn");
                // The list is read from the state each time this builder runs, and its size
                // becomes the item count.
                List list = (List) ((m0.f2_2) this.target).getValue();
                // The same list instance is captured by the key function, the indexed action and
                // each item's content, so all three see the same items during one pass.
                // ListItemContent also gets the navigation controller and the state holder.
                scope.a(list.size(), new af.d_2(new ValueFormatter(1), 25, list), new IndexedListAction(7, list), new u0.a(-632812321, new ListItemContent(list, (m4.y_2) this.vm, this.interval$delegate), true));
                return Unit.a;
        }
    }
}
