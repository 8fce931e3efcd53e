/*
 * Gson factory that gives out a DeviceConfigAdapter for one target type, carrying the
 * ModbusJsonAdapter annotation it was built with. Gson calls create for each type it needs. A
 * non-null result claims that type, while null lets Gson try its other factories.
 */
package app.modbus.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import ic.ModbusJsonAdapter;

public final class AnnotatedAdapterFactory implements TypeAdapterFactory {

    public final ModbusJsonAdapter adapterAnnotation;
    public final ModbusJsonAdapter serializerAnnotation;
    public final TypeToken typeToken;
    public final boolean nullSafe;

    /**
     * The annotation argument is cast to ModbusJsonAdapter, so a non-null object of any other
     * class fails here with ClassCastException. The same annotation fills both fields.
     */
    public AnnotatedAdapterFactory(Object annotation, TypeToken typeToken, boolean nullSafe) {
        this.adapterAnnotation = (ModbusJsonAdapter) annotation;
        this.serializerAnnotation = (ModbusJsonAdapter) annotation;
        this.typeToken = typeToken;
        this.nullSafe = nullSafe;
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        ModbusJsonAdapter currentAnnotation = serializerAnnotation;
        ModbusJsonAdapter typeAnnotation = adapterAnnotation;
        // When nullSafe is set, a request also matches if its raw class is the very Type object
        // that the stored token holds.
        boolean match = this.typeToken.equals(type);
        if (!match) {
            if (nullSafe) {
                TypeToken otherTypeToken = this.typeToken;
                boolean matchNull = (otherTypeToken.getType() != type.getRawType());
                if (!matchNull) {
                    match = true;
                }
            }
        }
        if (!match) {
            return null;
        }

        // Each match builds a new adapter, and nullSafe is passed as true whatever this factory's
        // own flag says.
        TypeAdapter delegate = new DeviceConfigAdapter(
                typeAnnotation, currentAnnotation, gson, type, this, true);

        return delegate;
    }
}
