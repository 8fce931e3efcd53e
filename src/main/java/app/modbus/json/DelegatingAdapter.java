/*
 * Base for adapters that can report the adapter doing their actual work.
 */
package app.modbus.json;

import com.google.gson.TypeAdapter;

public abstract class DelegatingAdapter extends TypeAdapter {

    public abstract TypeAdapter getDelegate();
}
