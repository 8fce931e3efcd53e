/*
 * Runs one of several unrelated jobs chosen by the integer kind, casting input and arg to the
 * types that kind expects. Kind 2 runs a TCP accept loop that starts a kind 1 task for each client
 * socket. Kind 1 reads MBAP-framed requests, passes each PDU to processRequest and writes the
 * reply back. Kind 5 runs a suspend block and blocks the calling thread until it has a result,
 * kind 6 hands a raw SQLite connection to a function, and kind 4 seeds a per-profile detail order.
 * The other kinds build or prune map- and builder-based values, and most kinds throw at their
 * first cast when given arguments of the wrong type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.modbus.net

import androidx.glance.session.SessionWorker
import androidx.room.coroutines.RawConnectionAccessor
import androidx.sqlite.SQLiteConnection

import io.github.galvotra.modbusplusplus.widget.ModbusWidgetReceiver

import java.net.ServerSocket
import java.net.Socket
import java.util.Collections

import kotlin.coroutines.ContinuationInterceptor

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import modbus.ModbusStructure as Profile
import app.modbus.codec.ModbusSlave
import app.modbus.ModbusViewModel as MainViewModel

import x3.i0_2
import x3.m0_2
import x3.v0_2

/**
 * input is read only for kinds 1 and 4, so the secondary constructors pass null for it; the lambda
 * constructors fix kind to 5 for a suspend block and 6 for a connection function.
 */
class SlaveTask(private val input: Any?, private val arg: Any?, private val kind: Int) {
    constructor(arg: Any?, kind: Int) : this(null, arg, kind)
    constructor(arg: suspend CoroutineScope.() -> Any?) : this(null, arg, 5)
    constructor(arg: (SQLiteConnection) -> Any?) : this(null, arg, 6)

    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(receiver: Any?): Any? {
        // Fälle 1 und 4 behalten den im Konstruktor übergebenen Empfänger
        val input = if (kind == 1 || kind == 4) this.input else receiver
        return when(kind) {
            0 -> { //SlaveScope
                val input = input as SlaveScope
                val arg = arg as SessionWorker
                // Looks up input.sessions by arg.u and returns that result unchanged.
                input.sessions[arg.u]
            }
            1 -> {
                val input = input as ModbusSlave
                val arg = arg as Socket
                try {
                    val inputStream = arg.getInputStream()
                    val outputStream = arg.getOutputStream()
                    input.logger.log("Client verbunden: ${arg.inetAddress.hostAddress}")
                    try {
                        while (!arg.isClosed) {
                            // The 7-byte header holds the transaction ID (bytes 0-1), protocol ID
                            // (2-3), length (4-5) and unit ID (6), all big-endian; a null from
                            // readFully ends the loop.
                            val header = ModbusSlave.readFully(inputStream, 7) ?: break
                            val protocolId =
                                ((header[2].toInt() and 0xFF) shl 8) or (header[3].toInt() and 0xFF)
                            val mbapLength =
                                ((header[4].toInt() and 0xFF) shl 8) or (header[5].toInt() and 0xFF)
                            // The length field also counts the unit ID byte, so an mbapLength of 6
                            // leaves a 5-byte PDU; a length of 0 gives -1 and ends the session, as
                            // does anything above 257.
                            val remainingLength = mbapLength - 1
                            // Protocol-ID muss 0 sein laut Modbus-Spezifikation
                            if (protocolId != 0 || remainingLength < 1 || remainingLength > 256) {
                                break
                            }
                            var pdu = ModbusSlave.readFully(inputStream, remainingLength) ?: break

                            // For function 0x10 with byte count 4, the full PDU is 10 bytes
                            // (function, address, quantity, count, data), but a length field of 10
                            // gives remainingLength 9 = 5 + 4, so the missing last data byte is
                            // read here.
                            if (pdu.size >= 6) {
                                val fc = pdu[0].toInt() and 0xFF
                                if ((fc == 0x10) && remainingLength == 5 + (pdu[5].toInt() and 0xFF)) {
                                    val extra = ModbusSlave.readFully(inputStream, 1) ?: break
                                    pdu = pdu + extra
                                    input.logger.log("Nicht-konforme MBAP-Länge korrigiert")
                                }
                            }
                            val unitId = header[6].toInt() and 0xFF

                            // Unit-ID prüfen (0 = Broadcast akzeptieren)
                            if (unitId != input.unitId && unitId != 0) {
                                input.logger.log("Unit-ID $unitId ignoriert (eigene: ${input.unitId})")
                                // The PDU has already been read, so skipping here keeps the stream
                                // aligned on the next header, and no reply is written for other
                                // unit IDs.
                                continue
                            }
                            val txnId =
                                ((header[0].toInt() and 0xFF) shl 8) or (header[1].toInt() and 0xFF)

                            // A null response means nothing is written for this request and the
                            // loop goes on to read the next frame.
                            val response = input.processRequest(pdu) ?: continue
                            // Thread.sleep blocks the whole thread serving this connection for the
                            // delay, not just the coroutine.
                            if (input.responseDelayMs > 0) Thread.sleep(input.responseDelayMs)
                            // The reply reuses the request's transaction ID so the client can
                            // match it to its request.
                            ModbusSlave.writeFrame(
                                outputStream,
                                txnId,
                                unitId,
                                response
                            ) // Original Unit-ID zurückgeben
                        }
                    } catch (e: Exception) {
                        // Verbindung abgebrochen
                    }
                    // Any exception inside the loop, such as an I/O error on the socket, ends up
                    // here, so the disconnect is still logged.
                    input.logger.log("Client getrennt: ${arg.inetAddress.hostAddress}")
                } finally {
                    // The socket is closed on every path, including a failure before the loop
                    // starts.
                    arg.close()
                }
                Unit
            }
            2 -> {
                val input = input as CoroutineScope
                val arg = arg as ModbusSlave
                val port = arg.port
                val logger = arg.logger
                // Failures opening the port or in accept are caught and logged, and the code after
                // runCatching then always marks the slave as stopped.
                runCatching {
                    arg.serverSocket = ServerSocket(port)
                    arg.isRunning = true
                    logger.log("Slave gestartet auf Port $port")

                    while (input.isActive) {
                        // serverSocket is read again on every pass, so clearing the field ends the
                        // loop; closing the socket instead makes accept throw and ends the loop
                        // through onFailure.
                        val serverSocket = arg.serverSocket ?: break
                        val socket = serverSocket.accept() ?: break
                        // ATOMIC start runs the child body even if the scope is cancelled before
                        // dispatch, so every accepted socket is either served or closed.
                        input.launch(start = CoroutineStart.ATOMIC) {
                            // The child scope is passed as the receiver, but kind 1 ignores it and
                            // uses the ModbusSlave given to its constructor.
                            if (isActive) SlaveTask(arg, socket, 1).invoke(this) else socket.close()
                        }
                    }
                }.onFailure {
                    logger.log("Slave-Fehler: ${it.message}")
                }
                arg.isRunning = false
                logger.log("Slave gestoppt")
                Unit
            }
            3 -> {
                // True only when the receiver is the same object as arg and arg is neither an
                // l3.b_2 nor an l3.f_2; no cast is made, so any types are accepted.
                arg !is l3.b_2 && arg !is l3.f_2 && input === arg
            }
            4 -> {
                val input = input as MainViewModel
                val arg = arg as Profile
                val state = input.detailOrder
                // Existing entries are kept; only a profile with no entry gets its detail IDs, in
                // the current order of arg.details.
                if (!state.value.containsKey(arg.id)) {
                    val map = state.value.toMutableMap()
                    map[arg.id] = arg.details.map { it.id }
                    // A new map is assigned instead of changing the old one, so the state's value
                    // reference changes on insert.
                    state.value = map
                }
                Unit
            }
            5 -> {
                // The !! throws NullPointerException when the receiver's context has no
                // interceptor.
                val interceptor = (input as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                val block = arg as suspend CoroutineScope.() -> Any?
                val deferred = CompletableDeferred<Any?>()
                // UNDISPATCHED runs the block on the current thread until its first suspension,
                // and runCatching stores a thrown exception so that await rethrows it to this
                // caller.
                GlobalScope.launch(interceptor, CoroutineStart.UNDISPATCHED) {
                    deferred.completeWith(runCatching { block() })
                }
                // Blockiert bis zum Ergebnis und ignoriert dabei Unterbrechungen
                while (!deferred.isCompleted) {
                    try {
                        // After an InterruptedException, runBlocking is called again on the same
                        // deferred; once it has completed, the loop ends and getCompleted returns
                        // the value or rethrows the stored exception.
                        return runBlocking(interceptor) { deferred.await() }
                    } catch (e: InterruptedException) {
                        continue
                    }
                }
                deferred.getCompleted()
            }
            6 -> {
                // The receiver must be a RawConnectionAccessor; its raw connection is passed to
                // the function, and the function's result is returned.
                val arg = arg as (SQLiteConnection) -> Any?
                arg((input as RawConnectionAccessor).rawConnection)
            }
            7 -> {
                // Starts from a mutable copy of input.a_2, then stores under m0_2.g the set of all
                // receiver class names.
                val oldValue = o3.b_2(Collections.unmodifiableMap((input as o3.b_2).a_2).toMutableMap(), false)
                val receivers = arg as ArrayList<*>
                oldValue.b(m0_2.g, receivers.map { (it as ModbusWidgetReceiver).javaClass.name }.toSet())
                receivers.forEach {
                    it as ModbusWidgetReceiver
                    // Each receiver adds an entry keyed by i0_2.b(m0_2.d, its canonical name)
                    // whose value is its widget class's canonical name; a class without a
                    // canonical name, such as an anonymous class, throws IllegalArgumentException
                    // before anything is returned.
                    oldValue.b(
                        i0_2.b(m0_2.d,
                        it.javaClass.canonicalName ?: throw IllegalArgumentException("no receiver name")
                    ), it.glanceAppWidget.javaClass.canonicalName ?: throw IllegalArgumentException("no provider name"))
                }
                // The result of c() on the newly built object is returned, not the input.
                oldValue.c()
            }
            8 -> {
                val input = input as o3.b_2
                val providers = input.a(m0_2.g) as Set<String>?
                if (providers == null) {
                    input
                } else {
                    val receiverNames = arg as Set<String>
                    // Example: a stored set {A, B} with arg {A} gives toRemove [B], so the stored
                    // set becomes {A} and the entry keyed i0_2.b(m0_2.d, B) is removed.
                    val toRemove = providers.filter { it !in receiverNames }
                    // When every stored name is still in arg, the same input object is returned
                    // rather than a copy.
                    if (toRemove.isEmpty()) {
                        input
                    } else {
                        val preferencesMap = Collections.unmodifiableMap(input.a_2).toMutableMap()
                        preferencesMap[m0_2.g] = Collections.unmodifiableSet((providers - toRemove).toSet())
                        for (name in toRemove) {
                            preferencesMap.remove(i0_2.b(m0_2.d, name))
                        }
                        o3.b_2(Collections.unmodifiableMap(preferencesMap).toMutableMap(), true)
                    }
                }
            }
            else -> {
                val input = input as z3.e_2
                val arg = arg as v0_2
                // Works on the builder from input.b(5) and copies input into it only when
                // builder.i is not already input.
                val builder = input.b(5) as androidx.glance.appwidget.protobuf.r_2
                if (builder.i != input) {
                    builder.c()
                    androidx.glance.appwidget.protobuf.r_2.d(builder.j, input)
                }
                // nextIndex is read from the builder's current value before m and l are applied to
                // it.
                val nextIndex = (builder.j as z3.e_2).p()
                builder.c()
                z3.e_2.m(builder.j as z3.e_2, nextIndex)
                builder.c()
                z3.e_2.l(builder.j as z3.e_2)
                // Nur Layouts übernehmen, deren Index noch verwendet wird
                for (entry in (arg.b as Map<*, *>).entries) {
                    val key = entry.key as z3.i_2
                    val index = (entry.value as Number).toInt()
                    // Example: with arg.b {k1 to 0, k2 to 3} and arg.e containing only 0, only a
                    // definition for k1 with index 0 is added.
                    if (arg.e.contains(index)) {
                        val definition = z3.g_2.o()
                        definition.c()
                        z3.g_2.k(definition.j as z3.g_2, key)
                        definition.c()
                        z3.g_2.l(definition.j as z3.g_2, index)
                        builder.c()
                        z3.e_2.k(builder.j as z3.e_2, definition.a() as z3.g_2)
                    }
                }
                // Returns builder.a() after all qualifying definitions have been added.
                builder.a()
            }
        }
    }
}
