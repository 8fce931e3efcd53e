package app.ui

import android.hardware.usb.UsbManager
import androidx.lifecycle.viewModelScope
import app.modbus.BtRole
import app.modbus.GeneratorJob
import app.modbus.GeneratorMode
import app.modbus.ModbusViewModel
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
 * Actions 0 to 7 each pick one operation; any other value stores the demo structure.
 */
class ModbusViewModelAction(val viewModel: ModbusViewModel, val action: Int) : () -> Unit {

    override fun invoke() {
        when (action) {
            0 -> {
                val viewModel = this.viewModel
                viewModel.viewModelScope.launch(block = StatusRefreshJob(viewModel, null, 1))
            }
            1 -> {
                val viewModel = this.viewModel
                val connectionState = viewModel.connectionState
                val value = connectionState.value
                // Only Slave mode stops the slave; the master client is cleared in every mode, so
                // later read and write actions log "Nicht verbunden".
                if (value.mode == BtRole.Slave) {
                    viewModel.stopSlave()
                }
                viewModel.masterClient?.l()
                viewModel.masterClient = null
                connectionState.value = value.copy(statusText = "Getrennt")
                val string = viewModel.appContext().getString(R.string.log_disconnected)
                viewModel.log(string)
            }
            2 -> {
                val viewModel = this.viewModel
                // "usb" is the Context.USB_SERVICE name.
                val manager = viewModel.appContext().getSystemService("usb") as UsbManager
                val drivers = UsbSerialProber.getDefaultProber().findAllDrivers(manager)
                val list = drivers.mapIndexed { index, driver ->
                    val productName = driver.device.productName ?: driver.device.deviceName
                    UsbDeviceInfo(productName, index)
                }
                val connectionState = viewModel.connectionState
                connectionState.value = connectionState.value.copy(usbDevices = list)
                viewModel.log("[USB] ${list.size} Ger\u00e4t(e) gefunden")
            }
            3 -> {
                val viewModel = this.viewModel
                val state = viewModel.connectionState.value
                val panel = viewModel.registerPanelState.value
                val addressText = panel.writeAddress
                val dataType = panel.writeType
                val valueText = panel.writeValue
                val writeMode = panel.writeMode
                // A blank or non-numeric address silently becomes register 0.
                val startAddress = addressText.toIntOrNull() ?: 0
                // Write mode 0 sends each raw field as one register, with unparsable fields as 0;
                // other modes encode the single value text as dataType.
                val values: List<Int> = if (writeMode == 0) {
                    panel.rawValues.map { it.toIntOrNull() ?: 0 }
                } else {
                    ModbusCodec.encode(valueText, dataType)
                }
                val hex = values.mapIndexed { index, register ->
                    "Reg${index + startAddress}:0x%04X".format(register)
                }.joinToString(" ")
                // Master mode needs a connected client and writes asynchronously; every other mode
                // writes straight into the local register table.
                if (state.mode == BtRole.Master) {
                    val client = viewModel.masterClient
                    if (client == null) {
                        viewModel.log("[Master] Nicht verbunden")
                    } else {
                        viewModel.viewModelScope.launch(
                            block = RegisterWriteJob(state, startAddress, values, client, panel, viewModel, hex, null)
                        )
                    }
                } else {
                    val size = values.size
                    // Values go to consecutive addresses, so a value spanning several registers
                    // fills startAddress upward.
                    for (i in 0 until size) {
                        viewModel.setRegister(startAddress + i, values[i])
                    }
                    if (writeMode == 0) {
                        viewModel.log("[Slave] Register ab $startAddress: ${values.joinToString(", ")}  [$hex]")
                    } else {
                        viewModel.log(
                            "[Slave] ${viewModel.appContext().getString(dataType.labelRes)} \u2192 $startAddress: $valueText  [$hex]"
                        )
                    }
                }
            }
            4 -> {
                val viewModel = this.viewModel
                val state = viewModel.connectionState.value
                // Reads run only in Master mode; in other modes this action does nothing and logs
                // nothing.
                if (state.mode == BtRole.Master) {
                    val client = viewModel.masterClient
                    if (client == null) {
                        viewModel.log("[Master] Nicht verbunden")
                    } else {
                        val panel = viewModel.registerPanelState.value
                        val startAddress = panel.readAddress.toIntOrNull() ?: 0
                        // Raw mode and STRING read a fixed 4 registers; other types read exactly
                        // their registerCount.
                        var count = 4
                        if (panel.readMode != 0) {
                            val type = panel.readType
                            if (type != DataType.STRING) {
                                count = type.registerCount
                            }
                        }
                        // An unparsable slave id falls back to 1.
                        val slaveId = state.slaveId.toIntOrNull() ?: 1
                        viewModel.viewModelScope.launch(
                            block = RegisterReadJob(startAddress, count, client, slaveId, panel, viewModel, state, null)
                        )
                    }
                }
            }
            5 -> this.viewModel.stopSlave()
            6 -> {
                val viewModel = this.viewModel
                val slaveState = viewModel.slaveState
                val slave = viewModel.slave
                // The generator starts only with an active slave and a mode other than OFF;
                // otherwise nothing changes.
                if (slave != null) {
                    val generator = slaveState.value.generator
                    if (generator.mode != GeneratorMode.OFF) {
                        viewModel.generatorStartTime = System.currentTimeMillis()
                        viewModel.generatorValue = generator.initialValue
                        viewModel.generatorStep = 1
                        // The previous job is cancelled before the new one is launched, so at most
                        // one generator job is referenced. Start time, value and step are reset
                        // first so the new job begins from initialValue.
                        viewModel.generatorJob?.cancel()
                        slaveState.value = slaveState.value.copy(generatorRunning = true)
                        viewModel.generatorJob =
                            viewModel.viewModelScope.launch(block = GeneratorJob(viewModel, slave, null, 1))
                    }
                }
            }
            7 -> this.viewModel.stopGenerator()
            else -> {
                // Demo structure with one detail per supported data type
                val structure = ModbusStructure(
                    name = "Demo \u2013 Alle Datentypen",
                    description = "Teststruktur mit einem Detail-Element pro Datentyp",
                    host = "127.0.0.1",
                    details = listOf(
                        ModbusDetail(
                            id = "demo-d01", name = "BOOLEAN_Coil", description = "Einzelnes Coil (1 Bit)",
                            dataType = DataType.BOOLEAN, count = 1, address = 0,
                            functionCode = FunctionCode.READ_COILS
                        ),
                        ModbusDetail(
                            id = "demo-d02", name = "BOOLEAN_Array", description = "8 Coils als Array",
                            dataType = DataType.BOOLEAN, count = 8, address = 8,
                            functionCode = FunctionCode.READ_COILS
                        ),
                        ModbusDetail(
                            id = "demo-d03", name = "BYTE_Wert",
                            description = "Byte (8 Bit, oberes Byte des Registers)",
                            dataType = DataType.BYTE, count = 1, address = 0,
                            functionCode = FunctionCode.READ_HOLDING_REGISTERS
                        ),
                        ModbusDetail(
                            id = "demo-d04", name = "INT16_Wert",
                            description = "16-Bit vorzeichenbehaftet (\u221232768 \u2026 32767)",
                            dataType = DataType.INT16, count = 1, address = 1,
                            functionCode = FunctionCode.READ_HOLDING_REGISTERS
                        ),
                        ModbusDetail(
                            id = "demo-d05", name = "UINT16_Wert",
                            description = "16-Bit vorzeichenlos (0 \u2026 65535)",
                            dataType = DataType.UINT16, count = 1, address = 2,
                            functionCode = FunctionCode.READ_HOLDING_REGISTERS
                        ),
                        ModbusDetail(
                            id = "demo-d06", name = "INT32_Wert",
                            description = "32-Bit vorzeichenbehaftet (2 Register)",
                            dataType = DataType.INT32, count = 1, address = 3,
                            functionCode = FunctionCode.READ_HOLDING_REGISTERS
                        ),
                        ModbusDetail(
                            id = "demo-d07", name = "UINT32_Wert",
                            description = "32-Bit vorzeichenlos (2 Register)",
                            dataType = DataType.UINT32, count = 1, address = 5,
                            functionCode = FunctionCode.READ_HOLDING_REGISTERS
                        ),
                        ModbusDetail(
                            id = "demo-d08", name = "INT64_Wert",
                            description = "64-Bit vorzeichenbehaftet (4 Register)",
                            dataType = DataType.INT64, count = 1, address = 7,
                            functionCode = FunctionCode.READ_HOLDING_REGISTERS
                        ),
                        ModbusDetail(
                            id = "demo-d09", name = "UINT64_Wert",
                            description = "64-Bit vorzeichenlos (4 Register)",
                            dataType = DataType.UINT64, count = 1, address = 11,
                            functionCode = FunctionCode.READ_HOLDING_REGISTERS
                        ),
                        ModbusDetail(
                            id = "demo-d10", name = "FLOAT32_Wert",
                            description = "IEEE 754 Single Precision (2 Register)",
                            dataType = DataType.FLOAT32, count = 1, address = 15,
                            functionCode = FunctionCode.READ_HOLDING_REGISTERS
                        ),
                        ModbusDetail(
                            id = "demo-d11", name = "FLOAT32_Array",
                            description = "3\u00d7 FLOAT32 \u2013 z.B. Dreiphasenstrom [A, B, C]",
                            dataType = DataType.FLOAT32, count = 3, address = 17,
                            functionCode = FunctionCode.READ_HOLDING_REGISTERS
                        ),
                        ModbusDetail(
                            id = "demo-d12", name = "FLOAT64_Wert",
                            description = "IEEE 754 Double Precision (4 Register)",
                            dataType = DataType.FLOAT64, count = 1, address = 23,
                            functionCode = FunctionCode.READ_HOLDING_REGISTERS
                        ),
                        ModbusDetail(
                            id = "demo-d13", name = "STRING_Name",
                            description = "ASCII-String, 8 Register = max. 16 Zeichen",
                            dataType = DataType.STRING, count = 8, address = 27,
                            functionCode = FunctionCode.READ_HOLDING_REGISTERS
                        ),
                        ModbusDetail(
                            id = "demo-d14", name = "RAW_Register",
                            description = "Rohwert \u2013 Hex + Dezimal Anzeige",
                            dataType = DataType.RAW, count = 1, address = 35,
                            functionCode = FunctionCode.READ_HOLDING_REGISTERS
                        ),
                        ModbusDetail(
                            id = "demo-d15", name = "INPUT_REG_Sensor",
                            description = "Eingangsregister (FC04) \u2013 Read-only Sensor",
                            dataType = DataType.FLOAT32, count = 1, address = 0,
                            functionCode = FunctionCode.READ_INPUT_REGISTERS
                        ),
                        ModbusDetail(
                            id = "demo-d16", name = "DISCRETE_INPUT",
                            description = "Diskreter Eingang (FC02) \u2013 Read-only Bit",
                            dataType = DataType.BOOLEAN, count = 1, address = 0,
                            functionCode = FunctionCode.READ_DISCRETE_INPUTS
                        )
                    )
                )
                val repository = this.viewModel.structureRepository
                // Whether h finds structure.id decides between m and d, so running this action
                // again takes the m path instead of d.
                if (repository.h(structure.id) != null) {
                    repository.m(structure)
                } else {
                    repository.d(structure)
                }
            }
        }
    }
}
