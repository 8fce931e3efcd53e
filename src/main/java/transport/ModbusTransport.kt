package transport

import kotlinx.coroutines.CancellationException

/**
 * Gemeinsame Basis der Master-Verbindungen (TCP, Loopback, USB-Seriell, Bluetooth).
 * Die USB-Verbindung nennt Verbinden und Trennen open und close: jeder der beiden Namen ruft den
 * anderen, eine Verbindung überschreibt einen davon.
 */
abstract class ModbusTransport {

    /** Baut die Verbindung auf und wirft, wenn das nicht gelingt. */
    open suspend fun connect(): Unit = open()

    open suspend fun open(): Unit = connect()

    /** Trennt die Verbindung still. */
    open fun disconnect(): Unit = close()

    open fun close(): Unit = disconnect()

    /** Die Statuszeile des letzten Verbindungsversuchs. */
    var statusMessage: String = "Getrennt"

    /** Verbindet, ohne zu werfen: true, wenn die Verbindung steht; statusMessage sagt, wie es ausging. */
    suspend fun tryConnect(): Boolean = try {
        connect()
        statusMessage = "Verbunden"
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        statusMessage = "Verbindung fehlgeschlagen: ${e.message}"
        false
    }

    /** Sendet die PDU [request] an [unitId] und gibt die Antwort-PDU zurück. */
    abstract suspend fun sendRequest(unitId: Int, request: ByteArray): ByteArray

    suspend fun transact(unitId: Int, request: ByteArray): ByteArray = sendRequest(unitId, request)
}
