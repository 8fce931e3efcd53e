/*
 * Reads the last value and its read time from the app preferences on each glance request, and
 * returns content that shows them as up to two text lines.
 */
package app.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import core.AppPreferences
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Das Widget des Startbildschirms: der zuletzt gelesene Wert der gewählten Struktur und seine Uhrzeit. */
class ModbusWidget : GlanceAppWidget() {
    override fun provideGlance(context: Context, id: GlanceId): Any {
        // A missing value shows as a dash; a time of 0 or less, the default when none is stored,
        // leaves the time line out.
        val value = AppPreferences.prefs.getString("widget_value", null) ?: "\u2013"
        val time = AppPreferences.prefs.getLong("widget_time", 0L)
        val timeText = if (time > 0L) SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date(time)) else ""
        return { composer: m0.o_2, _: Int ->
            j0.v7_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)
            if (timeText.isNotEmpty()) {
                j0.v7_2.b(timeText, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0)
            }
        }
    }
}
