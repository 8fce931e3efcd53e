/*
 * Builds Modbus request PDUs from a ModbusDetail, sends them over an open socket and decodes the
 * replies into SuccessResult or ErrorResult. On the Modbus TCP path, writeFrame wraps each PDU in
 * a 7-byte MBAP header and readFrame strips it again. On the RTU-over-TCP path, the frame goes
 * through h1_2 and readRtuResponse. Both paths end in parseResponse or an echo of the written
 * values, and parseResponse relies on reorderBytes and formatValue for typed display strings. The
 * object holds one transactionId that writeFrame advances before each TCP frame, and the TCP send
 * methods record every exchange through PcapWriter in a finally block. readDetail, readAll and
 * readFiltered run details one at a time and key the results by detail id, in the order of
 * structure.details.
 */
package app.modbus.codec

import androidx.glance.appwidget.protobuf.h1_2
import app.compose.TaskLambda
import app.device.PcapWriter
import errors.ModbusErrors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import modbus.ByteOrder2
import modbus.DataType
import modbus.FunctionCode as FC
import modbus.ModbusDetail
import modbus.ModbusStructure
import modbus.TraceFrame
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.LinkedHashMap
import java.util.Locale

/**
 * Kern für Modbus-TCP-Request/Response.
 * Enthält Frame-Kodierung, Wertkonvertierung und Datentyp-Logik.
 */
object ModbusCodec {

    /**
     * Last transaction id handed out, shared by every caller of this object. writeFrame increments
     * it before use and wraps from 0xFFFF to 0, so the first frame sent carries id 1. The send
     * methods also read it as a fallback id for the trace when writeFrame throws before returning.
     */
    var transactionId = 0

    // ── PCAP trace helper ────────────────────────────────────────────────────────

    private fun trace(
        socket: Socket,
        startedAt: Long,
        c: ModbusDetail,
        txId: Int,
        request: ByteArray,
        response: ByteArray?,
        latency: Long,
        errorMessage: String?
    ) {
        // When PcapWriter is disabled, trace returns before reading any socket field, so the TCP
        // send paths cost nothing extra.
        if (!PcapWriter.isEnabled()) return
        // A reply counts as an exception reply when bit 7 of its first byte (the function code) is
        // set. A null or empty response never counts as one.
        val isException = response != null && response.isNotEmpty() && (response[0].toInt() and 0x80) != 0
        // The address lookup is wrapped in runCatching because trace runs inside the callers'
        // finally blocks. If the lookup fails, an empty address is recorded instead of an
        // exception leaving the finally block.
        val ip = runCatching { socket.inetAddress.hostAddress ?: "" }.getOrDefault("")
        val port = socket.port
        // The local port falls back to 0 in the same way when it cannot be read.
        val localPort = runCatching { socket.localPort }.getOrDefault(0)
        // The exception code is the unsigned byte after the function code. It is null for normal
        // replies and for an exception reply that has only one byte.
        val excCode = if (isException && response != null) {
            if (response.size > 1) response[1].toInt() and 0xFF else null
        } else null
        PcapWriter.recordFrame(
            TraceFrame(
                startedAt,
                ip,
                port,
                localPort,
                c.unitId,
                txId,
                request,
                response,
                latency,
                isException,
                excCode,
                errorMessage
            )
        )
    }

    // ── Modbus-TCP Request senden ────────────────────────────────────────────────

    /**
     * Sendet einen Lese-Request über einen bereits offenen Socket
     * und gibt das geparste Ergebnis zurück.
     */
    @Throws(IOException::class)
    fun sendAndReceive(socket: Socket, c: ModbusDetail): ModbusResult {
        val os  = socket.getOutputStream()
        val ins = socket.getInputStream()

        val fc   = c.functionCode
        val addr = c.registerAddress

        // Example: a holding-register detail at address 258 (0x0102) with totalSize() 2 produces
        // 03 01 02 00 02. Address and quantity are each written as two big-endian bytes, and bits
        // above 16 are dropped by toByte().
        val pdu: ByteArray = when (fc) {
            FC.READ_COILS, FC.READ_DISCRETE_INPUTS,
            FC.READ_HOLDING_REGISTERS, FC.READ_INPUT_REGISTERS,
            // A writable detail is read from the table its writes go to: coils (01) or holding registers (03).
            FC.WRITE_SINGLE_COIL, FC.WRITE_MULTIPLE_COILS, FC.WRITE_SINGLE_HOLDING, FC.WRITE_MULTIPLE_HOLDING ->
                byteArrayOf(
                    (if (fc.readOnly) fc.code else if (fc == FC.WRITE_SINGLE_COIL || fc == FC.WRITE_MULTIPLE_COILS) 0x01 else 0x03).toByte(),
                    (addr shr 8).toByte(), addr.toByte(),
                    (c.totalSize() shr 8).toByte(), c.totalSize().toByte()
                )
            // These diagnostic reads take no arguments, so the PDU is the function code alone.
            FC.READ_EXCEPTION_STATUS -> byteArrayOf(0x07)
            FC.SERVER_ID             -> byteArrayOf(0x11)
            FC.COMM_EVENT_COUNTER    -> byteArrayOf(0x0B)
            FC.COMM_EVENT_LOG        -> byteArrayOf(0x0C)
            // The FIFO queue read sends registerAddress as the two-byte FIFO pointer address.
            FC.FIFO_QUEUE            -> byteArrayOf(0x18, (addr shr 8).toByte(), addr.toByte())
            // Read Device Identification uses MEI type 0x0E. The read code comes from
            // registerAddress clamped to 1..4, so address 7 sends code 4 and address 0 sends code
            // 1. Object id 0 starts the listing at the first object.
            FC.DEVICE_ID             -> byteArrayOf(0x2B.toByte(), 0x0E.toByte(), addr.coerceIn(1, 4).toByte(), 0x00.toByte())
            else -> return ErrorResult("FC ${fc.label} ist keine Lesefunktion")
        }

        // t0 is taken before the write, so the traced latency covers both sending and waiting for
        // the reply.
        val t0 = System.currentTimeMillis()
        // txId starts as the current counter so trace has an id even if writeFrame throws. After a
        // successful write it holds the id that was actually sent.
        var txId = transactionId
        var response: ByteArray? = null
        var errorMsg: String? = null

        try {
            txId = writeFrame(os, pdu, c.unitId)
            // readFrame returns the PDU without its MBAP header, or null when the stream ends
            // before a full frame arrives. A read timeout on the socket arrives as an exception in
            // the catch block instead.
            response = readFrame(ins)

            if (response == null) {
                errorMsg = "Timeout / Keine Antwort"
                // errorMsg is set before returning so that the finally block traces the timeout
                // text together with the request.
                return ErrorResult("Keine Antwort vom Gerät")
            }

            // parseResponse also turns exception replies into ErrorResult, so no separate
            // exception check is needed on this read path.
            return parseResponse(response, c)
        } catch (e: Exception) {
            // The message is stored only for the trace. The exception itself is rethrown unchanged
            // to the caller.
            errorMsg = e.message ?: "I/O Fehler"
            throw e
        } finally {
            // finally runs on both return and throw, so each attempt that got past PDU building is
            // traced exactly once. Unsupported function codes return before the try block and are
            // never traced.
            trace(socket, t0, c, txId, pdu, response, System.currentTimeMillis() - t0, errorMsg)
        }
    }

    // ── RTU über TCP (kein MBAP-Header) ──────────────────────────────────────────

    /**
     * Sendet einen Modbus-RTU-Frame über TCP.
     */
    @Throws(IOException::class, InterruptedException::class)
    fun sendRtuOverTcp(socket: Socket, c: ModbusDetail): ModbusResult {
        val os  = socket.getOutputStream()
        val ins = socket.getInputStream()

        val fc   = c.functionCode
        val addr = c.registerAddress

        // Only the four read codes and the four writable codes are accepted here. Every other
        // code, including device identification, returns an ErrorResult before anything is sent.
        val pdu: ByteArray = when (fc) {
            FC.READ_COILS, FC.READ_DISCRETE_INPUTS,
            FC.READ_HOLDING_REGISTERS, FC.READ_INPUT_REGISTERS,
            // A writable detail is read from the table its writes go to: coils (01) or holding registers (03).
            FC.WRITE_SINGLE_COIL, FC.WRITE_MULTIPLE_COILS, FC.WRITE_SINGLE_HOLDING, FC.WRITE_MULTIPLE_HOLDING ->
                byteArrayOf(
                    (if (fc.readOnly) fc.code else if (fc == FC.WRITE_SINGLE_COIL || fc == FC.WRITE_MULTIPLE_COILS) 0x01 else 0x03).toByte(),
                    (addr shr 8).toByte(), addr.toByte(),
                    (c.totalSize() shr 8).toByte(), c.totalSize().toByte()
                )
            else -> return ErrorResult("FC ${fc.label} nicht für RTU-TCP unterstützt")
        }

        // This path neither calls writeFrame nor traces. transactionId stays unchanged and nothing
        // reaches PcapWriter. The bytes written are whatever h1_2.i returns for the PDU and the
        // unit id.
        os.write(h1_2.i(pdu, c.unitId))
        os.flush()

        // RTU-Antwort lesen (höchstens 1 s)
        val raw = readRtuResponse(ins)
            ?: return ErrorResult("Keine Antwort (RTU-TCP)")

        // A null from either readRtuResponse (fewer than 5 bytes within one second) or h1_2.p ends
        // the call with an ErrorResult instead of an exception.
        val pduResponse = h1_2.p(raw)   // null bei CRC-Fehler
            ?: return ErrorResult("RTU CRC-Fehler")

        // parseResponse receives a PDU that starts with the function code, the same shape as on
        // the TCP path.
        return parseResponse(pduResponse, c)
    }

    // ── Schreib-Request ──────────────────────────────────────────────────────────

    /**
     * Sendet einen Schreib-Request und gibt [SuccessResult] bzw. [ErrorResult] zurück.
     * PCAP-Frames werden vollständig erfasst (inkl. Exception-Antworten).
     */
    @Throws(IOException::class)
    fun sendWriteAndReceive(socket: Socket, c: ModbusDetail, values: List<Int>): ModbusResult {
        val os   = socket.getOutputStream()
        val ins  = socket.getInputStream()
        val fc   = c.functionCode
        val addr = c.registerAddress

        val pdu: ByteArray = when (fc) {
            // Any nonzero first value becomes 0xFF00 (coil on). Zero or an empty list becomes
            // 0x0000. For example, values [5] send 05 hi lo FF 00.
            FC.WRITE_SINGLE_COIL -> {
                val v = values.firstOrNull()?.toInt() ?: 0
                val v16 = if (v != 0) 0xFF00 else 0x0000
                byteArrayOf(0x05, (addr shr 8).toByte(), addr.toByte(), (v16 shr 8).toByte(), v16.toByte())
            }
            FC.WRITE_SINGLE_HOLDING -> {
                // Only the low 16 bits of the first value are sent. An empty list writes 0.
                val v = values.firstOrNull()?.toInt() ?: 0
                byteArrayOf(0x06, (addr shr 8).toByte(), addr.toByte(), (v shr 8).toByte(), v.toByte())
            }
            // For diagnostics, registerAddress is sent as the sub-function code and the first
            // value as the 16-bit data field.
            FC.DIAGNOSTICS -> {
                val v = values.firstOrNull()?.toInt() ?: 0
                byteArrayOf(0x08, (addr shr 8).toByte(), addr.toByte(), (v shr 8).toByte(), v.toByte())
            }
            FC.WRITE_MULTIPLE_COILS     -> encodeWriteCoils(addr, values)
            FC.WRITE_MULTIPLE_HOLDING   -> encodeWriteRegisters(addr, values)
            // Example: addr 0x10, totalSize() 2 and values [1, 2] give 17 00 10 00 02 00 10 00 02
            // 04 00 01 00 02.
            FC.READ_WRITE_MULTIPLE_REGISTERS -> {
                val readSize = c.totalSize()
                val writeQty = values.size
                val buf = ByteArray(10 + writeQty * 2)
                buf[0] = 0x17
                buf[1] = (addr shr 8).toByte(); buf[2] = addr.toByte()
                buf[3] = (readSize shr 8).toByte(); buf[4] = readSize.toByte()
                // The write start address is copied from the read start address, so reading and
                // writing always begin at the same register.
                buf[5] = buf[1]; buf[6] = buf[2]
                buf[7] = (writeQty shr 8).toByte(); buf[8] = writeQty.toByte()
                // The byte count is writeQty × 2 truncated to a single byte.
                buf[9] = (writeQty * 2).toByte()
                for (i in 0 until writeQty) {
                    buf[10 + i * 2]     = (values[i].toInt() shr 8).toByte()
                    buf[10 + i * 2 + 1] = values[i].toByte()
                }
                buf
            }
            else -> return ErrorResult("FC ${fc.label} ist keine Schreibfunktion")
        }

        val t0 = System.currentTimeMillis()
        // This uses the same trace bookkeeping as sendAndReceive, so failures and timeouts are
        // recorded with the request PDU.
        var txId = transactionId
        var response: ByteArray? = null
        var errorMsg: String? = null

        try {
            txId     = this.writeFrame(os, pdu, c.unitId)
            response = this.readFrame(ins)

            if (response == null) {
                errorMsg = "Timeout / Keine Antwort"
                return ErrorResult("Keine Antwort vom Gerät")
            }

            // Fehlerantwort prüfen
            if (response.isNotEmpty() && (response[0].toInt() and 0x80) != 0) {
                // When the exception reply has no code byte, -1 is passed to
                // ModbusErrors.describe.
                val code = if (response.size > 1) response[1].toInt() and 0xFF else -1
                return ErrorResult(ModbusErrors.describe(code))
            }

            // Rückgabewerte aus Antwort-PDU extrahieren
            return if (fc == FC.READ_WRITE_MULTIPLE_REGISTERS) {
                // FC 0x17: Antwort wie beim Lesen parsen
                parseResponse(response, c)
            } else if (fc == FC.DIAGNOSTICS) {
                // FC 0x08: response[1-2] = sub-fc echo, response[3-4] = uint16 result
                val subFcEcho = if (response.size >= 3)
                    ((response[1].toInt() and 0xFF) shl 8) or (response[2].toInt() and 0xFF) else -1
                // Each field is -1 when the reply is too short to contain it.
                val resultVal = if (response.size >= 5)
                    ((response[3].toInt() and 0xFF) shl 8) or (response[4].toInt() and 0xFF) else -1
                // The name comes from the sub-function that was sent (addr), not from the echo.
                // For example, sending 0x0B with a result of 5 gives "SubFC: 0x000B
                // (Bus-Nachrichtenzähler)  Antwort: 0x0005 (5)".
                val subName = diagnosticSubfunctionName(addr)
                val diagRegs = listOf(subFcEcho, resultVal)
                val diagRaw  = listOf(
                    "SubFC: 0x%04X ($subName)  Antwort: 0x%04X (%d)"
                        .format(subFcEcho, resultVal, resultVal)
                )
                // The register list holds exactly two entries, the echo and the result.
                SuccessResult(diagRegs, diagRaw)
            } else {
                // FC 0x05/0x06/0x0F/0x10: Echo-Antwort = gesendete Werte zurückgeben
                SuccessResult(values, values.map { it.toString() })
            }
        } catch (e: Exception) {
            // As on the read path, the exception is rethrown after its message is stored for the
            // trace.
            errorMsg = e.message ?: "I/O Fehler"
            throw e
        } finally {
            trace(socket, t0, c, txId, pdu, response, System.currentTimeMillis() - t0, errorMsg)
        }
    }

    /**
     * Schreibt einen Modbus-RTU-Frame über TCP und liest die Antwort.
     */
    @Throws(IOException::class, InterruptedException::class)
    fun sendWriteRtuOverTcp(socket: Socket, c: ModbusDetail, values: List<Int>): ModbusResult {
        val os   = socket.getOutputStream()
        val ins  = socket.getInputStream()
        val fc   = c.functionCode
        val addr = c.registerAddress

        // Diagnostics and FC 0x17 have no RTU-over-TCP variant. They fall through to the
        // ErrorResult below.
        val pdu: ByteArray = when (fc) {
            FC.WRITE_SINGLE_COIL -> {
                val v = values.firstOrNull()?.toInt() ?: 0
                val v16 = if (v != 0) 0xFF00 else 0x0000
                byteArrayOf(0x05, (addr shr 8).toByte(), addr.toByte(), (v16 shr 8).toByte(), v16.toByte())
            }
            FC.WRITE_SINGLE_HOLDING -> {
                val v = values.firstOrNull()?.toInt() ?: 0
                byteArrayOf(0x06, (addr shr 8).toByte(), addr.toByte(), (v shr 8).toByte(), v.toByte())
            }
            FC.WRITE_MULTIPLE_COILS      -> encodeWriteCoils(addr, values)
            FC.WRITE_MULTIPLE_HOLDING    -> encodeWriteRegisters(addr, values)
            else -> return ErrorResult("FC ${fc.label} nicht für RTU-TCP unterstützt")
        }

        // Framing works as in sendRtuOverTcp: no transaction id and no PCAP trace.
        os.write(h1_2.i(pdu, c.unitId))
        os.flush()

        val raw = readRtuResponse(ins)
            ?: return ErrorResult("Keine Antwort (RTU-TCP)")
        val resp = h1_2.p(raw)
            ?: return ErrorResult("RTU CRC-Fehler")

        // Fehlerantwort
        if (resp.isNotEmpty() && (resp[0].toInt() and 0x80) != 0) {
            // The exception code is read as on the TCP path, with -1 when the byte is missing.
            val code = if (resp.size > 1) resp[1].toInt() and 0xFF else -1
            return ErrorResult(ModbusErrors.describe(code))
        }
        // On success, the values that were sent are returned. The reply body is not decoded.
        return SuccessResult(values, values.map { it.toString() })
    }

    /**
     * Coils are packed least significant bit first within each byte. Example: values
     * [1,0,1,1,0,0,0,0,1] give qty 9, byteCount 2 and coil bytes 0x0D 0x01, so the PDU is 0F hi lo
     * 00 09 02 0D 01. An empty list yields a 6-byte PDU with quantity 0.
     */
    fun encodeWriteCoils(addr: Int, values: List<Int>): ByteArray {
        val qty    = values.size
        // This rounds up to whole bytes: 1 to 8 coils need one byte, 9 need two.
        val byteCount = (qty + 7) / 8
        val coilBytes = ByteArray(byteCount)
        for (i in 0 until qty) {
            if (values[i].toInt() != 0) coilBytes[i / 8] = (coilBytes[i / 8].toInt() or (1 shl (i % 8))).toByte()
        }
        val buf = ByteArray(6 + byteCount)
        buf[0] = 0x0F
        buf[1] = (addr shr 8).toByte(); buf[2] = addr.toByte()
        buf[3] = (qty shr 8).toByte();  buf[4] = qty.toByte()
        buf[5] = byteCount.toByte()
        System.arraycopy(coilBytes, 0, buf, 6, byteCount)
        return buf
    }

    /**
     * Each value is written big-endian, and bits above 16 are dropped. For example, 70000
     * (0x11170) is sent as 11 70. The byte count is qty × 2 truncated to a single byte.
     */
    fun encodeWriteRegisters(addr: Int, values: List<Int>): ByteArray {
        val qty = values.size
        val buf = ByteArray(6 + qty * 2)
        buf[0] = 0x10
        buf[1] = (addr shr 8).toByte(); buf[2] = addr.toByte()
        buf[3] = (qty shr 8).toByte();  buf[4] = qty.toByte()
        buf[5] = (qty * 2).toByte()
        for (i in 0 until qty) {
            buf[6 + i * 2]     = (values[i].toInt() shr 8).toByte()
            buf[6 + i * 2 + 1] = values[i].toByte()
        }
        return buf
    }

    /**
     * Formatiert [value] × [scale] + [offset] für die Anzeige.
     * Bei ganzzahligem Ergebnis kein Dezimalpunkt, sonst max. 6 Nachkommastellen.
     */
    fun formatValue(value: Double, scale: Double, offset: Double, unit: String): String {
        // Example: value 1234, scale 0.1 and offset 0 give about 123.4 in binary floating point.
        // "%.6f" prints it as 123.400000, and trimming the zeros gives "123.4".
        val result = value * scale + offset
        val numStr = when {
            // NaN and infinities are printed with Double.toString, for example "NaN".
            result.isNaN() || result.isInfinite() -> result.toString()
            // Whole numbers below 1e15 print without a decimal point, for example 10 × 2 + 1 gives
            // "21". Larger whole numbers go through the "%.6f" branch instead.
            result % 1.0 == 0.0 && kotlin.math.abs(result) < 1e15 -> result.toLong().toString()
            else -> "%.6f".format(Locale.ROOT, result).trimEnd('0').trimEnd('.')
        }
        // A non-empty unit is appended after one space, for example "21 V".
        return if (unit.isNotEmpty()) "$numStr $unit" else numStr
    }

    /**
     * Converts user text into 16-bit register words, high word first. Text that does not parse
     * becomes 0 instead of failing.
     */
    fun parseValues(text: String, dataType: DataType): List<Int> {
        dataType in listOf(DataType.BOOLEAN, DataType.STRING, DataType.RAW)
        return when (dataType) {
            // "1", "true", "ja" and "on" are accepted in any case and give 1. Any other text gives
            // 0.
            DataType.BOOLEAN  -> listOf(if (text.lowercase() in listOf("1","true","ja","on")) 1 else 0)
            // UINT8 is passed through as parsed, without masking to 8 or 16 bits.
            DataType.UINT8    -> listOf(text.toIntOrNull() ?: 0)
            DataType.INT16,
            DataType.UINT16,
            DataType.RAW      -> listOf((text.toIntOrNull() ?: 0) and 0xFFFF)
            // The value is split into a high word and a low word. Example: -2 gives [0xFFFF,
            // 0xFFFE].
            DataType.INT32    -> { val v = text.toIntOrNull() ?: 0; listOf(v shr 16 and 0xFFFF, v and 0xFFFF) }
            // UINT32 is parsed as a Long so that values above Int.MAX_VALUE fit. Example:
            // 4000000000 gives [0xEE6B, 0x2800].
            DataType.UINT32   -> { val v = text.toLongOrNull() ?: 0L
                                    listOf((v shr 16 and 0xFFFF).toInt(), (v and 0xFFFF).toInt()) }
            // Both 64-bit types are parsed as a signed Long. A UINT64 above Long.MAX_VALUE
            // therefore does not parse and becomes 0.
            DataType.INT64,
            DataType.UINT64   -> { val v = text.toLongOrNull() ?: 0L
                                    listOf((v shr 48 and 0xFFFF).toInt(), (v shr 32 and 0xFFFF).toInt(),
                                           (v shr 16 and 0xFFFF).toInt(), (v and 0xFFFF).toInt()) }
            // The IEEE 754 bit pattern is split into words. Example: 1.0 gives [0x3F80, 0x0000].
            DataType.FLOAT    -> { val v = text.toFloatOrNull() ?: 0f
                                    val bits = java.lang.Float.floatToIntBits(v)
                                    listOf(bits shr 16 and 0xFFFF, bits and 0xFFFF) }
            // The 64-bit pattern is split into four words, high first. Example: 1.0 gives [0x3FF0,
            // 0, 0, 0].
            DataType.DOUBLE   -> { val v = text.toDoubleOrNull() ?: 0.0
                                    val bits = java.lang.Double.doubleToLongBits(v)
                                    listOf((bits shr 48 and 0xFFFF).toInt(), (bits shr 32 and 0xFFFF).toInt(),
                                           (bits shr 16 and 0xFFFF).toInt(), (bits and 0xFFFF).toInt()) }
            // Two characters go into each register, the first in the high byte. An odd length is
            // padded with NUL. Example: "ABC" gives [0x4142, 0x4300], and empty text gives one
            // zero register.
            DataType.STRING   -> {
                val nRegs = maxOf(1, (text.length + 1) / 2)
                text.padEnd(nRegs * 2, '\u0000').let { s ->
                    (0 until nRegs).map { i -> ((s[i*2].code) shl 8) or (s.getOrElse(i*2+1) { '\u0000' }.code) }
                }
            }
        }
    }

    /** Parst Text für Schreib-Operationen anhand des Datentyps und der Registeranzahl von [c]. */
    fun parseWriteValues(text: String, c: ModbusDetail): List<Int> {
        // Identical to parseValues except for STRING. There the register count is fixed by
        // c.arraySize: shorter text is padded with NUL, longer text is cut off, and an arraySize
        // of 0 gives an empty list. Example: "AB" with arraySize 3 gives [0x4142, 0, 0].
        val numRegs = c.arraySize
        return when (c.dataType) {
            DataType.BOOLEAN -> listOf(if (text.lowercase() in listOf("1","true","ja","on")) 1 else 0)
            DataType.UINT8   -> listOf(text.toIntOrNull() ?: 0)
            DataType.INT16, DataType.UINT16, DataType.RAW -> listOf((text.toIntOrNull() ?: 0) and 0xFFFF)
            DataType.INT32   -> { val v = text.toIntOrNull() ?: 0; listOf(v shr 16 and 0xFFFF, v and 0xFFFF) }
            DataType.UINT32  -> { val v = text.toLongOrNull() ?: 0L
                                   listOf((v shr 16 and 0xFFFF).toInt(), (v and 0xFFFF).toInt()) }
            DataType.INT64, DataType.UINT64 -> { val v = text.toLongOrNull() ?: 0L
                                   listOf((v shr 48 and 0xFFFF).toInt(), (v shr 32 and 0xFFFF).toInt(),
                                          (v shr 16 and 0xFFFF).toInt(), (v and 0xFFFF).toInt()) }
            DataType.FLOAT   -> { val v = text.toFloatOrNull() ?: 0f
                                   val bits = java.lang.Float.floatToIntBits(v)
                                   listOf(bits shr 16 and 0xFFFF, bits and 0xFFFF) }
            DataType.DOUBLE  -> { val v = text.toDoubleOrNull() ?: 0.0
                                   val bits = java.lang.Double.doubleToLongBits(v)
                                   listOf((bits shr 48 and 0xFFFF).toInt(), (bits shr 32 and 0xFFFF).toInt(),
                                          (bits shr 16 and 0xFFFF).toInt(), (bits and 0xFFFF).toInt()) }
            DataType.STRING  -> {
                text.padEnd(numRegs * 2, '\u0000').let { s ->
                    (0 until numRegs).map { i -> ((s[i*2].code) shl 8) or (s.getOrElse(i*2+1) { '\u0000' }.code) }
                }
            }
        }
    }

    /** Interpretiert gespeicherte Registerwerte als [dataType] */
    fun formatValues(regs: ArrayList<Number>, dataType: DataType): String {
        // An empty register list yields an empty string for every data type.
        if (regs.isEmpty()) return ""
        // Each register is split into two bytes, high byte first. reorderBytes with BIG_ENDIAN
        // returns the array unchanged, so the stored registers are always read as big-endian.
        val raw = ByteArray(regs.size * 2) { i ->
            (if (i % 2 == 0) (regs[i / 2].toInt() shr 8) else regs[i / 2].toInt()).toByte()
        }.let { reorderBytes(it, ByteOrder2.BIG_ENDIAN) }
        val buf = ByteBuffer.wrap(raw).order(ByteOrder.BIG_ENDIAN)
        return try {
            when (dataType) {
                // BOOLEAN looks only at the first register.
                DataType.BOOLEAN -> if (regs[0].toInt() != 0) "TRUE" else "FALSE"
                // UINT8 takes the high byte of the first register.
                DataType.UINT8   -> formatValue((raw[0].toInt() and 0xFF).toDouble(), 1.0, 0.0, "")
                DataType.INT16   -> formatValue(((raw[0].toInt() and 0xFF) shl 8 or (raw[1].toInt() and 0xFF)).toShort().toDouble(), 1.0, 0.0, "")
                DataType.UINT16  -> formatValue(((raw[0].toInt() and 0xFF) shl 8 or (raw[1].toInt() and 0xFF)).toDouble(), 1.0, 0.0, "")
                // Example: registers [0xFFFF, 0xFFFE] give "-2" as INT32 and "4294967294" as
                // UINT32. With too few registers the buffer read throws, and the catch below
                // returns "?".
                DataType.INT32   -> formatValue(buf.int.toDouble(), 1.0, 0.0, "")
                DataType.UINT32  -> formatValue(buf.int.toLong().and(0xFFFFFFFFL).toDouble(), 1.0, 0.0, "")
                DataType.INT64   -> formatValue(buf.long.toDouble(), 1.0, 0.0, "")
                // UINT64 goes through the unsigned decimal string to a Double, so values above
                // 2^53 lose precision.
                DataType.UINT64  -> java.lang.Long.toUnsignedString(buf.long).toDoubleOrNull().let { formatValue(it ?: 0.0, 1.0, 0.0, "") }
                DataType.FLOAT   -> formatValue(buf.float.toDouble(), 1.0, 0.0, "")
                DataType.DOUBLE  -> formatValue(buf.double, 1.0, 0.0, "")
                // NUL bytes are skipped, so padding written by parseValues disappears again.
                DataType.STRING  -> {
                    val sb = StringBuilder()
                    for (r in regs) { val w = r.toInt(); val hi = (w shr 8) and 0xFF; val lo = w and 0xFF
                        if (hi != 0) sb.append(hi.toChar()); if (lo != 0) sb.append(lo.toChar()) }
                    sb.toString().trim('\u0000')
                }
                // RAW prints each register as four hex digits, separated by two spaces.
                DataType.RAW     -> regs.joinToString("  ") { "0x%04X".format(it.toInt()) }
            }
        } catch (_: Exception) { "?" }
    }

    /** Beschreibt den Namen einer Diagnose-Subfunktion (für FC 0x08). */
    fun diagnosticSubfunctionName(code: Int): String = when (code) {
        // Codes not listed here fall back to a hex label. For example, 0x15 gives "Subfunction
        // 0x0015".
        0x00 -> "Echo"
        0x01 -> "Neustart"
        0x02 -> "Diagnoseregister"
        0x04 -> "Nur-Hören-Modus"
        0x0A -> "Zähler zurücksetzen"
        0x0B -> "Bus-Nachrichtenzähler"
        0x0C -> "Bus-Kommunikationsfehler"
        0x0D -> "Bus-Exception-Fehler"
        0x0E -> "Server-Nachrichtenzähler"
        0x0F -> "Server-Keine-Antwort"
        0x10 -> "Server-NAK-Zähler"
        0x11 -> "Server-Beschäftigt"
        0x12 -> "Überlaufzähler"
        0x14 -> "Überlauf-Flag"
        else -> "Subfunction 0x%04X".format(code)
    }

    // ── Modbus-PDU parsen ────────────────────────────────────────────────────────

    /** Parses a raw Modbus response PDU and returns only the register word values (no raw labels). */
    fun readRegisterValues(pdu: ByteArray): ArrayList<Int> {
        // Fewer than two bytes fail check with an IllegalStateException. An exception reply fails
        // through error() with the text from ModbusErrors.describe.
        check(pdu.size >= 2) { "PDU zu kurz (${pdu.size} Bytes)" }
        val fc = pdu[0].toInt() and 0xFF
        if ((fc and 0x80) != 0) error(ModbusErrors.describe(pdu[1].toInt() and 0xFF))
        // The payload runs from byte 2 for as many bytes as byte 1 states, capped at the actual
        // length. Example: 03 04 00 0A 01 00 gives [10, 256]. A trailing odd byte is ignored.
        val data = pdu.copyOfRange(2, minOf(2 + (pdu[1].toInt() and 0xFF), pdu.size))
        val values = ArrayList<Int>(data.size / 2)
        for (i in 0 until data.size / 2) {
            values.add(((data[i * 2].toInt() and 0xFF) shl 8) or (data[i * 2 + 1].toInt() and 0xFF))
        }
        return values
    }

    /**
     * Parses a raw Modbus response PDU into a [ModbusResult].
     *
     * Handles FC 1–4, 7, 11, 12, 17, 23, 24 and 43 and returns register values
     * and human-readable strings.
     *
     * @param bytes Raw PDU bytes (no MBAP transaction header)
     * @param c Detail definition that drives type conversion and unit assignment
     */
    @Throws(IOException::class)
    fun parseResponse(bytes: ByteArray, c: ModbusDetail): ModbusResult {
        // An empty PDU returns an ErrorResult instead of throwing.
        if (bytes.isEmpty()) return ErrorResult("Leere PDU")

        val fc = bytes[0].toInt() and 0xFF

        // Exception response: FC has bit 7 set, byte 1 = exception code
        if ((fc and 0x80) != 0) {
            // A one-byte exception reply passes -1 as the exception code.
            return ErrorResult(ModbusErrors.describe(if (bytes.size > 1) bytes[1].toInt() and 0xFF else -1))
        }

        // Payload after the byte-count byte, capped at the reply length. The branches for 0x07,
        // 0x0B, 0x0C, 0x18, 0x2B and 0x11 ignore it and read bytes directly.
        val data = bytes.copyOfRange(2, minOf(2 + (if (bytes.size > 1) bytes[1].toInt() and 0xFF else 0), bytes.size))

        when (fc) {

            // Bit idx % 8 of byte idx / 8 holds coil idx, least significant bit first, and
            // totalSize() values are decoded. Example: data 0x05 with totalSize() 3 gives [1, 0,
            // 1] and TRUE FALSE TRUE.
            0x01, 0x02 -> {
                val rawValues = ArrayList<Int>()
                val rawValuesFormatted = ArrayList<String>()
                for (idx in 0 until c.totalSize()) {
                    val s = (data[idx / 8].toInt() shr (idx % 8)) and 0x01
                    rawValues.add(s)
                    rawValuesFormatted.add(if (s != 0) "TRUE" else "FALSE")
                }
                return SuccessResult(rawValues, rawValuesFormatted)
            }

            // FC 0x17 replies come from sendWriteAndReceive and share this decoding with plain
            // register reads.
            0x03, 0x04, 0x17 -> {

                val order = c.byteOrder
                val size  = c.arraySize

                // The byte order is applied to the whole payload before it is split into
                // registers, so rawValues are already reordered. Example: LITTLE_ENDIAN payload 00
                // 01 00 02 becomes 02 00 01 00, giving registers 0x0200 and 0x0100.
                val ordered         = reorderBytes(data, order)
                val regCount        = ordered.size / 2
                val registers        = IntArray(regCount) { i -> ((ordered[i * 2].toInt() and 0xFF) shl 8) or (ordered[i * 2 + 1].toInt() and 0xFF) }
                // With no registers the list is empty. Otherwise each register becomes one entry.
                val rawValues     = when (regCount) { 0 -> listOf<Number>(); 1 -> listOf(registers[0]); else -> registers.toList() }
                val rawValuesFormatted   = ArrayList<String>()
                // The buffer reads sequentially, so each multi-register value below advances the
                // position to the next value.
                val buf               = ByteBuffer.wrap(ordered).order(ByteOrder.BIG_ENDIAN)
                val scale = c.scale
                val offset = c.offset
                val unit = c.unit

                when (c.dataType) {

                    DataType.BOOLEAN -> {
                        for (i in 0 until regCount) {
                            val value = registers[i]
                            rawValuesFormatted.add(if (value != 0) "TRUE" else "FALSE")
                        }
                    }

                    // UINT8 takes the low byte of each register.
                    DataType.UINT8 -> {
                        for (i in 0 until regCount) {
                            val value = registers[i] and 0xFF
                            rawValuesFormatted.add(formatValue(value.toDouble(), scale, offset, unit))
                        }
                    }

                    // toShort gives the sign. For example, 0xFFFE is shown as -2 before scaling.
                    DataType.INT16 -> {
                        for (i in 0 until regCount) {
                            val value = registers[i].toShort()
                            rawValuesFormatted.add(formatValue(value.toDouble(), scale, offset, unit))
                        }
                    }

                    DataType.UINT16 -> {
                        for (i in 0 until regCount) {
                            val value = registers[i] and 0x0000FFFF
                            val formattedValue = formatValue(value.toDouble(), scale, offset, unit)
                            rawValuesFormatted.add(formattedValue)
                        }
                    }

                    // Multi-register types decode up to c.arraySize values and stop once fewer
                    // bytes remain than one value needs. Example: arraySize 3 with an 8-byte
                    // payload yields 2 INT32 values.
                    DataType.INT32 -> {
                        for (i in 0 until size) {
                            val idx = i * 4
                            if (idx + 3 >= ordered.size) break
                            val value = buf.int
                            rawValuesFormatted.add(formatValue(value.toDouble(), scale, offset, unit))
                        }
                    }

                    DataType.UINT32 -> {
                        for (i in 0 until size) {
                            val idx = i * 4
                            if (idx + 3 >= ordered.size) break
                            val value = buf.int.toLong().and(0xFFFFFFFFL)
                            rawValuesFormatted.add(formatValue(value.toDouble(), scale, offset, unit))
                        }
                    }

                    DataType.INT64 -> {
                        for (i in 0 until size) {
                            val idx = i * 8
                            if (idx + 7 >= ordered.size) break
                            val value = buf.long
                            rawValuesFormatted.add(formatValue(value.toDouble(), scale, offset, unit))
                        }
                    }
                    // The unsigned 64-bit value is converted through its decimal string into a
                    // Double, as in formatValues.
                    DataType.UINT64 -> {
                        for (i in 0 until size) {
                            val idx = i * 8
                            if (idx + 7 >= ordered.size) break
                            val value = buf.long
                            rawValuesFormatted.add(
                                formatValue(java.lang.Long.toUnsignedString(value).toDoubleOrNull() ?: 0.0, scale, offset, unit)
                            )
                        }
                    }

                    DataType.FLOAT -> {
                        for (i in 0 until size) {
                            val idx = i * 4
                            if (idx + 3 >= ordered.size) break
                            val value = buf.float
                            rawValuesFormatted.add(formatValue(value.toDouble(), scale, offset, unit))
                        }
                    }

                    DataType.DOUBLE -> {
                        for (i in 0 until size) {
                            val idx = i * 8
                            if (idx + 7 >= ordered.size) break
                            rawValuesFormatted.add(formatValue(buf.double, scale, offset, unit))
                        }
                    }

                    // All registers form one string with NUL bytes dropped, so STRING yields a
                    // single formatted entry. Scale, offset and unit are not applied.
                    DataType.STRING -> {
                        // STRING is pure text — skip number conversion and formatValue() entirely
                        val sb = StringBuilder()
                        for (i in 0 until regCount) {
                            val reg = registers[i]
                            val hi = (reg shr 8) and 0xFF
                            val lo = reg and 0xFF
                            if (hi != 0) sb.append(hi.toChar())
                            if (lo != 0) sb.append(lo.toChar())
                        }
                        rawValuesFormatted.add(sb.toString().trim('\u0000'))
                    }

                    // Example: register 255 is shown as "0x00FF (255)".
                    DataType.RAW -> {
                        for (i in 0 until regCount) {
                            val value = registers[i]
                            rawValuesFormatted.add("0x%04X (%d)".format(value, value))
                        }
                    }
                }

                return SuccessResult(rawValues, rawValuesFormatted)
            }

            // The reply layout is byte count in bytes 1–2, FIFO count in bytes 3–4, and values
            // from byte 5. Values that the reply is too short to contain are dropped by
            // mapNotNull, so the list can be shorter than count.
            0x18 -> {
                if (bytes.size < 5) return ErrorResult("FIFO-Antwort zu kurz")
                val count = readUInt16(bytes, 3)
                val vals  = (0 until count).mapNotNull { i ->
                    val off = 5 + i * 2; if (off + 1 < bytes.size) readUInt16(bytes, off) else null
                }
                return SuccessResult(vals, listOf("FIFO-Anzahl: $count  Werte: ${vals.joinToString(", ")}"))
            }

            // Bytes 1–2 hold the status word and bytes 3–4 the event count. A status of 0xFFFF is
            // shown as "Bereit".
            0x0B -> {
                if (bytes.size < 5) return ErrorResult("Ereigniszähler-Antwort zu kurz")
                val status  = readUInt16(bytes, 1)
                val count   = readUInt16(bytes, 3)
                val statStr = if (status == 0xFFFF) "Bereit" else "Beschäftigt (0x%04X)".format(status)
                return SuccessResult(listOf(status, count), listOf("Status: $statStr  Ereignisse: $count"))
            }

            // The reply layout is byte count, status (bytes 2–3), event count (4–5), message count
            // (6–7), then event bytes from 8 up to the end stated by the byte count.
            0x0C -> {
                if (bytes.size < 9) return ErrorResult("Ereignisprotokoll-Antwort zu kurz")
                val byteCount = bytes[1].toInt() and 0xFF
                val status    = readUInt16(bytes, 2)
                val evtCount  = readUInt16(bytes, 4)
                val msgCount  = readUInt16(bytes, 6)
                val events    = bytes.copyOfRange(8, minOf(2 + byteCount, bytes.size))
                return SuccessResult(
                    ArrayList(listOf(status, evtCount, msgCount) + events.map { b -> b.toInt() and 0xFF }),
                    listOf("Status: 0x%04X  Ereignisse: %d  Nachrichten: %d".format(status, evtCount, msgCount) +
                        if (events.isNotEmpty()) "\nEreignis-Bytes: ${events.joinToString("") { "%02X".format(it.toInt() and 0xFF) }}" else "")
                )
            }

            // A missing status byte is read as 0. Example: status 0x05 is shown as "0x05  Bits
            // 7..0: 00000101".
            0x07 -> {
                val status = bytes.getOrElse(1) { 0 }.toInt() and 0xFF
                return SuccessResult(listOf(status),
                    listOf("0x%02X  Bits 7..0: ${"%8s".format(Integer.toBinaryString(status)).replace(' ', '0')}".format(status)))
            }

            // Byte 4 is the more-follows flag and byte 6 the object count. Objects start at byte 7
            // as id, length and value. A value that runs past the end is shown as empty, and the
            // next iteration then stops on the bounds check.
            0x2B -> {
                if (bytes.size < 7) return ErrorResult("Device-ID-Antwort zu kurz")
                val numObjects = bytes[6].toInt() and 0xFF
                val moreFlag   = bytes[4].toInt() and 0xFF
                val knownIds   = mapOf(0x00 to "VendorName", 0x01 to "ProductCode", 0x02 to "Revision",
                    0x03 to "VendorUrl", 0x04 to "ProductName", 0x05 to "ModelName", 0x06 to "UserAppName")
                val sb = StringBuilder()
                var offset = 7
                for (i in 0 until numObjects) {
                    if (offset + 2 > bytes.size) break
                    val objId = bytes[offset].toInt() and 0xFF
                    val objLen = bytes[offset + 1].toInt() and 0xFF
                    offset += 2
                    val objVal = if (offset + objLen <= bytes.size) String(bytes, offset, objLen, Charsets.UTF_8) else ""
                    offset += objLen
                    val objName = knownIds[objId] ?: "Obj 0x%02X".format(objId)
                    if (sb.isNotEmpty()) sb.append('\n')
                    sb.append("$objName: $objVal")
                }
                if (moreFlag != 0) sb.append("\n[weitere Objekte – erneut mit nächster Object-ID lesen]")
                // The register list is the whole reply, byte by byte, not only the object values.
                return SuccessResult(
                    ArrayList(bytes.map { b -> b.toInt() and 0xFF }),
                    listOf(sb.toString())
                )
            }

            // The last data byte is the run indicator: 0xFF means active and 0x00 inactive. The
            // bytes before it are shown in hex and as printable ASCII. Example: data 01 02 FF
            // gives "ID: 0102  Run: Aktiv". With a single data byte, that byte counts as both the
            // id and the run indicator.
            0x11 -> {
                if (bytes.size < 2) return ErrorResult("Server-ID-Antwort zu kurz")
                val byteCount = bytes[1].toInt() and 0xFF
                val data      = bytes.copyOfRange(2, minOf(2 + byteCount, bytes.size))
                val runStatus = if (data.isNotEmpty()) data[data.size - 1] else null
                val idBytes   = if (data.size > 1) data.copyOf(data.size - 1) else data
                val hex       = idBytes.joinToString("") { "%02X".format(it.toInt() and 0xFF) }
                val ascii     = String(idBytes, Charsets.UTF_8).filter { it.code in 0x20..0x7E }
                val runCode   = runStatus?.toInt()?.and(0xFF) ?: -1
                val statusStr = when (runCode) {
                    0xFF -> "Aktiv"; 0x00 -> "Inaktiv"; else -> "0x%02X".format(runCode)
                }
                return SuccessResult(
                    ArrayList(data.map { b -> b.toInt() and 0xFF }),
                    listOf("ID: $hex${if (ascii.isNotEmpty()) " ($ascii)" else ""}  Run: $statusStr")
                )
            }

            else -> return ErrorResult("Unbekannter FC: 0x%02X".format(fc))
        }
    }

    // ── Framing ──────────────────────────────────────────────────────────────────

    /**
     * Liest einen vollständigen Modbus-TCP-Frame aus [ins].
     * Liest nach dem 7-Byte-Header so viele Bytes, wie das Längenfeld angibt.
     */
    @Throws(IOException::class)
    fun readFrame(ins: InputStream): ByteArray? {
        // 7-Byte-Header: TxID(2) + ProtoID(2) + Länge(2) + UnitId(1)
        val hdr = ByteArray(7)
        // read may return fewer bytes than requested, so the loop keeps reading until all 7 header
        // bytes are in.
        var got = 0
        while (got < 7) {
            val r = ins.read(hdr, got, 7 - got)
            // An end of stream at any point yields null, which the callers report as no answer.
            if (r < 0) return null
            got += r
        }
        // The MBAP length counts the unit id plus the PDU. Example: length 7 leaves 6 body bytes,
        // such as 03 04 00 0A 00 0B.
        val totalLen = ((hdr[4].toInt() and 0xFF) shl 8) or (hdr[5].toInt() and 0xFF)
        val remaining = totalLen - 1          // Unit-ID wurde schon gelesen
        val body = ByteArray(remaining)
        got = 0
        while (got < remaining) {
            val r = ins.read(body, got, remaining - got)
            if (r < 0) return null
            got += r
        }

        // FC 0x03/0x04: if the body is shorter than its byte count says,
        // read the missing bytes.
        if (body.size >= 2) {
            // Example: length field 5 leaves body 03 04 00 0A. A byte count of 4 needs 6 bytes, so
            // the 2 missing bytes are read and appended.
            val fc = body[0].toInt() and 0xFF
            val byteCount = body[1].toInt() and 0xFF
            if (fc in listOf(0x03, 0x04) &&
                byteCount > 0 && byteCount % 2 == 0) {
                val expectedBody = 2 + byteCount
                val missing = expectedBody - body.size
                if (missing > 0) {
                    val extra = ByteArray(missing)
                    var r = 0
                    while (r < missing) {
                        val n = ins.read(extra, r, missing - r)
                        if (n < 0) return null
                        r += n
                    }
                    return body + extra
                }
            }
        }

        return body  // PDU ohne MBAP-Header
    }

    /**
     * Liest eine Modbus-RTU-Antwort aus [ins].
     * Liest höchstens 1 Sekunde lang und hört auf, sobald nach mindestens
     * 5 Bytes keine weiteren Daten anstehen.
     */
    @Throws(IOException::class, InterruptedException::class)
    fun readRtuResponse(ins: InputStream): ByteArray? {
        // Polls available() every 5 ms for up to one second. Once at least 5 bytes have arrived,
        // it waits another 5 ms and stops if nothing more is pending, so a pause of 5 ms ends the
        // frame. At most 256 bytes are collected.
        val buf  = ByteArray(256)
        var pos  = 0
        val deadline = System.currentTimeMillis() + 1_000

        while (System.currentTimeMillis() < deadline) {
            val avail = ins.available()
            if (avail > 0) {
                val r = ins.read(buf, pos, buf.size - pos)
                if (r < 0) break
                pos += r
                if (pos >= 5) {
                    // Mindestlänge erreicht; kurz auf weitere Daten warten
                    Thread.sleep(5)
                    if (ins.available() == 0) break
                }
            } else {
                Thread.sleep(5)
            }
        }
        // Fewer than 5 bytes by the deadline counts as no answer and returns null.
        return if (pos >= 5) buf.copyOf(pos) else null
    }

    /** Bytereihenfolge auf [ByteOrder2.BIG_ENDIAN] normalisieren. */
    fun reorderBytes(bytes: ByteArray, order: ByteOrder2): ByteArray {
        // BIG_ENDIAN returns the same array without copying, while the other orders work on a
        // copy. Example for the bytes 01 02 03 04: LITTLE_ENDIAN gives 04 03 02 01, which also
        // reverses the order of whole values. BIG_END_SWAP gives 03 04 01 02, and LITTLE_BE_SWAP
        // gives 02 01 04 03.
        if (order == ByteOrder2.BIG_ENDIAN) return bytes
        val r = bytes.copyOf(bytes.size)
        when (order) {
            ByteOrder2.LITTLE_ENDIAN -> {
                // gesamtes Array umkehren
                var i = 0; var j = r.size - 1
                while (i < j) { val t = r[i]; r[i] = r[j]; r[j] = t; i++; j-- }
            }
            ByteOrder2.BIG_END_SWAP -> {
                // Wörter innerhalb jeder 4-Byte-Gruppe tauschen (w0 w1 → w1 w0)
                var i = 0
                // Bytes after the last complete 4-byte group stay where they are.
                while (i + 3 < r.size) {
                    val a = r[i]; val b = r[i+1]; val c = r[i+2]; val d = r[i+3]
                    r[i] = c; r[i+1] = d; r[i+2] = a; r[i+3] = b
                    i += 4
                }
            }
            ByteOrder2.LITTLE_BE_SWAP -> {
                // Wort-Bytes tauschen (b1b0 → b0b1)
                var i = 0
                // A trailing odd byte stays where it is.
                while (i + 1 < r.size) {
                    val t = r[i]; r[i] = r[i+1]; r[i+1] = t; i += 2
                }
            }
            else -> {}
        }
        return r
    }

    /** Schreibt einen Modbus-TCP-Frame auf [outs] und gibt die Transaction-ID zurück. */
    @Throws(IOException::class)
    fun writeFrame(outs: OutputStream, pdu: ByteArray, unitId: Int): Int {
        // The counter is incremented before use, so the returned id is the one written into the
        // frame. 0xFFFF wraps to 0.
        transactionId = (transactionId + 1) and 0xFFFF
        val buf = ByteArray(7 + pdu.size)
        buf[0] = (transactionId shr 8).toByte()
        buf[1] = transactionId.toByte()
        // bytes 2–3: Protocol-ID = 0x0000
        val remaining = 1 + pdu.size          // Unit-ID + PDU
        buf[4] = (remaining shr 8).toByte()
        buf[5] = (remaining and 0xFF).toByte()
        // Only the low 8 bits of unitId are sent.
        buf[6] = unitId.toByte()
        System.arraycopy(pdu, 0, buf, 7, pdu.size)
        outs.write(buf)
        outs.flush()
        return transactionId
    }

    /** Read a big-endian 16-bit unsigned integer from [bytes] at [offset], returns 0 for out-of-bounds. */
    fun readUInt16(bytes: ByteArray, offset: Int) =
        ((bytes.getOrElse(offset) { 0 }.toInt() and 0xFF) shl 8) or
        (bytes.getOrElse(offset + 1) { 0 }.toInt() and 0xFF)

    // ── High-level socket operations ─────────────────────────────────────────────

    /**
     * Liest [detail] über einen eigenen Socket (TaskLambda Art 2); mit [values] werden diese
     * geschrieben. Host und Port des Details haben Vorrang vor denen der Struktur, RTU über TCP
     * gilt, wenn die Struktur es verlangt. Fehler werden zu [ErrorResult] mit ihrer Meldung.
     */
    @Suppress("UNCHECKED_CAST")
    fun readDetail(detail: ModbusDetail, structure: ModbusStructure, values: List<*>? = null): ModbusResult =
        if (values == null) {
            // runBlocking blocks the calling thread until the TaskLambda block finishes. readAll
            // and readFiltered call this from Dispatchers.IO.
            runBlocking(block = TaskLambda(detail, structure, null, 2) as suspend CoroutineScope.() -> ModbusResult)
        } else try {
            val host = if (detail.ip.isNotBlank()) detail.ip else structure.ip
            val port = if (detail.port > 0) detail.port else structure.port
            Socket(host, port).use { socket ->
                socket.soTimeout = 3000
                // The cast is unchecked, so the list elements are taken to be Int. A mismatch
                // surfaces as an exception that the catch below turns into an ErrorResult.
                val writes = values as List<Int>
                // A 3000 ms read timeout is set on the socket before either write path runs. The
                // socket is closed by use when the block ends.
                if (structure.rtuOverTcp) sendWriteRtuOverTcp(socket, detail, writes) else sendWriteAndReceive(socket, detail, writes)
            }
        } catch (e: Throwable) {
            // Catching Throwable means connection failures, read timeouts and cast errors all come
            // back as ErrorResult instead of being thrown.
            ErrorResult(e.message ?: "Unbekannter Fehler")
        }

    /**
     * Liest alle Details eines [ModbusStructure] sequenziell.
     * @return [LinkedHashMap] Detail-ID → Ergebnis
     */
    suspend fun readAll(structure: ModbusStructure): LinkedHashMap<String, Any?> {
        // Results are keyed by detail.id. A repeated id overwrites the earlier value but keeps its
        // first position in the map.
        val row = LinkedHashMap<String, Any?>()
        for (detail in structure.details) {
            val childName = detail.id
            // Details are read one after another on the IO dispatcher. The map keeps their order.
            row[childName] = withContext(Dispatchers.IO) { readDetail(detail, structure) }
        }
        return row
    }

    /**
     * Processes only the details for which [filter] holds a value list, keyed by detail name.
     *
     * @return [LinkedHashMap] detail id → result for every such detail.
     */
    suspend fun readFiltered(
        structure: ModbusStructure,
        filter: LinkedHashMap<String, Any?>,
    ): LinkedHashMap<String, Any?> {
        val results = LinkedHashMap<String, Any?>()
        for (detail in structure.details) {
            // The filter is looked up by detail.name, while the result is keyed by detail.id.
            // Details with no entry or a null entry are skipped. A value that is not a List makes
            // the cast throw.
            val required = filter[detail.name] as List<*>? ?: continue
            val name = detail.id
            // A non-null list, even an empty one, sends readDetail down its write path, so
            // filtered details are written with these values.
            results[name] = withContext(Dispatchers.IO) { readDetail(detail, structure, required) }
        }
        return results
    }
}
