/*
 * Holds the app's Modbus state in one AndroidViewModel and exposes it as StateFlows for the UI.
 * Each read cycle passes through the same handlers: publishValues checks alarms and pushes
 * readings to the widget, the watch and the broker; updateValue keeps a numeric history;
 * recordValues stores values in a running session. checkAlarms keeps activeAlarms and lastValues
 * so an alarm is logged once and logged again only after it clears. startConnection either opens a
 * master transport chosen from commState or, in the slave role, starts the built-in server, whose
 * callbacks feed slaveState and registerVersion. onCleared cancels polling, ends recordings, stops
 * the server and closes the connection.
 */
package app.modbus

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.alarm.AlarmRepository
import app.alarm.query.EventType
import app.alarm.query.LogEntry
import app.alarm.query.StatusInfo as RecordingSession
import transport.ModbusTransport as ModbusConnection
import app.device.CsvExporter
import core.AppPreferences as DevicePrefs
import app.device.WearReading
import app.logs.LogRepository
import app.modbus.codec.BluetoothTransport
import app.modbus.codec.ModbusResult as ChannelResult
import app.modbus.codec.SuccessResult as ChannelValue
import app.modbus.codec.ErrorResult as ErrorValue
import app.modbus.codec.ModbusSlave
import app.modbus.codec.LoopbackTransport as RtuBridgeTransport
import app.modbus.codec.TcpTransport
import app.modbus.codec.UsbPortConnection as UsbTransport
import app.settings.SettingsStore
import modbus.DataType
import modbus.FunctionCode
import modbus.ModbusStructure as Structure
import modbus.ModbusDetail as StructureDetail
import app.modbus.ConnectionState as CommState
import app.modbus.RegisterPanelState as PanelState
import app.modbus.ReadResults as StructureState
import app.modbus.BtRole as CommRole
import app.widget.ModbusWidget
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.Wearable
import io.github.galvotra.modbusplusplus.R
import io.github.galvotra.modbusplusplus.data.database.LogDatabase
import java.io.File
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Single ViewModel for the Modbus app.
 *
 * Holds the connection state, the built-in TCP slave, the read state of the
 * configured structures, alarm bookkeeping, recording sessions and the shared log.
 * UI reads via StateFlow observation.
 */
class ModbusViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Publishes the newest ViewModel as the static instance. onCleared clears it only while it
     * still points to this object, so a newer instance is never cleared by an older one.
     */
    init { instance = this }

    companion object {
        /**
         * Volatile makes a write to instance visible to other threads that read it.
         */
        @Volatile
        var instance: ModbusViewModel? = null
    }

    // ── Storage ─────────────────────────────────────────────────────────────
    @JvmField val settings = SettingsStore(application)
    /**
     * Both repositories work on DAOs of this one database instance.
     */
    private val db = LogDatabase.getInstance(application)
    @JvmField val logRepository = LogRepository(db.logDao())
    @JvmField val alarmRepository = AlarmRepository(db.alarmEventDao(), application)

    // ── Alarm bookkeeping ───────────────────────────────────────────────────
    /** Keys of the alarms that are currently active, so each one is logged only once. */
    private val activeAlarms = LinkedHashSet<String>()
    /** Last logged display value per detail id, used to detect value changes. */
    private val lastValues = LinkedHashMap<String, String>()

    // ── Structures ──────────────────────────────────────────────────────────
    @JvmField val structures = settings.structures

    /**
     * Per structure id, the read state shown by the UI; markPolling updates it.
     */
    private val _structureStates = MutableStateFlow<Map<String, StructureState>>(emptyMap())
    @JvmField val structureStates = _structureStates
    private val _readResults = MutableStateFlow<Map<String, Map<String, ChannelResult>>>(emptyMap())
    @JvmField val readResults = _readResults
    /**
     * Running poll job per key; onCleared cancels every one and empties the map.
     */
    @JvmField val pollJobs = LinkedHashMap<String, Job>()
    private val writeJobs = LinkedHashMap<String, Job>()
    private val _writeResults = MutableStateFlow<Map<String, ChannelResult>>(emptyMap())
    val writeResults = _writeResults.asStateFlow()
    /** Recent (timestamp, value) samples per key, at most 100 each. */
    private val history = LinkedHashMap<String, ArrayDeque<Pair<Long, Double>>>()
    /**
     * Per structure id, the display order of its detail ids. The structures collector in init and
     * moveDetail are the only code shown here that writes it.
     */
    private val _detailOrder = MutableStateFlow<Map<String, List<String>>>(emptyMap())
    @JvmField val detailOrder = _detailOrder
    /** Polling settings per structure id; a missing entry means PollingState(): 5 s, off, every value. */
    @JvmField val pollingStates = MutableStateFlow<Map<String, PollingState>>(emptyMap())
    /** Per structure id: a write is read back and verified (live write). */
    @JvmField val liveWrite = MutableStateFlow<Map<String, Boolean>>(emptyMap())
    /** Change-only polling: the last stored value texts per structure id and detail id. */
    @JvmField val lastLists = LinkedHashMap<String, MutableMap<String, List<String>>>()

    // ── Recording ───────────────────────────────────────────────────────────
    @JvmField val sessions = LinkedHashMap<String, RecordingSession>()
    /**
     * Ids of the structures that have an entry in sessions; stopRecording removes the id from
     * both.
     */
    private val _recordingIds = MutableStateFlow<Set<String>>(emptySet())
    @JvmField val recordingIds = _recordingIds
    @JvmField val recordedSessions = logRepository.sessions

    // ── Slave mode ──────────────────────────────────────────────────────────
    @JvmField var slave: ModbusSlave? = null
    private val _slaveState = MutableStateFlow(
        SlaveState(
            false, 502, 1, emptyList<String>(), null, 0L, false, 2, ExceptionTarget.ALL, 0, 0,
            GeneratorConfig(GeneratorMode.RANDOM, 0, 1, 0, 32767, 10, 10, 1000),
            false
        )
    )
    @JvmField val slaveState = _slaveState
    /** Incremented whenever a slave register is changed from the app. */
    private val _registerVersion = MutableStateFlow(0L)
    /**
     * Also bumped by the server's write callback in startServer, so observers see register changes
     * from clients as well as from the app.
     */
    @JvmField val registerVersion = _registerVersion
    /**
     * Cancelled and cleared by stopGenerator, which stopServer calls.
     */
    @JvmField var generatorJob: Job? = null
    @JvmField var generatorPhase = 0.0
    @JvmField var pollCounter = 1
    @JvmField var generatorTick = 0L

    // ── Communication ───────────────────────────────────────────────────────
    private val _commState = MutableStateFlow(
        CommState(
            ConnectionType.TCP, CommRole.Master, "192.168.56.101", "1502", "1", "9600",
            0, emptyList<UsbDeviceInfo>(), 0, emptyList<BtDeviceInfo>(), false, "Getrennt"
        )
    )
    @JvmField val commState = _commState
    private val _panelState = MutableStateFlow(
        PanelState(
            0, 0, "0", List(4) { "0" }, "0", List(4) { "" },
            DataType.UINT16, "0", DataType.UINT16, "", "", emptyList<String>()
        )
    )
    @JvmField val panelState = _panelState

    /**
     * The collector runs for the lifetime of viewModelScope and rebuilds the orders on every new
     * structures list. Orders of structures that leave the list stay in the map.
     */
    init {
        viewModelScope.launch {
            // Give every structure a detail order as soon as it appears
            structures.collect { list ->
                val order = _detailOrder.value.toMutableMap()
                for (structure in list) {
                    // An existing order is kept; details removed since leave it and details added
                    // since join it at the end.
                    val ids = structure.details.map { it.id }
                    // Example: stored order [c, a] and details [a, b, c] give kept [c, a] and then
                    // [c, a, b]. Stored order [b, a] with details [a, c] gives [a, c].
                    val kept = order[structure.id].orEmpty().filter { it in ids }
                    order[structure.id] = kept + ids.filter { it !in kept }
                }
                _detailOrder.value = order
            }
        }
    }

    /**
     * Per history key, a snapshot list of the samples. updateValue replaces one key's list at a
     * time and copies the deque, so subscribers never hold the live deque.
     */
    private val _historyState = MutableStateFlow<Map<String, List<Pair<Long, Double>>>>(emptyMap())
    @JvmField val historyState = _historyState.asStateFlow()

    /**
     * The current master transport. startConnection closes the previous one before replacing it,
     * and onCleared closes it.
     */
    @JvmField var connection: ModbusConnection? = null

    // ═══════════════════════════════════════════════════════════════════════
    // READ RESULT HANDLING
    // ═══════════════════════════════════════════════════════════════════════

    private fun checkAlarms(structure: Structure, results: Map<String, ChannelResult>) {
        // Walks one cycle's results by detail id, skipping results whose key matches no detail.
        // For each success it runs change detection and threshold checks, then decides on the
        // connection-lost alarm for the whole cycle. Error results only count toward that last
        // decision.
        val details = structure.details.associateBy { it.id }
        var anySuccess = false
        for ((key, result) in results) {
            val detail = details[key] ?: continue
            val unit = detail.unit
            val warnThreshold = detail.thresholdWarn
            val alarmThreshold = detail.thresholdAlarm
            when (result) {
                is ChannelValue -> {
                    // Only the first display value is checked; an empty values list counts as "".
                    val display = result.values.firstOrNull() ?: ""
                    if (detail.alarmOnChange) {
                        // The first value seen for a key is only stored. Later, "12" followed by
                        // "13" logs a VALUE_CHANGE with "name: 12 → 13".
                        val previous = lastValues[key]
                        if (previous != null && previous != display) {
                            logEvent(EventType.VALUE_CHANGE, structure, detail, display, "${detail.name}: $previous \u2192 $display")
                        }
                        lastValues[key] = display
                    }
                    // Drops everything up to a check mark (added by verifyWrite), trims, and
                    // parses the first space-separated token. "✓ 23.5 °C" gives 23.5, text without
                    // a check mark is parsed whole, and "12, 13" gives null because "12," is not a
                    // number. A null number leaves the threshold state unchanged.
                    val number = display.substringAfter('\u2713').trim().split(" ").firstOrNull()?.toDoubleOrNull()
                    if (number != null) {
                        // Alarm keys are structureId/detailId followed by the alarm kind, so each
                        // detail has its own warning and alarm state.
                        val alarmKey = "${structure.id}/$key"
                        // The alarm threshold is checked first. Set.add returns true only when the
                        // key was absent, so a level is logged once for as long as it stays
                        // active. Entering the alarm level drops the warning key, so a later
                        // warning is logged anew.
                        if (alarmThreshold != null && number >= alarmThreshold) {
                            if (activeAlarms.add("$alarmKey/THRESHOLD_ALARM")) {
                                activeAlarms.remove("$alarmKey/THRESHOLD_WARN")
                                logEvent(EventType.THRESHOLD_ALARM, structure, detail, display, "Alarmschwelle \u2265 $alarmThreshold: $display $unit")
                            }
                        } else if (warnThreshold != null && number >= warnThreshold) {
                            if (activeAlarms.add("$alarmKey/THRESHOLD_WARN")) {
                                logEvent(EventType.THRESHOLD_WARN, structure, detail, display, "Warnschwelle \u2265 $warnThreshold: $display $unit")
                            }
                        } else {
                            // A value below both thresholds clears both keys, so crossing either
                            // threshold again is logged again.
                            activeAlarms.remove("$alarmKey/THRESHOLD_ALARM")
                            activeAlarms.remove("$alarmKey/THRESHOLD_WARN")
                        }
                    }
                    // Any success sets this, even when the text is not numeric, and that clears
                    // the lost-connection alarm below.
                    anySuccess = true
                }
                is ErrorValue -> Unit
            }
        }
        // The connection counts as lost only when every read of this cycle failed
        val allFailed = results.isNotEmpty() && results.values.all { it is ErrorValue }
        // An empty result map neither raises nor clears this alarm. A lost connection is logged
        // once and cleared only by a cycle with at least one success.
        val lostKey = "${structure.id}/CONNECTION_LOST"
        if (allFailed) {
            if (activeAlarms.add(lostKey)) {
                logEvent(
                    EventType.CONNECTION_LOST, structure, null, null,
                    "Verbindung zu \"${structure.name}\" (${structure.ip}:${structure.port}) unterbrochen"
                )
            }
        } else if (anySuccess) {
            activeAlarms.remove(lostKey)
        }
    }

    /** Compares the written values with the read-back values. */
    fun verifyWrite(written: List<Int>, writeResult: ChannelResult?, readBack: ChannelResult?): ChannelResult {
        // A failed write is returned unchanged, and a missing write result becomes an error, so a
        // read-back is only compared after a successful write.
        if (writeResult !is ChannelValue) {
            return writeResult ?: ErrorValue("Kein Schreib-Ergebnis")
        }
        return when (readBack) {
            is ChannelValue -> {
                // Compares only as many read-back registers as were written. Written [1, 2]
                // against raw [1, 2, 7] matches, while a shorter read-back list never matches.
                val read = readBack.raw.take(written.size)
                if (written == read) {
                    // The check-mark prefix produced here is what checkAlarms, updateValue and
                    // publishReadings strip before parsing. Values ["1", "2"] become the single
                    // text "✓ 1, 2".
                    ChannelValue(readBack.raw, listOf("\u2713 " + readBack.values.joinToString(", ")))
                } else {
                    val writtenText = written.joinToString(" ") { it.toString() }
                    val readText = read.joinToString(" ") { it.toString() }
                    ErrorValue("Abweichung \u2013 Geschrieben: [$writtenText]  Gelesen: [$readText]")
                }
            }
            is ErrorValue -> ErrorValue("Schreiben OK, R\u00fccklesen fehlgeschlagen: ${readBack.message}")
            null -> ErrorValue("R\u00fccklesen: keine Antwort")
        }
    }

    /** Adds a sample of the result to the history of key and publishes the history. */
    fun updateValue(key: String, result: ChannelResult?) {
        // Returns without a sample for errors, null, empty values or non-numeric text. The text is
        // parsed the same way as in checkAlarms.
        val text = (result as? ChannelValue)?.values?.firstOrNull() ?: return
        val number = text.substringAfter('\u2713').trim().split(" ").firstOrNull()?.toDoubleOrNull() ?: return
        val samples = history.getOrPut(key) { ArrayDeque() }
        samples.addLast(System.currentTimeMillis() to number)
        // Keeps the newest 100 samples per key; the 101st sample pushes out the oldest.
        if (samples.size > 100) samples.removeFirst()
        _historyState.update { it + (key to samples.toList()) }
    }

    /** Checks the alarms of the read results, then publishes them (widget, watch, broker). */
    fun publishValues(structure: Structure, results: Map<String, ChannelResult>) {
        // Alarm checks run on the caller's thread before this returns, while publishing runs later
        // in viewModelScope.
        checkAlarms(structure, results)
        viewModelScope.launch { publishReadings(structure, results) }
    }

    /** Pushes the readings of a structure to the home screen widget, the watch and the broker. */
    private suspend fun publishReadings(structure: Structure, results: Map<String, ChannelResult>) {
        // One reading per successful result with a known detail, with any check mark removed. A
        // detail counts as writable when its function code is not read-only, and as boolean for
        // the BOOLEAN type or for coil and discrete-input reads.
        val details = structure.details.associateBy { it.id }
        val readings = ArrayList<WearReading>()
        for ((key, result) in results) {
            if (result !is ChannelValue) continue
            val detail = details[key] ?: continue
            val text = result.values.firstOrNull()?.substringAfter('\u2713')?.trim() ?: continue
            readings.add(
                WearReading(
                    detail.name,
                    text,
                    detail.unit,
                    structure.id,
                    detail.id,
                    !detail.functionCode.readOnly,
                    detail.dataType == DataType.BOOLEAN || detail.functionCode == FunctionCode.READ_COILS || detail.functionCode == FunctionCode.READ_DISCRETE_INPUTS
                )
            )
        }
        val app = getApplication<Application>()
        // The widget is updated only for the structure chosen for it. It shows the first reading,
        // with its unit appended when the unit is not blank, and then every placed ModbusWidget is
        // redrawn.
        if (DevicePrefs.widgetStructureId() == structure.id && readings.isNotEmpty()) {
            val first = readings.first()
            DevicePrefs.setWidgetValue(
                structure.id,
                if (!first.unit.isBlank()) first.value + " " + first.unit else first.value,
                System.currentTimeMillis()
            )
            for (glanceId in GlanceAppWidgetManager(app).getGlanceIds(ModbusWidget::class.java)) {
                ModbusWidget().update(app, glanceId)
            }
        }
        if (readings.isNotEmpty()) {
            // Parallel arrays, where the same index in each array belongs to the same reading.
            // Booleans go as bytes 1 and 0. The timestamp makes every put differ from the last
            // one, and setUrgent asks the Data Layer to deliver it without delay.
            val request = PutDataMapRequest.create("/modbus/readings").apply {
                dataMap.putStringArray("names", readings.map { it.name }.toTypedArray())
                dataMap.putStringArray("values", readings.map { it.value }.toTypedArray())
                dataMap.putStringArray("units", readings.map { it.unit }.toTypedArray())
                dataMap.putStringArray("structureIds", readings.map { it.structureId }.toTypedArray())
                dataMap.putStringArray("detailIds", readings.map { it.detailId }.toTypedArray())
                dataMap.putByteArray("writable", readings.map { if (it.writable) 1.toByte() else 0.toByte() }.toByteArray())
                dataMap.putByteArray("isBoolean", readings.map { if (it.isBoolean) 1.toByte() else 0.toByte() }.toByteArray())
                dataMap.putLong("timestamp", System.currentTimeMillis())
            }.asPutDataRequest().setUrgent()
            Wearable.getDataClient(app).putDataItem(request)
        }
        // The broker receives the full result map, error entries included, on the IO dispatcher.
        // When it is disabled, nothing more happens after the widget and watch steps.
        val broker = DevicePrefs.brokerConfig()
        if (!broker.enabled) return
        viewModelScope.launch(Dispatchers.IO) {
            broker.publish(structure, results)
        }
    }

    /** Stores the successful readings of a structure in its running recording session. */
    fun recordValues(structure: Structure, results: Map<String, ChannelResult>) {
        // Does nothing unless startRecording-style bookkeeping has put a session for this
        // structure into sessions.
        val session = sessions[structure.id] ?: return
        val details = structure.details.associateBy { it.id }
        val entries = ArrayList<LogEntry>()
        for ((key, result) in results) {
            if (result !is ChannelValue) continue
            val detail = details[key] ?: continue
            // Each entry takes its own timestamp inside the loop, so entries of one cycle can
            // differ by a few milliseconds.
            val timestamp = System.currentTimeMillis()
            val raw = result.raw.joinToString(",") { it.toString() }
            val values = result.values.joinToString(", ")
            entries.add(
                LogEntry(
                    UUID.randomUUID().toString(), session.id, structure.id, key, detail.name,
                    timestamp, raw, values, detail.unit
                )
            )
        }
        // All entries of a cycle are inserted in one call, and nothing is launched when no result
        // succeeded.
        if (entries.isNotEmpty()) {
            viewModelScope.launch { logRepository.insertAll(entries) }
        }
    }

    fun markPolling(structureId: String) {
        // Marks the structure as polling and keeps its previous fields, starting from an empty
        // state when the structure has none yet.
        val states = _structureStates.value.toMutableMap()
        val current = states[structureId] ?: StructureState(emptyMap<String, ChannelResult>(), 0)
        states[structureId] = StructureState(current.error, current.results, true)
        _structureStates.value = states
    }

    /**
     * The order matters. Poll jobs stop first so no new results arrive, then sessions end. The
     * keys are copied because stopRecording removes entries from sessions during the loop.
     * stopServer also stops the generator, and the connection is closed last.
     */
    override fun onCleared() {
        if (instance === this) instance = null
        for (job in pollJobs.values) job.cancel()
        pollJobs.clear()
        for (structureId in sessions.keys.toList()) stopRecording(structureId)
        stopServer()
        connection?.close()
        connection = null
    }

    // ═══════════════════════════════════════════════════════════════════════
    // LOGGING
    // ═══════════════════════════════════════════════════════════════════════

    /** Adds a line at the top of the shared log, keeping at most 200 lines. */
    fun addLog(msg: String) {
        // Newest line first. With 200 lines, adding one gives 201, and the oldest line at the end
        // is dropped.
        val log = _panelState.value.log.toMutableList()
        log.add(0, msg)
        if (log.size > 200) log.removeAt(log.lastIndex)
        _panelState.value = PanelState.copy(_panelState.value, 0, 0, null, null, null, null, null, null, null, null, null, ArrayList(log), 2047)
    }

    // ═══════════════════════════════════════════════════════════════════════
    // COMMUNICATION
    // ═══════════════════════════════════════════════════════════════════════

    fun startConnection() {
        // The configuration is read once, and the connection result below is written onto this
        // snapshot.
        val cfg = _commState.value
        if (cfg.role == CommRole.Slave) {
            // In the slave role no transport is created. Unparsable text falls back to port 502
            // and unit id 1.
            val port = cfg.port.toIntOrNull() ?: 502
            val unitId = cfg.slaveId.toIntOrNull() ?: 1
            startServer(port, unitId)
            _commState.value = CommState.copy(cfg, null, null, null, null, null, 0, null, 0, null, true, "TCP Slave \u2013 Port $port, Unit ID $unitId", 1023)
            addLog("[Slave] " + getApplication<Application>().getString(R.string.log_slave_started, port, unitId))
            return
        }
        val transport: ModbusConnection = when (cfg.connectionType) {
            // Fallbacks for unparsable text are port 502 for TCP, 9600 baud for USB and port 8899
            // for the bridge.
            ConnectionType.TCP -> TcpTransport(cfg.ip, cfg.port.toIntOrNull() ?: 502)
            ConnectionType.USB -> UsbTransport(getApplication(), cfg.usbDeviceIndex, cfg.baudRate.toIntOrNull() ?: 9600)
            // BT needs a selected device
            ConnectionType.BT -> {
                // An index outside the device list gives null, and the method then returns after
                // logging, without changing commState.
                val selectedBt = cfg.availableBtDevices.getOrNull(cfg.btDeviceIndex) as BtDeviceInfo?
                if (selectedBt == null) {
                    addLog("[BT] Kein Ger\u00e4t ausgew\u00e4hlt")
                    return
                }
                BluetoothTransport(selectedBt.address)
            }
            ConnectionType.BRIDGE -> RtuBridgeTransport(cfg.ip, cfg.port.toIntOrNull() ?: 8899)
        }
        // The old connection is closed before the new one is stored and connected. The state then
        // shows whether tryConnect succeeded, along with the transport's status message.
        viewModelScope.launch {
            connection?.close()
            connection = transport
            val connected = transport.tryConnect()
            _commState.value = CommState.copy(cfg, null, null, null, null, null, 0, null, 0, null, connected, transport.statusMessage, 1023)
        }
    }

    /**
     * Builds a semicolon-separated CSV with a header row. Every field except the formatted
     * timestamp goes through CsvExporter.escape. The file is written to the cache directory under
     * the current date, and a content Uri is returned. The authority packageName + ".fileprovider"
     * has to match a FileProvider declared in the manifest.
     */
    suspend fun exportCsv(context: Context, sessionId: String, sessionName: String): Uri {
        val entries = logRepository.entriesForSession(sessionId)
        val csv = StringBuilder("Zeitstempel;Name;Rohwert;Wert;Einheit\n")
        for (entry in entries) {
            csv.append(
                CsvExporter.timestampFormat.format(Date(entry.timestamp)) + ";" + CsvExporter.escape(entry.detailName) + ";" +
                    CsvExporter.escape(entry.rawValue) + ";" + CsvExporter.escape(entry.displayValue) + ";" + CsvExporter.escape(entry.unit)
            )
            csv.append('\n')
        }
        val file = File(context.cacheDir, "modbus_log_" + CsvExporter.fileDateFormat.format(Date()) + ".csv")
        file.writeText(csv.toString(), Charsets.UTF_8)
        return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    }

    fun logEvent(type: EventType, structure: Structure, detail: StructureDetail?, value: String?, message: String) {
        // Returns at once; the alarm is stored later in viewModelScope.
        viewModelScope.launch {
            alarmRepository.record(type, structure, detail, value, message)
        }
    }

    fun moveDetail(structureId: String, from: Int, to: Int) {
        // An unknown structure id or any index outside the list leaves the order unchanged.
        val order = _detailOrder.value[structureId] ?: return
        val list = order.toMutableList()
        if (from >= 0 && from < list.size && to >= 0 && to < list.size) {
            // The item is removed first and then inserted into the shorter list. For [a, b, c],
            // moving from 0 to 2 gives [b, c] and then [b, c, a].
            list.add(to, list.removeAt(from))
            val map = _detailOrder.value.toMutableMap()
            map[structureId] = list
            _detailOrder.value = map
        }
    }

    fun loadBondedDevices() {
        // Devices appear only when an adapter exists and is enabled. The bondedDevices call needs
        // the Bluetooth permission of the running Android version.
        val adapter = BluetoothAdapter.getDefaultAdapter()
        if (adapter != null && adapter.isEnabled) {
            // A device without a name is listed under its address.
            val devices = adapter.bondedDevices.map { d -> BtDeviceInfo(d.name ?: d.address, d.address) }
            _commState.value = CommState.copy(_commState.value, null, null, null, null, null, 0, null, 0, ArrayList(devices), false, null, 3583)
            addLog("[BT] ${devices.size} gekoppeltes Ger\u00e4t(e) gefunden")
            return
        }
        addLog("[BT] Bluetooth nicht verf\u00fcgbar oder deaktiviert")
    }

    // ═══════════════════════════════════════════════════════════════════════
    // SLAVE MODE
    // ═══════════════════════════════════════════════════════════════════════

    fun setSlaveRegister(address: Int, value: Int) {
        // Keeps the low 16 bits: 70000 becomes 4464 and -1 becomes 65535. The version is bumped
        // even when no server runs.
        slave?.let { it.holdingRegisters[address] = value and 0xffff }
        _registerVersion.value = _registerVersion.value + 1L
    }

    fun startServer(port: Int, unitId: Int) {
        // Stopping first keeps at most one server, and it also stops the generator.
        stopServer()
        // A new list for each start. Both callbacks share it and use it as their lock.
        val writeLog = ArrayList<String>()
        val state = _slaveState.value
        val server = ModbusSlave(
            port,
            unitId,
            { entry: String ->
                // The callbacks run on the clients' threads: the list and the state change under
                // one lock. The newest line goes first and at most 200 lines are kept.
                synchronized(writeLog) {
                    writeLog.add(0, entry)
                    if (writeLog.size > 200) writeLog.removeAt(writeLog.lastIndex)
                    _slaveState.update { SlaveState.copy(it, false, 0, 0, writeLog.toList(), null, 0L, false, 0, null, 0, 0, null, false, 8183) }
                }
            },
            { address: Int, values: List<Int> ->
                synchronized(writeLog) {
                    // Values are shown as four-digit hex, so 255 becomes 0x00FF.
                    writeLog.add(0, "Schreib-Event: Addr=$address Werte=[" + values.joinToString(" ") { "0x%04X".format(it) } + "]")
                    if (writeLog.size > 200) writeLog.removeAt(writeLog.lastIndex)
                    _slaveState.update { SlaveState.copy(it, false, 0, 0, writeLog.toList(), SlaveWriteEvent(address, values), 0L, false, 0, null, 0, 0, null, false, 8167) }
                }
                // Bumped outside the lock; the StateFlow update is atomic by itself.
                _registerVersion.update { it + 1L }
            }
        )
        // The simulation settings are copied from slaveState once, before the start. Changing
        // slaveState later does not reach a running server through this method.
        server.responseDelayMs = state.responseDelayMs
        server.simulateException = state.exceptionEnabled
        server.exceptionCode = state.exceptionCode
        server.exceptionForAllAddresses = state.exceptionTarget == ExceptionTarget.ALL
        server.exceptionStartAddress = state.exceptionRangeStart
        server.exceptionEndAddress = state.exceptionRangeEnd
        slave = server
        // Each start begins with an empty write log, matching the fresh writeLog list above. It is
        // set before the start, so the server's first log lines are kept.
        _slaveState.update { SlaveState.copy(it, true, port, unitId, emptyList<String>(), null, 0L, false, 0, null, 0, 0, null, false, 8176) }
        val job = server.start(viewModelScope)
        // A server that ends by itself (its port could not be bound) is shown as stopped.
        viewModelScope.launch {
            job.join()
            if (slave === server) {
                stopServer()
                _commState.update { if (it.role == CommRole.Slave) CommState.copy(it, null, null, null, null, null, 0, null, 0, null, false, "Getrennt", 1023) else it }
            }
        }
    }

    fun stopGenerator() {
        // Nothing else happens when no generator is running, but the stopped state is still
        // published.
        generatorJob?.cancel()
        generatorJob = null
        _slaveState.update { SlaveState.copy(it, false, 0, 0, null, null, 0L, false, 0, null, 0, 0, null, false, 4095) }
    }

    fun stopRecording(structureId: String) {
        // Returns without any effect when the structure has no session.
        val session = sessions.remove(structureId) ?: return
        _recordingIds.value = _recordingIds.value - structureId
        // NonCancellable: onCleared ends the sessions after viewModelScope is cancelled.
        viewModelScope.launch(NonCancellable) { logRepository.endSession(session) }
    }

    fun stopServer() {
        // When no server runs, slave stays null and only the stopped state is published.
        stopGenerator()
        slave?.stop()
        slave = null
        _slaveState.update { SlaveState.copy(it, false, 0, 0, null, null, 0L, false, 0, null, 0, 0, null, false, 8190) }
    }

    fun setGeneratorConfig(config: GeneratorConfig) {
        // Only the stored configuration changes; a running generator job is not restarted here.
        _slaveState.update { SlaveState.copy(it, false, 0, 0, null, null, 0L, false, 0, null, 0, 0, config, false, 6143) }
    }
}
