package viewmodel

import app.modbus.ModbusViewModel
import app.modbus.net.AppWidgetSessionJob
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import modbus.ModbusStructure

/**
 * Schreibt die bearbeiteten Werte einer Struktur (in readResults je Detail-ID der eingegebene Text)
 * nacheinander, jeden wie ein einzelnes Detail (AppWidgetSessionJob Art 1): schreiben, bei
 * Live-Schreiben zurücklesen und prüfen, Ergebnis ablegen.
 */
class StructureTaskLambda(
    private val viewModel: ModbusViewModel,
    private val structure: ModbusStructure,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pending = viewModel.readResults.value[structure.id] as Map<*, *>? ?: return
        for (detail in structure.details) {
            val text = pending[detail.id] as? String ?: continue
            suspendCoroutineUninterceptedOrReturn<Any?> { AppWidgetSessionJob(text, detail, structure, viewModel, null, 1).invoke(scope, it) }
        }
    }
}
