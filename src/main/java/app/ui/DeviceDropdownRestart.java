/*
 * Holds every argument of one DeviceDropdown call so that the composition can replay it. f only
 * casts its own changed argument and then passes the stored values through unchanged.
 */
package app.ui;

import java.util.ArrayList;

/**
 * Restart of ModbusScreensKt.DeviceDropdown (the USB and Bluetooth device choice): composes it
 * again with the caller's arguments and its changed flags (forced).
 */
public final class DeviceDropdownRestart implements oe.e_2 {
    public final String label;
    /**
     * The same ArrayList instance given to the constructor is what the replay passes on, so later
     * changes to that list appear in the restarted call.
     */
    public final ArrayList devices;
    public final int selectedIndex;
    public final boolean enabled;
    public final y0.o_2 modifier;
    public final oe.c_2 onSelect;
    public final int changed;

    public DeviceDropdownRestart(String label, ArrayList devices, int selectedIndex, boolean enabled, y0.o_2 modifier,
            oe.c_2 onSelect, int changed) {
        this.label = label;
        this.devices = devices;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onSelect = onSelect;
        // These are the caller's flags as received; the bit 0 that forces the restart is ORed in
        // only when f replays the call.
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ModbusScreensKt.DeviceDropdown(this.label, this.devices, this.selectedIndex, this.enabled, this.modifier,
                this.onSelect, (m0.o_2) obj, m0.p_2.S(this.changed | 1));
        return ae.n_2.a;
    }
}
