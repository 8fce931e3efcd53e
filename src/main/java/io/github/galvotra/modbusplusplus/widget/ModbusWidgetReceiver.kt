package io.github.galvotra.modbusplusplus.widget

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import app.widget.ModbusWidget

/** Der Empfänger, über den der Launcher das Widget einbindet. */
class ModbusWidgetReceiver : GlanceAppWidgetReceiver() {
    override fun getGlanceAppWidget(): GlanceAppWidget = ModbusWidget()
}
