package app.device

import app.compose.TaskLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import modbus.ModbusStructure

/** Die MQTT-Einstellungen (Schlüssel mqtt_*), mit denen die Messwerte an einen Broker gehen. */
class BrokerConfig(
    @JvmField val enabled: Boolean,
    @JvmField val broker: String,
    @JvmField val port: Int,
    @JvmField val topicPrefix: String,
    @JvmField val clientId: String,
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val qos: Int,
) {
    /**
     * Verbindet, wenn noch keine Verbindung steht, und sendet jeden gelesenen Wert von [results]
     * unter Präfix/Struktur/Detail; Fehler und unbekannte Details werden übergangen.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun publish(structure: ModbusStructure, results: Map<String, *>) {
        coroutineScope(TaskLambda(this, structure, results, null, 5) as suspend CoroutineScope.() -> Any?)
    }
}
