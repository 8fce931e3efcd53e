package app.modbus.net;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in: Glance's session manager scope (SlaveTask kind 0, SlaveRunner), holding the running
 * sessions by key.
 */
public class SlaveScope {
    public final Map<String, Object> sessions = new LinkedHashMap<>();
}
