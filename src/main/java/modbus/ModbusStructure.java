/*
 * Groups a list of Modbus value descriptions under one named connection given by host, port, unit
 * ID and an RTU-over-TCP flag. The full constructor stores everything as given. The short one
 * fixes port 502, unit ID 1 and RTU-over-TCP off, and picks the ID from a bit mask. Because all
 * fields are final, replacing the detail list means building a new instance, which withDetails
 * does while keeping every other field, including the ID. equals and hashCode cover all eight
 * fields.
 */
package modbus;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * Oberster Container – enthält mehrere [ModbusDetail]-Einträge.
 */
public final class ModbusStructure {

          /** Eindeutige ID – generiert beim Erstellen */
          public final String id;

                /** Anzeigename der Struktur */
                public final String name;

                /** Beschreibungstext */
                public final String description;

                          /**
                               * Modbus-IP-Adresse / Hostname des Steuergeräts.
                                         */
                          public final String ip;

                /** Modbus-TCP-Port (Standard: 502) */
                public final int port;

                /** Unit-ID (Standard: 1) */
                public final int unitId;

                /** Liste der Modbus-Werte */
                public final List<ModbusDetail> details;

                /** true = Modbus RTU over TCP  (Standard: false) */
                public final boolean rtuOverTcp;

                /**
                 * No argument is checked or copied. The details list is kept by reference, so any
                 * later change made to that list is visible here and also alters equals and
                 * hashCode results.
                 */
                public ModbusStructure(
                                final String id,
                                final String name,
                                final String description,
                                final String ip,
                                final int port,
                                final int unitId,
                                final List<ModbusDetail> details,
                                final boolean rtuOverTcp
                            ) {
                                    this.id          = id;
                                            this.name        = name;
                                                    this.description = description;
                                                            this.ip          = ip;
                                                                    this.port        = port;
                                                                            this.unitId      = unitId;
                                                                                    this.details     = details;
                                                                                            this.rtuOverTcp  = rtuOverTcp;
                                 }

                                 /** defaults: Bit 0 = neue zufällige ID, sonst feste Demo-ID */
                                 public ModbusStructure(
                                                 final String name,
                                                 final String description,
                                                 final String ip,
                                                 final List<ModbusDetail> details,
                                                 final int defaults
                                              ) {
                                                         // Bit 0 of defaults (mask 1) gives a fresh random
                                                         // UUID; otherwise the ID is the fixed string
                                                         // demo-struktur-001, and other bits have no effect.
                                                         // Two structures built with defaults 0 and otherwise
                                                         // equal arguments are therefore equal and share one
                                                         // ID. For example, defaults 1 gives a unique ID with
                                                         // port 502, unit ID 1 and RTU-over-TCP false.
                                                         this(
                                                                         (defaults & 1) != 0 ? UUID.randomUUID().toString() : "demo-struktur-001",
                                                                                                 name, description, ip,
                                                                                                                502,      // Standard-Port
                                                                                                                         1,        // Standard Unit-ID
                                                                                                                                  details, false
                                                                                                                                              );
                                                                                                                                                   }

                                                                                                                                                        /** Erzeugt eine Kopie mit neuen Child-Details. */
                                                                                                                                                             public static ModbusStructure withDetails(final ModbusStructure structure, final ArrayList<ModbusDetail> newDetails) {
                                                                                                                                                                       // Copies id, name, description, ip, port, unitId and
                                                                                                                                                                       // rtuOverTcp from the source and takes newDetails by
                                                                                                                                                                       // reference. Because the ID is kept, the copy equals
                                                                                                                                                                       // the source exactly when both detail lists are
                                                                                                                                                                       // equal. The parameter is typed ArrayList, so a
                                                                                                                                                                       // caller holding another List implementation must
                                                                                                                                                                       // convert it first.
                                                                                                                                                                       return new ModbusStructure(structure.id, structure.name, structure.description, structure.ip, structure.port, structure.unitId, newDetails, structure.rtuOverTcp);
                                                                                                                                                                            }

                @Override
                public boolean equals(final Object other) {
                        if (this == other) {
                                return true;
                        }
                        if (!(other instanceof ModbusStructure)) {
                                return false;
                        }
                        final ModbusStructure structure = (ModbusStructure) other;
                        // The details comparison relies on List.equals, which checks the size and
                        // then each ModbusDetail with its own equals, in order. The same entries
                        // in a different order make two structures unequal.
                        return Objects.equals(id, structure.id)
                                && Objects.equals(name, structure.name)
                                && Objects.equals(description, structure.description)
                                && Objects.equals(ip, structure.ip)
                                && port == structure.port
                                && unitId == structure.unitId
                                && Objects.equals(details, structure.details)
                                && rtuOverTcp == structure.rtuOverTcp;
                }

                @Override
                public int hashCode() {
                        // id, name, description, ip and details are dereferenced directly, so
                        // hashCode throws a NullPointerException if any of them is null, while
                        // equals accepts nulls there.
                        int result = id.hashCode();
                        result = result * 31 + name.hashCode();
                        result = result * 31 + description.hashCode();
                        result = result * 31 + ip.hashCode();
                        result = result * 31 + Integer.hashCode(port);
                        result = result * 31 + Integer.hashCode(unitId);
                        // The list hash folds in each ModbusDetail.hashCode, so every detail must
                        // also meet that method's non-null requirements.
                        result = result * 31 + details.hashCode();
                        result = result * 31 + Boolean.hashCode(rtuOverTcp);
                        return result;
                }

                @Override
                public String toString() {
                        // details prints through the list's toString, which embeds each
                        // ModbusDetail's full toString, so the output grows with the number of
                        // entries.
                        return "ModbusStructure(id=" + id + ", name=" + name + ", description=" + description + ", ip=" + ip + ", port=" + port + ", unitId=" + unitId + ", details=" + details + ", rtuOverTcp=" + rtuOverTcp + ")";
                }

    }
