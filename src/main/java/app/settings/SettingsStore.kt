package app.settings

import android.content.Context
import app.compose.TaskLambda
import app.modbus.json.AnnotatedAdapterFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import data.StoredListType
import ic.ModbusJsonAdapter
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import modbus.ModbusDetail
import modbus.ModbusStructure

/**
 * Die Strukturen der App: als JSON-Liste in modbus_structures.json gespeichert und als Flow für
 * die Oberfläche. Gelesen und geschrieben wird mit dem JSON-Adapter der App (DeviceConfigAdapter).
 */
class SettingsStore(context: Context) {
    @JvmField
    val file = File(context.filesDir, "modbus_structures.json")

    @JvmField
    val gson: Gson = GsonBuilder()
        .registerTypeAdapterFactory(AnnotatedAdapterFactory(ModbusJsonAdapter(0), TypeToken.get(ModbusDetail::class.java), true))
        .registerTypeAdapterFactory(AnnotatedAdapterFactory(ModbusJsonAdapter(1), TypeToken.get(ModbusStructure::class.java), true))
        .create()

    @JvmField
    val structures = MutableStateFlow<List<ModbusStructure>>(emptyList())

    /** Schreibt nacheinander, damit die zuletzt gespeicherte Liste auch zuletzt in der Datei steht. */
    private val writes = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))

    init {
        reloadStructures()
    }

    /** Der gespeicherte Text (die JSON-Liste der Strukturen); fehlt die Datei oder ist sie unlesbar, ist er leer. */
    fun load(): String =
        try {
            if (file.exists()) file.readText() else ""
        } catch (e: Exception) {
            ""
        }

    /** Liest die gespeicherte Liste; ist der Text leer oder unlesbar, ist sie leer. */
    fun reloadStructures() {
        structures.value =
            try {
                gson.fromJson<List<ModbusStructure>>(load(), StoredListType().type) ?: emptyList()
            } catch (e: Exception) {
                emptyList()
            }
    }

    /** Speichert [list] im Hintergrund; Fehler beim Schreiben werden verschluckt. */
    @Suppress("UNCHECKED_CAST")
    fun save(list: List<ModbusStructure>): Job =
        writes.launch(block = TaskLambda(this, list, null, 1) as suspend CoroutineScope.() -> Unit)

    fun getStructure(id: String): ModbusStructure? = structures.value.firstOrNull { it.id == id }

    fun add(structure: ModbusStructure) {
        store(structures.value + structure)
    }

    /** Ersetzt die Struktur mit derselben ID. */
    fun update(structure: ModbusStructure) {
        store(structures.value.map { if (it.id == structure.id) structure else it })
    }

    /** Die Strukturen [list] (ohne Angabe alle) als JSON, wie importText sie liest. */
    @JvmOverloads
    fun exportJson(list: List<ModbusStructure> = structures.value): String = gson.toJson(list, StoredListType().type)

    /**
     * Übernimmt die Strukturen einer JSON-Liste: eine mit bekannter ID ersetzt die gespeicherte,
     * eine neue kommt hinten dazu. Ein Text, der sich nicht lesen lässt, ändert nichts.
     */
    fun importText(text: String): Boolean =
        try {
            val imported = gson.fromJson<List<ModbusStructure>>(text, StoredListType().type)
            val byId = imported.associateBy { it.id }
            val current = structures.value
            store(current.map { byId[it.id] ?: it } + imported.filter { s -> current.none { it.id == s.id } })
            true
        } catch (e: Exception) {
            false
        }

    /** Der Text eines gescannten QR-Codes (wie exportJson ihn schreibt) wird wie importText übernommen. */
    fun processTag(text: String): Boolean = importText(text)

    private fun store(list: List<ModbusStructure>) {
        structures.value = list
        save(list)
    }
}
