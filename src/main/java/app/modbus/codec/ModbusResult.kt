package app.modbus.codec

/** Ergebnis eines Modbus-Lese- oder Schreibvorgangs. */
sealed class ModbusResult

/** Gelesene bzw. geschriebene Rohwerte und ihre Anzeigetexte. */
data class SuccessResult(@JvmField val raw: List<Number>, @JvmField val values: List<String>) : ModbusResult()

/** Fehlgeschlagener Vorgang mit Meldung für die Anzeige. */
data class ErrorResult(@JvmField val message: String) : ModbusResult()
