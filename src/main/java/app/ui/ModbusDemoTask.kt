/*
 * Runs one of nine ModbusViewModel operations picked by an integer code: launching
 * StatusRefreshJob, disconnecting, scanning USB serial devices, writing registers, reading
 * registers, stopping the server, starting or stopping the generator, and saving a demo structure.
 * Each branch reads the current value of commState, panelState or slaveState. It then either
 * launches a coroutine job in viewModelScope or stores a copied ConnectionState or SlaveState back
 * into the flow. Results are reported through addLog. In the Master role, writes and reads need
 * viewModel.connection to be set first, and the generator branch needs viewModel.slave.
 */
package app.ui

import android.app.Application
import android.hardware.usb.UsbManager
import androidx.lifecycle.viewModelScope
import app.modbus.BtRole
import app.modbus.GeneratorJob
import app.modbus.GeneratorMode
import app.modbus.ModbusViewModel
import app.modbus.ConnectionState
import app.modbus.SlaveState
import app.modbus.RegisterReadJob
import app.modbus.RegisterWriteJob
import app.modbus.StatusRefreshJob
import app.modbus.UsbDeviceInfo
import app.modbus.codec.ModbusCodec
import com.hoho.android.usbserial.driver.UsbSerialProber
import io.github.galvotra.modbusplusplus.R
import kotlinx.coroutines.launch
import modbus.DataType
import modbus.FunctionCode
import modbus.ModbusDetail
import modbus.ModbusStructure

/**
 * action is fixed when the object is built, so one instance always runs the same branch; codes 0
 * to 7 pick a named operation, and any other value falls through to saving the demo structure.
 */
class ModbusViewModelAction(val viewModel: ModbusViewModel, val action: Int) : oe.a {

    override fun invoke() {
        when (action) {
            0 -> {
                val viewModel = this.viewModel
                // invoke returns at once while the job runs in viewModelScope, which cancels it
                // when the ViewModel is cleared.
                viewModel.viewModelScope.launch(block = StatusRefreshJob(viewModel, 1))
            }
            1 -> {
                val viewModel = this.viewModel
                val connectionState = viewModel.commState
                val value = connectionState.value
                // The server is stopped only in the Slave role; in every role the client
                // connection is dropped below.
                if (value.role == BtRole.Slave) {
                    viewModel.stopServer()
                }
                // Closing and then nulling the connection is what makes codes 3 and 4 log "Nicht
                // verbunden" afterwards; if connection is already null, the safe call skips the
                // close without error.
                viewModel.connection?.close()
                viewModel.connection = null
                // The state is replaced only after the connection is closed, so the copy with the
                // status text "Getrennt" never shows while a client is still open.
                connectionState.value = ConnectionState.copy(value, null, null, null, null, null, 0, null, 0, null, false, "Getrennt", 1023)
                val string = viewModel.getApplication<Application>().getString(R.string.log_disconnected)
                viewModel.addLog(string)
            }
            2 -> {
                val viewModel = this.viewModel
                val manager = viewModel.getApplication<Application>().getSystemService("usb") as UsbManager
                // findAllDrivers returns only attached devices with a matching USB serial driver;
                // an empty result still replaces the device list and logs a count of 0.
                val drivers = UsbSerialProber.getDefaultProber().findAllDrivers(manager)
                val list = drivers.mapIndexed { index, driver ->
                    val productName = driver.device.productName ?: driver.device.deviceName
                    UsbDeviceInfo(productName, index)
                }
                val connectionState = viewModel.commState
                // The mapped list is copied into a new ArrayList before it goes into the state
                // copy.
                connectionState.value = ConnectionState.copy(connectionState.value, null, null, null, null, null, 0, ArrayList(list), 0, null, false, null, 3967)
                viewModel.addLog("[USB] ${list.size} Ger\u00e4t(e) gefunden")
            }
            3 -> {
                val viewModel = this.viewModel
                val state = viewModel.commState.value
                val panel = viewModel.panelState.value
                val addressText = panel.writeStartAddr
                val dataType = panel.writeDataType
                val valueText = panel.writeTypedValue
                val writeMode = panel.writeMode
                // A blank or non-numeric start address becomes 0, e.g. "40" gives 40 but "4O"
                // gives 0.
                val startAddress = addressText.toIntOrNull() ?: 0
                // writeMode 0 takes one raw entry per register and parses the text of each,
                // turning unparsable entries into 0; any other mode lets ModbusCodec.parseValues
                // turn the typed text into register values for dataType.
                val values: List<Int> = if (writeMode == 0) {
                    panel.writeRegs.map { it.toString().toIntOrNull() ?: 0 }
                } else {
                    ModbusCodec.parseValues(valueText, dataType)
                }
                // Builds the log suffix shared by both roles; with start address 10 and values
                // [255, 1] it reads "Reg10:0x00FF Reg11:0x0001".
                val hex = values.mapIndexed { index, register ->
                    "Reg${index + startAddress}:0x%04X".format(register)
                }.joinToString(" ")
                // Only the Master role writes to a remote device; every other role writes straight
                // into the local slave registers.
                if (state.role == BtRole.Master) {
                    val client = viewModel.connection
                    if (client == null) {
                        viewModel.addLog("[Master] Nicht verbunden")
                    } else {
                        // The write runs asynchronously, so this branch logs nothing on success;
                        // the prepared hex text goes to the job with the state and panel read
                        // above.
                        viewModel.viewModelScope.launch(
                            block = RegisterWriteJob(state, startAddress, values, client, panel, viewModel, hex)
                        )
                    }
                } else {
                    val size = values.size
                    // Value i lands at startAddress + i, so three values starting at 100 fill
                    // registers 100, 101 and 102.
                    for (i in 0 until size) {
                        viewModel.setSlaveRegister(startAddress + i, values[i])
                    }
                    // Raw mode logs the decimal list, while typed mode logs the data type's label
                    // and the text exactly as entered.
                    if (writeMode == 0) {
                        viewModel.addLog("[Slave] Register ab $startAddress: ${values.joinToString(", ")}  [$hex]")
                    } else {
                        viewModel.addLog(
                            "[Slave] ${viewModel.getApplication<Application>().getString(dataType.labelRes)} \u2192 $startAddress: $valueText  [$hex]"
                        )
                    }
                }
            }
            4 -> {
                val viewModel = this.viewModel
                val state = viewModel.commState.value
                // Roles other than Master get neither a read nor a log message.
                if (state.role == BtRole.Master) {
                    val client = viewModel.connection
                    if (client == null) {
                        viewModel.addLog("[Master] Nicht verbunden")
                    } else {
                        val panel = viewModel.panelState.value
                        val startAddress = panel.readStartAddr.toIntOrNull() ?: 0
                        // Raw mode and STRING reads fetch a fixed 4 registers; every other typed
                        // read fetches exactly type.registerCount registers.
                        var count = 4
                        if (panel.readMode != 0) {
                            val type = panel.readDataType
                            if (type != DataType.STRING) {
                                count = type.registerCount
                            }
                        }
                        // A non-numeric slave ID falls back to 1, so both "" and "x" give 1.
                        val slaveId = state.slaveId.toIntOrNull() ?: 1
                        viewModel.viewModelScope.launch(
                            block = RegisterReadJob(startAddress, count, client, slaveId, panel, viewModel, state)
                        )
                    }
                }
            }
            // This branch only calls stopServer and does not touch viewModel.connection.
            5 -> this.viewModel.stopServer()
            6 -> {
                val viewModel = this.viewModel
                val slaveState = viewModel.slaveState
                val slave = viewModel.slave
                // Starting needs a non-null slave and a generator mode other than OFF; otherwise
                // nothing happens and nothing is logged.
                if (slave != null) {
                    val generator = slaveState.value.generatorConfig
                    if (generator.mode != GeneratorMode.OFF) {
                        // The tick, phase and poll counter are reset before the new job is
                        // launched, with the phase starting at the configured minVal.
                        viewModel.generatorTick = System.currentTimeMillis()
                        viewModel.generatorPhase = generator.minVal.toDouble()
                        viewModel.pollCounter = 1
                        // Any previous job is cancelled before the reference is replaced, so an
                        // earlier generator is not left running without a handle.
                        viewModel.generatorJob?.cancel()
                        slaveState.value = SlaveState.copy(slaveState.value, false, 0, 0, null, null, 0L, false, 0, null, 0, 0, null, true, 4095)
                        viewModel.generatorJob =
                            viewModel.viewModelScope.launch(block = GeneratorJob(viewModel, slave))
                    }
                }
            }
            7 -> this.viewModel.stopGenerator()
            else -> {
                // Demo structure with one detail per supported data type
                val structure = ModbusStructure(
                    "Demo \u2013 Alle Datentypen",
                    "Teststruktur mit einem Detail-Element pro Datentyp",
                    "127.0.0.1",
                    listOf(
                        ModbusDetail(
                            "demo-d01", "BOOLEAN_Coil", "Einzelnes Coil (1 Bit)",
                            DataType.BOOLEAN, 1, 0,
                            FunctionCode.READ_COILS, 0
                        ),
                        ModbusDetail(
                            "demo-d02", "BOOLEAN_Array", "8 Coils als Array",
                            DataType.BOOLEAN, 8, 8,
                            FunctionCode.READ_COILS, 0
                        ),
                        ModbusDetail(
                            "demo-d03", "BYTE_Wert",
                            "Byte (8 Bit, oberes Byte des Registers)",
                            DataType.BYTE, 1, 0,
                            FunctionCode.READ_HOLDING_REGISTERS, 0
                        ),
                        ModbusDetail(
                            "demo-d04", "INT16_Wert",
                            "16-Bit vorzeichenbehaftet (\u221232768 \u2026 32767)",
                            DataType.INT16, 1, 1,
                            FunctionCode.READ_HOLDING_REGISTERS, 0
                        ),
                        ModbusDetail(
                            "demo-d05", "UINT16_Wert",
                            "16-Bit vorzeichenlos (0 \u2026 65535)",
                            DataType.UINT16, 1, 2,
                            FunctionCode.READ_HOLDING_REGISTERS, 0
                        ),
                        ModbusDetail(
                            "demo-d06", "INT32_Wert",
                            "32-Bit vorzeichenbehaftet (2 Register)",
                            DataType.INT32, 1, 3,
                            FunctionCode.READ_HOLDING_REGISTERS, 0
                        ),
                        ModbusDetail(
                            "demo-d07", "UINT32_Wert",
                            "32-Bit vorzeichenlos (2 Register)",
                            DataType.UINT32, 1, 5,
                            FunctionCode.READ_HOLDING_REGISTERS, 0
                        ),
                        ModbusDetail(
                            "demo-d08", "INT64_Wert",
                            "64-Bit vorzeichenbehaftet (4 Register)",
                            DataType.INT64, 1, 7,
                            FunctionCode.READ_HOLDING_REGISTERS, 0
                        ),
                        ModbusDetail(
                            "demo-d09", "UINT64_Wert",
                            "64-Bit vorzeichenlos (4 Register)",
                            DataType.UINT64, 1, 11,
                            FunctionCode.READ_HOLDING_REGISTERS, 0
                        ),
                        ModbusDetail(
                            "demo-d10", "FLOAT32_Wert",
                            "IEEE 754 Single Precision (2 Register)",
                            DataType.FLOAT32, 1, 15,
                            FunctionCode.READ_HOLDING_REGISTERS, 0
                        ),
                        ModbusDetail(
                            "demo-d11", "FLOAT32_Array",
                            "3\u00d7 FLOAT32 \u2013 z.B. Dreiphasenstrom [A, B, C]",
                            DataType.FLOAT32, 3, 17,
                            FunctionCode.READ_HOLDING_REGISTERS, 0
                        ),
                        ModbusDetail(
                            "demo-d12", "FLOAT64_Wert",
                            "IEEE 754 Double Precision (4 Register)",
                            DataType.FLOAT64, 1, 23,
                            FunctionCode.READ_HOLDING_REGISTERS, 0
                        ),
                        ModbusDetail(
                            "demo-d13", "STRING_Name",
                            "ASCII-String, 8 Register = max. 16 Zeichen",
                            DataType.STRING, 8, 27,
                            FunctionCode.READ_HOLDING_REGISTERS, 0
                        ),
                        ModbusDetail(
                            "demo-d14", "RAW_Register",
                            "Rohwert \u2013 Hex + Dezimal Anzeige",
                            DataType.RAW, 1, 35,
                            FunctionCode.READ_HOLDING_REGISTERS, 0
                        ),
                        ModbusDetail(
                            "demo-d15", "INPUT_REG_Sensor",
                            "Eingangsregister (FC04) \u2013 Read-only Sensor",
                            DataType.FLOAT32, 1, 0,
                            FunctionCode.READ_INPUT_REGISTERS, 0
                        ),
                        ModbusDetail(
                            "demo-d16", "DISCRETE_INPUT",
                            "Diskreter Eingang (FC02) \u2013 Read-only Bit",
                            DataType.BOOLEAN, 1, 0,
                            FunctionCode.READ_DISCRETE_INPUTS, 0
                        )
                    ),
                    0
                )
                // Every run builds the same sixteen details with the fixed ids demo-d01 to
                // demo-d16, so repeated runs hand the repository identical content.
                val repository = this.viewModel.settings
                // Whether getStructure finds structure.id decides between update and add, so running
                // this action again takes the update path instead of add.
                if (repository.getStructure(structure.id) != null) {
                    repository.update(structure)
                } else {
                    repository.add(structure)
                }
            }
        }
    }
}
