package app.ui;

import java.util.ArrayList;

/**
 * onExpandedChange of ModbusScreensKt.DeviceDropdown: the device menu opens or closes only while
 * the dropdown is enabled and there is a device to choose.
 */
public final class DeviceExpandToggle implements oe.c_2 {
    public final boolean enabled;
    public final ArrayList devices;
    public final m0.t0_2 expanded;

    public DeviceExpandToggle(boolean enabled, ArrayList devices, m0.t0_2 expanded) {
        this.enabled = enabled;
        this.devices = devices;
        this.expanded = expanded;
    }

    @Override
    public final Object i(Object obj) {
        boolean value = (Boolean) obj;
        if (this.enabled && !this.devices.isEmpty()) {
            this.expanded.setValue(Boolean.valueOf(value));
        }
        return ae.n_2.a;
    }
}
