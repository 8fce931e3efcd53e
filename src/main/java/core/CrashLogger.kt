package core

import java.text.SimpleDateFormat
import java.util.Locale

/** Zeitformat des Absturzberichts; MainActivity lädt die Klasse vorab, damit ein Absturz sie nicht erst laden muss. */
object CrashLogger {
    @JvmField
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
}
