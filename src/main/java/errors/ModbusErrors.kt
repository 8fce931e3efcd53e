/*
 * Maps a Modbus exception code to a German message that also shows the code in hex.
 */
package errors

/** Texte zu den Modbus-Exception-Codes einer Fehlerantwort. */
object ModbusErrors {

    /** Beschreibt [code]; -1 steht für eine Fehlerantwort ohne Code. */
    fun describe(code: Int): String {
        val text = when (code) {
            0x01 -> "Ungültige Funktion"
            0x02 -> "Ungültige Datenadresse"
            0x03 -> "Ungültiger Datenwert"
            0x04 -> "Gerätefehler"
            0x05 -> "Bestätigt – Bearbeitung läuft"
            0x06 -> "Gerät beschäftigt"
            0x08 -> "Speicher-Paritätsfehler"
            0x0A -> "Gateway-Pfad nicht verfügbar"
            0x0B -> "Gateway-Zielgerät antwortet nicht"
            -1 -> return "Modbus-Exception ohne Code"
            else -> "Unbekannte Exception"
        }
        // Codes without their own text still print their hex: describe(7) gives "Modbus-Exception
        // 0x07: Unbekannte Exception". -1 returns earlier, because %02X would print it as
        // FFFFFFFF.
        return "Modbus-Exception 0x%02X: %s".format(code, text)
    }
}
