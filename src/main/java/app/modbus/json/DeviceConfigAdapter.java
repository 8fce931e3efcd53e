/*
 * Converts ModbusDetail and ModbusStructure objects to and from JSON by hand, and the annotation's
 * kind picks the shape: 0 means a single detail and any other value means a structure. Without an
 * annotation, read, write and getDelegate hand off to the next adapter Gson has for the type,
 * which is fetched once and kept in delegate. For a structure, each entry of the details array is
 * converted by calling back into the Gson instance as ModbusDetail, so whichever adapter Gson uses
 * for that class does the per-entry work. Missing JSON keys take defaults instead of failing.
 */
package app.modbus.json;

import app.lambda.GsonHolder;
import be.CollectionUtils;
import be.EmptyLists;
import com.google.gson.reflect.TypeToken;
import com.google.gson.internal.bind.JsonTreeReader;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;
import modbus.ByteOrder2;
import modbus.DataType;
import modbus.DisplayMode;
import modbus.FunctionCode;
import modbus.ModbusDetail;
import modbus.ModbusStructure;
import ic.ModbusJsonAdapter;
import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import pe.IntrinsicChecks;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Streams;

public final class DeviceConfigAdapter extends DelegatingAdapter {

    /**
     * Built around this adapter, and the two details loops reach gson back through its owner
     * field.
     */
    public final GsonHolder gsonHolder;
    /**
     * Checked by write and getDelegate. The factory passes the same annotation for this field and
     * for writeAnnotation.
     */
    public final ModbusJsonAdapter readAnnotation;
    /**
     * Checked by read; when it is null, reading goes to the delegate.
     */
    public final ModbusJsonAdapter writeAnnotation;
    public final Gson gson;
    public final TypeToken typeToken;
    public final TypeAdapterFactory factory;
    /**
     * Always true when AnnotatedAdapterFactory builds this adapter. When set, JSON null reads as
     * Java null and a null value writes as JSON null.
     */
    public final boolean nullSafe;
    /**
     * Filled lazily through getDelegateAdapter, which skips the factory itself so that Gson finds
     * the next adapter for the type. It is volatile so that a stored adapter is visible to other
     * threads.
     */
    public volatile TypeAdapter delegate;

    public DeviceConfigAdapter(ModbusJsonAdapter readAnnotation, ModbusJsonAdapter writeAnnotation,
                               Gson gson, TypeToken typeToken,
                               AnnotatedAdapterFactory factory, boolean nullSafe) {
        this.gsonHolder = new GsonHolder(this);
        this.readAnnotation = readAnnotation;
        this.writeAnnotation = writeAnnotation;
        this.gson = gson;
        this.typeToken = typeToken;
        this.factory = factory;
        this.nullSafe = nullSafe;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        ModbusJsonAdapter currentAnnotation = writeAnnotation;
        // With no annotation, reading goes to the delegate, which is resolved on first use and
        // then cached.
        if (currentAnnotation == null) {
            TypeAdapter del = delegate;
            if (del == null) {
                del = gson.getDelegateAdapter(factory, typeToken);
                delegate = del;
            }
            return del.read(reader);
        }
        // An empty document reads as JsonNull; one that ends early is an error.
        boolean isEmpty = true;
        JsonElement jsonElement;
        try {
            // isEmpty changes only after peek returns, and that is what lets the EOF handler tell
            // a blank input from a truncated one.
            reader.peek();
            isEmpty = false;
            JsonElement raw = (JsonElement) TypeAdapters.JSON_ELEMENT.read(reader);
            jsonElement = raw;
        } catch (EOFException e) {
            if (!isEmpty) {
                throw new JsonSyntaxException(e);
            }
            jsonElement = JsonNull.INSTANCE;
        } catch (MalformedJsonException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonIOException(e);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }

        // Only when nullSafe is set does a JSON null, including the one produced for an empty
        // document, return null at once; otherwise it goes on to the switch.
        boolean isNull = nullSafe;
        if (isNull) {
            isNull = (jsonElement instanceof JsonNull);
        }
        if (isNull) {
            return null;
        }
        Type type = typeToken.getType();
        GsonHolder helper = gsonHolder;
        // kind 0 builds a ModbusDetail; every other kind value builds a ModbusStructure.
        switch (currentAnnotation.kind) {
            case 0: {
                IntrinsicChecks.checkNotNullParameter(jsonElement, "json");
                IntrinsicChecks.checkNotNullParameter(type, "typeOfT");
                // getAsJsonObject throws if the element is not an object, so a top-level array or
                // primitive fails here.
                JsonObject jsonObject = jsonElement.getAsJsonObject();
                // The key view is used only to test whether the optional threshold keys are
                // present.
                Map entries = jsonObject.asMap();
                JsonElement idElement = jsonObject.get("id");
                String idStr = idElement != null ? idElement.getAsString() : null;
                String idVal;
                // An absent id gets a new random UUID, so reading the same JSON without an id
                // twice gives two different ids.
                if (idStr != null) idVal = idStr;
                else {
                    idVal = UUID.randomUUID().toString();
                    IntrinsicChecks.checkNotNullExpressionValue(idVal, "toString(...)");
                }
                JsonElement nameElement = jsonObject.get("name");
                String nameStr = nameElement != null ? nameElement.getAsString() : null;
                if (nameStr == null) nameStr = "";
                JsonElement descElement = jsonObject.get("description");
                String descStr = descElement != null ? descElement.getAsString() : null;
                if (descStr == null) descStr = "";
                DataType dataTypeEnum;
                // valueOf throws for a missing key, which is read as "", and for any name that is
                // not a constant. The catch turns every such failure into null, which then falls
                // back to INT16.
                try {
                    JsonElement dataTypeElement = jsonObject.get("dataType");
                    String dataTypeStr = dataTypeElement != null ? dataTypeElement.getAsString() : null;
                    if (dataTypeStr == null) dataTypeStr = "";
                    dataTypeEnum = DataType.valueOf(dataTypeStr);
                } catch (Throwable e1) {
                    dataTypeEnum = null;
                }
                DataType dataTypeVal = dataTypeEnum != null ? dataTypeEnum : DataType.INT16;
                JsonElement arrayElement = jsonObject.get("arraySize");
                // Numeric fields have no catch, so a value here that cannot be read as a number
                // throws instead of taking the default, unlike the enum fields.
                int arrayVal = arrayElement != null ? arrayElement.getAsInt() : 1;
                JsonElement ipElement = jsonObject.get("ip");
                String ipStr = ipElement != null ? ipElement.getAsString() : null;
                if (ipStr == null) ipStr = "";
                JsonElement portElement = jsonObject.get("port");
                int portVal = portElement != null ? portElement.getAsInt() : 0;
                JsonElement unitIdElement = jsonObject.get("unitId");
                int unitIdVal = unitIdElement != null ? unitIdElement.getAsInt() : 1;
                JsonElement regAddrElement = jsonObject.get("registerAddress");
                int regAddrVal = regAddrElement != null ? regAddrElement.getAsInt() : 0;
                JsonElement fcElement = jsonObject.get("functionCode");
                // The function code is stored as its number. An absent key reads as 3, and the
                // loop then takes the first entry in FunctionCode.ALL whose code equals the value.
                // For example, with 4 the first entry whose code is 4 is used, and if no entry has
                // that code the result is READ_HOLDING_REGISTERS.
                int fcVal = fcElement != null ? fcElement.getAsInt() : 3;
                FunctionCode fcEnum = null;
                Iterator iterator = FunctionCode.ALL.iterator();
                while (iterator.hasNext()) {
                    FunctionCode candidate = (FunctionCode) iterator.next();
                    if (candidate.code == fcVal) {
                        fcEnum = candidate;
                        break;
                    }
                }
                FunctionCode fcVal2 = fcEnum != null ? fcEnum : FunctionCode.READ_HOLDING_REGISTERS;
                // Same fallback pattern as dataType: any value that does not name a constant,
                // including a non-string value, gives BIG_ENDIAN.
                ByteOrder2 byteOrderEnum;
                try {
                    JsonElement byteOrderElement = jsonObject.get("byteOrder");
                    String byteOrderStr = byteOrderElement != null ? byteOrderElement.getAsString() : null;
                    if (byteOrderStr == null) byteOrderStr = "";
                    byteOrderEnum = ByteOrder2.valueOf(byteOrderStr);
                } catch (Throwable e2) {
                    byteOrderEnum = null;
                }
                ByteOrder2 byteOrderVal = byteOrderEnum != null ? byteOrderEnum : ByteOrder2.BIG_ENDIAN;
                JsonElement scaleElement = jsonObject.get("scale");
                double scaleVal = scaleElement != null ? scaleElement.getAsDouble() : 1.0;
                JsonElement offsetElement = jsonObject.get("offset");
                double offsetVal = offsetElement != null ? offsetElement.getAsDouble() : 0.0;
                JsonElement unitElement = jsonObject.get("unit");
                String unitStr = unitElement != null ? unitElement.getAsString() : null;
                if (unitStr == null) unitStr = "";
                // widgetType follows the same pattern and defaults to AUTO.
                DisplayMode widgetEnum;
                try {
                    JsonElement widgetElement = jsonObject.get("widgetType");
                    String widgetStr = widgetElement != null ? widgetElement.getAsString() : null;
                    if (widgetStr == null) widgetStr = "";
                    widgetEnum = DisplayMode.valueOf(widgetStr);
                } catch (Throwable e3) {
                    widgetEnum = null;
                }
                DisplayMode widgetVal = widgetEnum != null ? widgetEnum : DisplayMode.AUTO;
                JsonElement minElement = jsonObject.get("gaugeMin");
                // gaugeMin and gaugeMax default to a range of 0 to 100, and nothing here checks
                // that min is below max.
                double minVal = minElement != null ? minElement.getAsDouble() : 0.0;
                JsonElement maxElement = jsonObject.get("gaugeMax");
                double maxVal = maxElement != null ? maxElement.getAsDouble() : 100.0;
                Double warnVal = null;
                // Thresholds stay null unless their key exists. This matches write, which leaves
                // them out when they are null, so a missing threshold survives a round trip.
                boolean hasWarn = entries.containsKey("thresholdWarn");
                if (hasWarn) {
                    JsonElement warnElement = jsonObject.get("thresholdWarn");
                    warnVal = warnElement.getAsDouble();
                }
                Double alarmVal = null;
                boolean hasAlarm = entries.containsKey("thresholdAlarm");
                if (hasAlarm) {
                    JsonElement alarmElem = jsonObject.get("thresholdAlarm");
                    alarmVal = alarmElem.getAsDouble();
                }
                JsonElement changeElement = jsonObject.get("alarmOnChange");
                // alarmOnChange defaults to false when it is absent.
                boolean changeVal = changeElement != null ? changeElement.getAsBoolean() : false;
                // The values bind to the constructor by position, not by name, so adding a field
                // means editing this call and the case 0 branch of write together.
                ModbusDetail modbusDetail = new ModbusDetail(
                        idVal, nameStr, descStr, dataTypeVal, arrayVal,
                        ipStr, portVal, unitIdVal, regAddrVal, fcVal2,
                        byteOrderVal, scaleVal, offsetVal, unitStr, widgetVal,
                        minVal, maxVal, warnVal, alarmVal, changeVal);
                return modbusDetail;
            }
            default: {
                IntrinsicChecks.checkNotNullParameter(jsonElement, "json");
                IntrinsicChecks.checkNotNullParameter(type, "typeOfT");
                JsonObject jsonObject2 = jsonElement.getAsJsonObject();
                // When details is present it is cast to JsonArray, so a value there that is not an
                // array throws ClassCastException.
                JsonArray detailsArray = (JsonArray) jsonObject2.get("details");
                List details;
                if (detailsArray != null) {
                    // Each entry goes back through Gson as a ModbusDetail via a JsonTreeReader, so
                    // the adapter Gson uses for that class applies its own defaults to each entry.
                    int capacity = CollectionUtils.sizeOf(detailsArray);
                    ArrayList list = new ArrayList(capacity);
                    JsonArray arr = detailsArray;
                    Iterator iter = arr.iterator();
                    while (iter.hasNext()) {
                        Object elem = iter.next();
                        JsonElement element = (JsonElement) elem;
                        GsonHolder myHelper = helper;
                        Gson g = ((DeviceConfigAdapter) myHelper.owner).gson;
                        Type t = ModbusDetail.class;
                        TypeToken tt = TypeToken.get(t);
                        Object fromJsonResult;
                        if (element == null) {
                            fromJsonResult = null;
                        } else {
                            JsonTreeReader treeReader = new JsonTreeReader(element);
                            fromJsonResult = g.fromJson(treeReader, tt);
                        }
                        list.add((ModbusDetail) fromJsonResult);
                    }
                    details = (List) list;
                } else {
                    // A missing details key gives EmptyLists.EMPTY_LIST rather than a new
                    // ArrayList.
                    details = EmptyLists.EMPTY_LIST;
                }
                JsonElement modIdElement = jsonObject2.get("id");
                String modIdStr = modIdElement != null ? modIdElement.getAsString() : null;
                String modIdVal;
                // Same UUID fallback as a detail's id.
                if (modIdStr != null) modIdVal = modIdStr;
                else {
                    modIdVal = UUID.randomUUID().toString();
                    IntrinsicChecks.checkNotNullExpressionValue(modIdVal, "toString(...)");
                }
                JsonElement modNameElement = jsonObject2.get("name");
                String modNameStr = modNameElement != null ? modNameElement.getAsString() : null;
                if (modNameStr == null) modNameStr = "";
                JsonElement modDescElement = jsonObject2.get("description");
                String modDescStr = modDescElement != null ? modDescElement.getAsString() : null;
                if (modDescStr == null) modDescStr = "";
                JsonElement modIpElement = jsonObject2.get("ip");
                String modIpStr = modIpElement != null ? modIpElement.getAsString() : null;
                if (modIpStr == null) modIpStr = "192.168.1.1";
                JsonElement modPortElement = jsonObject2.get("port");
                int modPortVal = modPortElement != null ? modPortElement.getAsInt() : 502;
                JsonElement modUnitElement = jsonObject2.get("unitId");
                int modUnitVal = modUnitElement != null ? modUnitElement.getAsInt() : 1;
                JsonElement modRtuElement = jsonObject2.get("rtuOverTcp");
                boolean modRtuVal = modRtuElement != null ? modRtuElement.getAsBoolean() : false;
                // The details keep the order in which the JSON array listed them.
                ModbusStructure modbusStructure = new ModbusStructure(
                        modIdVal, modNameStr, modDescStr, modIpStr,
                        modPortVal, modUnitVal, details, modRtuVal);
                return modbusStructure;
            }
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        ModbusJsonAdapter currentAnnotation = readAnnotation;
        // write checks readAnnotation, the counterpart of read's check on writeAnnotation. Without
        // it, the cached delegate does the writing.
        if (currentAnnotation == null) {
            TypeAdapter del = delegate;
            if (del == null) {
                del = gson.getDelegateAdapter(factory, typeToken);
                delegate = del;
            }
            del.write(writer, value);
            return;
        }
        // A null value becomes JSON null only when nullSafe is set. Otherwise it goes on into the
        // switch and the casts below.
        boolean isNull = nullSafe;
        boolean valueNull = (value == null);
        if (isNull && valueNull) {
            writer.nullValue();
            return;
        }
        Type type = typeToken.getType();
        GsonHolder helper = gsonHolder;
        JsonObject resultObject;
        // Both branches build a complete JsonObject first and only emit it at the end, so nothing
        // reaches the writer if a branch throws partway through.
        switch (currentAnnotation.kind) {
            case 0: {
                ModbusDetail modbusDetail = (ModbusDetail) value;
                IntrinsicChecks.checkNotNullParameter(modbusDetail, "src");
                IntrinsicChecks.checkNotNullParameter(type, "typeOfSrc");
                JsonObject jsonObject3 = new JsonObject();
                resultObject = jsonObject3;
                // The keys match the ones case 0 of read looks up, so the output can be read back.
                // Enums are written with name() and the function code as its number, which is how
                // read resolves them.
                jsonObject3.addProperty("id", modbusDetail.id);
                jsonObject3.addProperty("name", modbusDetail.name);
                jsonObject3.addProperty("description", modbusDetail.description);
                jsonObject3.addProperty("dataType", modbusDetail.dataType.name());
                jsonObject3.addProperty("arraySize", modbusDetail.arraySize);
                jsonObject3.addProperty("ip", modbusDetail.ip);
                jsonObject3.addProperty("port", modbusDetail.port);
                jsonObject3.addProperty("unitId", modbusDetail.unitId);
                jsonObject3.addProperty("registerAddress", modbusDetail.registerAddress);
                jsonObject3.addProperty("functionCode", modbusDetail.functionCode.code);
                jsonObject3.addProperty("byteOrder", modbusDetail.byteOrder.name());
                jsonObject3.addProperty("scale", modbusDetail.scale);
                jsonObject3.addProperty("offset", modbusDetail.offset);
                jsonObject3.addProperty("unit", modbusDetail.unit);
                jsonObject3.addProperty("widgetType", modbusDetail.widgetType.name());
                jsonObject3.addProperty("gaugeMin", modbusDetail.gaugeMin);
                jsonObject3.addProperty("gaugeMax", modbusDetail.gaugeMax);
                // Thresholds are written only when they are non-null, and read then leaves them
                // null because the key is absent.
                Number warnThreshold = modbusDetail.thresholdWarn;
                if (warnThreshold != null) {
                    jsonObject3.addProperty("thresholdWarn", warnThreshold.doubleValue());
                }
                Number alarmThreshold = modbusDetail.thresholdAlarm;
                if (alarmThreshold != null) {
                    jsonObject3.addProperty("thresholdAlarm", alarmThreshold.doubleValue());
                }
                Boolean alarmOnChange = modbusDetail.alarmOnChange;
                // alarmOnChange is always written, boxed into a boolean primitive.
                JsonPrimitive jsonAlarmOnChange = new JsonPrimitive(alarmOnChange);
                jsonObject3.add("alarmOnChange", jsonAlarmOnChange);
                break;
            }
            default: {
                ModbusStructure modbusStructure = (ModbusStructure) value;
                IntrinsicChecks.checkNotNullParameter(modbusStructure, "src");
                IntrinsicChecks.checkNotNullParameter(type, "typeOfSrc");
                JsonObject jsonObject4 = new JsonObject();
                resultObject = jsonObject4;
                // asMap is a live view of the object, so the puts below add members just as
                // addProperty does. Keys come out in insertion order: id through unitId, then
                // details, then rtuOverTcp.
                Map tmpMembersForStructure = jsonObject4.asMap();
                jsonObject4.addProperty("id", modbusStructure.id);
                jsonObject4.addProperty("name", modbusStructure.name);
                jsonObject4.addProperty("description", modbusStructure.description);
                jsonObject4.addProperty("ip", modbusStructure.ip);
                jsonObject4.addProperty("port", modbusStructure.port);
                jsonObject4.addProperty("unitId", modbusStructure.unitId);
                JsonArray detailsJsonArray = new JsonArray();
                List detailsList = modbusStructure.details;
                // Each detail is serialized through Gson as ModbusDetail into a JsonTreeWriter, so
                // an entry has the same shape as a standalone detail. A null tree result is stored
                // as JsonNull, which keeps the array the same length as the list.
                Iterator detailsIter = detailsList.iterator();
                while (detailsIter.hasNext()) {
                    Object detailObj = detailsIter.next();
                    GsonHolder myHelper = helper;
                    Gson g = ((DeviceConfigAdapter) myHelper.owner).gson;
                    Type t = ModbusDetail.class;
                    JsonTreeWriter treeWriter = new JsonTreeWriter();
                    g.toJson(detailObj, t, treeWriter);
                    JsonElement jsonEl = treeWriter.get();
                    JsonElement finalEl = jsonEl != null ? jsonEl : JsonNull.INSTANCE;
                    detailsJsonArray.add(finalEl);
                }
                tmpMembersForStructure.put("details", detailsJsonArray);
                Boolean rtuOverTcp = modbusStructure.rtuOverTcp;
                JsonPrimitive jsonRtuOverTcp = new JsonPrimitive(rtuOverTcp);
                tmpMembersForStructure.put("rtuOverTcp", jsonRtuOverTcp);
                break;
            }
        }
        // Streams.write copies the finished tree onto the writer.
        Streams.write(resultObject, writer);
    }

    @Override
    public final TypeAdapter getDelegate() {
        // Annotated adapters report themselves because they do the work. Unannotated ones resolve
        // and cache the next adapter in the same way read and write do.
        ModbusJsonAdapter currentAnnotation = readAnnotation;
        TypeAdapter selfDelegate;
        if (currentAnnotation == null) {
            TypeAdapter del = delegate;
            if (del != null) {
                selfDelegate = del;
            } else {
                del = gson.getDelegateAdapter(factory, typeToken);
                delegate = del;
                selfDelegate = del;
            }
        } else {
            selfDelegate = this;
        }
        TypeAdapter returnVal = selfDelegate;
        return returnVal;
    }
}
