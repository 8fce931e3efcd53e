/*
 * Describes one Modbus value to read and display. It records where the value lives (host, port,
 * unit ID, function code, register address), how to decode it (data type, array size, byte order,
 * scale, offset) and how to show it (unit, widget, gauge range, optional thresholds). The full
 * constructor sets every field, while the shorter one fills the connection and display fields with
 * fixed values and can swap in a random ID or force a single element through a bit mask. totalSize
 * turns type and array size into a register count, and equals and hashCode compare all twenty
 * fields.
 */
package modbus;

import java.util.Objects;
import java.util.UUID;

/**
 * Repräsentiert einen einzelnen Modbus-Wert innerhalb einer Struktur.
 * Ein Eintrag enthält eigene IP, Port und Unit-ID
 */
public final class ModbusDetail {

      /** Eindeutige ID – generiert beim Erstellen */
      public final String id;

          /** Anzeigename */
          public final String name;

          /** Beschreibungstext */
          public final String description;

          /** Datentyp des Wertes */
          public final DataType dataType;

          /**
             * Array-Größe: Anzahl der Elemente.
                 * Die Register-Gesamtbreite wird aus dataType.sizeInRegisters * arraySize berechnet
                    */
                 public final int arraySize;

                 /** Zugehörige Geräte-Daten (IP / Port / Unit-ID) */
                 public final String ip;
                 /**
                  * Port and unit ID are plain ints with no range check here; the short constructor
                  * sets them to 0 and 1.
                  */
                 public final int port;
                 public final int unitId;

                 /** Modbus Funktionscode */
                 public final FunctionCode functionCode;

                 /** Modbus Registeradresse */
                 public final int registerAddress;

                 /** Byte-Reihenfolge für Multi-Register-Werte */
                 public final ByteOrder2 byteOrder;

                 /** Skalierungsfaktor */
                 public final double scale;
                 /** Offset für Skalierung */
                 public final double offset;

                 /** Einheit (z. B. "°C", "bar", "") */
                 public final String unit;

                 /** Anzeigewidget-Typ */
                 public final DisplayMode widgetType;

                 /** Min/Max-Werte für Gauge-Anzeige */
                 public final double gaugeMin;
                 /**
                  * The short constructor sets the gauge bounds to 0.0 and 100.0; nothing here
                  * checks that gaugeMin is below gaugeMax.
                  */
                 public final double gaugeMax;

                 /** Optionale Schwellwerte */
                 public final Double thresholdWarn;
                 /**
                  * These are boxed Doubles, so null can mean that no threshold is set; equals and
                  * hashCode both handle null for these two, and the short constructor leaves both
                  * null.
                  */
                 public final Double thresholdAlarm;

                 /** true = Alarm bei Wertänderung */
                 public final boolean alarmOnChange;

                 /**
                  * Parameter order differs from field order: registerAddress comes before
                  * functionCode here, so callers and the delegating constructor below must pass
                  * them in that sequence, or the two values end up swapped.
                  */
                 public ModbusDetail(
                                final String id,
                                final String name,
                                final String description,
                                final DataType dataType,
                                final int arraySize,
                                final String ip,
                                final int port,
                                final int unitId,
                                final int registerAddress,
                                final FunctionCode functionCode,
                                final ByteOrder2 byteOrder,
                                final double scale,
                                final double offset,
                                final String unit,
                                final DisplayMode widgetType,
                                final double gaugeMin,
                                final double gaugeMax,
                                final Double thresholdWarn,
                                final Double thresholdAlarm,
                                final boolean alarmOnChange
                            ) {
                                    // Each argument is stored as given and nothing is validated.
                                    // Null references and out-of-range numbers are accepted here
                                    // and only surface later, for example in hashCode or
                                    // totalSize.
                                    this.id               = id;
                                            this.name             = name;
                                                    this.description      = description;
                                                            this.dataType         = dataType;
                                                                    // arraySize is taken as is; totalSize multiplies it
                                                                    // by the type width, so this value decides how many
                                                                    // registers the item spans.
                                                                    this.arraySize        = arraySize;
                                                                            this.ip               = ip;
                                                                                    this.port             = port;
                                                                                            this.unitId           = unitId;
                                                                                                    // Assigned from the ninth parameter, which precedes
                                                                                                    // functionCode in the signature even though the
                                                                                                    // field is declared after it.
                                                                                                    this.registerAddress  = registerAddress;
                                                                                                            this.functionCode     = functionCode;
                                                                                                                    this.byteOrder        = byteOrder;
                                                                                                                            this.scale            = scale;
                                                                                                                                    this.offset           = offset;
                                                                                                                                            this.unit             = unit;
                                                                                                                                                    this.widgetType       = widgetType;
                                                                                                                                                            this.gaugeMin         = gaugeMin;
                                                                                                                                                                    this.gaugeMax         = gaugeMax;
                                                                                                                                                                            this.thresholdWarn    = thresholdWarn;
                                                                                                                                                                                    this.thresholdAlarm   = thresholdAlarm;
                                                                                                                                                                                            this.alarmOnChange    = alarmOnChange;
                                 }

                                 /**
                                    * Anzahl der tatsächlich zu lesenden Modbus-Register für dieses Item.
                                       * Bei BOOLEAN / STRING = arraySize, sonst = sizeInRegisters × arraySize.
                                          */
                                 public int totalSize() {
                                         // For BOOLEAN and STRING the result is arraySize itself,
                                         // ignoring sizeInRegisters; for example, a BOOLEAN array
                                         // of 16 yields 16.
                                         if (dataType == DataType.BOOLEAN
                                                          || dataType == DataType.STRING) {
                                                 return arraySize;
                                         }
                                         // Every other type scales by its register width, so a
                                         // type with sizeInRegisters 2 and arraySize 3 yields 6. A
                                         // zero or negative arraySize passes through the product
                                         // unchanged. A null dataType gets past both comparisons
                                         // above and then throws a NullPointerException here.
                                         return dataType.sizeInRegisters * arraySize;
                                 }

                                 /**
                                  * Equality is field by field over all twenty fields, including
                                  * the id, so two details that differ only in their generated ID
                                  * are not equal.
                                  */
                                 @Override
                                 public boolean equals(final Object other) {
                                         if (this == other) {
                                                 return true;
                                         }
                                         // instanceof is false for null, so equals(null) returns
                                         // false.
                                         if (!(other instanceof ModbusDetail)) {
                                                 return false;
                                         }
                                         final ModbusDetail detail = (ModbusDetail) other;
                                         // Enum fields use ==, and reference fields use
                                         // Objects.equals, so a null matches a null. Doubles use
                                         // Double.compare, which treats NaN as equal to NaN and
                                         // 0.0 as different from -0.0, consistent with the
                                         // Double.hashCode calls below.
                                         return Objects.equals(id, detail.id)
                                                          && Objects.equals(name, detail.name)
                                                          && Objects.equals(description, detail.description)
                                                          && dataType == detail.dataType
                                                          && arraySize == detail.arraySize
                                                          && Objects.equals(ip, detail.ip)
                                                          && port == detail.port
                                                          && unitId == detail.unitId
                                                          && registerAddress == detail.registerAddress
                                                          && functionCode == detail.functionCode
                                                          && byteOrder == detail.byteOrder
                                                          && Double.compare(scale, detail.scale) == 0
                                                          && Double.compare(offset, detail.offset) == 0
                                                          && Objects.equals(unit, detail.unit)
                                                          && widgetType == detail.widgetType
                                                          && Double.compare(gaugeMin, detail.gaugeMin) == 0
                                                          && Double.compare(gaugeMax, detail.gaugeMax) == 0
                                                          && Objects.equals(thresholdWarn, detail.thresholdWarn)
                                                          && Objects.equals(thresholdAlarm, detail.thresholdAlarm)
                                                          && alarmOnChange == detail.alarmOnChange;
                                 }

                                 /**
                                  * Folds the fields in the same order as equals with the
                                  * multiply-by-31 scheme; int overflow simply wraps around.
                                  */
                                 @Override
                                 public int hashCode() {
                                         // id, name, description, dataType, ip, functionCode,
                                         // byteOrder, unit and widgetType are dereferenced
                                         // directly, so hashCode throws on a null in any of them
                                         // even though equals accepts nulls there.
                                         int result = id.hashCode();
                                         result = result * 31 + name.hashCode();
                                         result = result * 31 + description.hashCode();
                                         result = result * 31 + dataType.hashCode();
                                         result = result * 31 + Integer.hashCode(arraySize);
                                         result = result * 31 + ip.hashCode();
                                         result = result * 31 + Integer.hashCode(port);
                                         result = result * 31 + Integer.hashCode(unitId);
                                         result = result * 31 + Integer.hashCode(registerAddress);
                                         result = result * 31 + functionCode.hashCode();
                                         result = result * 31 + byteOrder.hashCode();
                                         result = result * 31 + Double.hashCode(scale);
                                         result = result * 31 + Double.hashCode(offset);
                                         result = result * 31 + unit.hashCode();
                                         result = result * 31 + widgetType.hashCode();
                                         result = result * 31 + Double.hashCode(gaugeMin);
                                         result = result * 31 + Double.hashCode(gaugeMax);
                                         // Only the two thresholds get a null branch, and an unset
                                         // threshold contributes 0.
                                         result = result * 31 + (thresholdWarn == null ? 0 : thresholdWarn.hashCode());
                                         result = result * 31 + (thresholdAlarm == null ? 0 : thresholdAlarm.hashCode());
                                         // Boolean.hashCode gives 1231 for true and 1237 for
                                         // false, so this flag changes the hash either way.
                                         result = result * 31 + Boolean.hashCode(alarmOnChange);
                                         return result;
                                 }

                                 @Override
                                 public String toString() {
                                         // Lists every field, and unset thresholds print as null.
                                         return "ModbusDetail(id=" + id + ", name=" + name + ", description=" + description + ", dataType=" + dataType + ", arraySize=" + arraySize + ", ip=" + ip + ", port=" + port + ", unitId=" + unitId + ", registerAddress=" + registerAddress + ", functionCode=" + functionCode + ", byteOrder=" + byteOrder + ", scale=" + scale + ", offset=" + offset + ", unit=" + unit + ", widgetType=" + widgetType + ", gaugeMin=" + gaugeMin + ", gaugeMax=" + gaugeMax + ", thresholdWarn=" + thresholdWarn + ", thresholdAlarm=" + thresholdAlarm + ", alarmOnChange=" + alarmOnChange + ")";
                                 }

                                 /** defaults: Bit 0 = neue zufällige ID, Bit 4 = arraySize 1 */
                                 public ModbusDetail(
                                                 final String id,
                                                 final String name,
                                                 final String description,
                                                 final DataType dataType,
                                                 final int arraySize,
                                                 final int registerAddress,
                                                 final FunctionCode functionCode,
                                                 final int defaults
                                              ) {
                                                         // Delegates to the full constructor. Bit 0 of
                                                         // defaults (mask 1) replaces the given id with a
                                                         // random UUID string, and bit 4 (mask 0x10) forces
                                                         // arraySize to 1; other bits are ignored. With
                                                         // defaults 0x11 the result gets a new UUID and
                                                         // arraySize 1, while defaults 0 keeps both
                                                         // arguments. The remaining fields get an empty ip,
                                                         // port 0, unit ID 1, BIG_ENDIAN, scale 1.0, offset
                                                         // 0.0, an empty unit, AUTO, gauge 0 to 100, no
                                                         // thresholds and no alarm on change.
                                                         this(
                                                                         (defaults & 1) != 0 ? UUID.randomUUID().toString() : id,
                                                                                                 name, description, dataType,
                                                                                                                          (defaults & 0x10) != 0 ? 1 : arraySize,
                                                                                                                                                           "", 0, 1, registerAddress, functionCode,
                                                                                                                                                                                            ByteOrder2.BIG_ENDIAN, 1.0, 0.0, "",
                                                                                                                                                                                                                             DisplayMode.AUTO, 0.0, 100.0,
                                                                                                                                                                                                                                                              null, null, false
                                                                                                                                                                                                                                                                          );
                                                                                                                                                                                                                                                                               }

    }
