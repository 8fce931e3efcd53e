package core

import android.content.Context
import android.util.Log
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Date

/**
 * Schreibt bei einer nicht abgefangenen Ausnahme den Bericht nach filesDir/crash_report.txt
 * (die Einstellungen bieten ihn zum Teilen an) und reicht die Ausnahme an den vorherigen Handler weiter.
 */
class CrashHandler(
    private val previous: Thread.UncaughtExceptionHandler?,
    private val context: Context,
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        try {
            val trace = StringWriter()
            throwable.printStackTrace(PrintWriter(trace))
            File(context.filesDir, "crash_report.txt").writeText(
                "Zeit: ${CrashLogger.dateFormat.format(Date())}\nThread: ${thread.name}\n\n$trace"
            )
        } catch (e: Exception) {
            Log.e("CrashHandler", "Absturzbericht konnte nicht geschrieben werden", e)
        }
        previous?.uncaughtException(thread, throwable)
    }
}
