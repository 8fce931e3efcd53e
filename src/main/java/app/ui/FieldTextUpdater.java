package app.ui;

import app.modbus.ConnectionConfig;
import app.modbus.ModbusViewModel;

import app.sync.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared text-change handler. Each switchId puts this.text at a different position among the
 * states passed to updateConfig while the other states keep their order: cases 0 to 4 put it at
 * positions 7, 3, 4, 5 and 6, case 5 first, and the default second.
 */
public final class FieldTextUpdater implements Function1 {
    public final int switchId;
    public final MutableState text;
    public final ModbusViewModel viewModel;
    public final ConnectionConfig connectionConfig;
    public final MutableState ipState;
    public final MutableState portState;
    public final MutableState unitIdState;
    public final MutableState addressState;
    public final MutableState lengthState;
    public final MutableState valueState;

    public FieldTextUpdater(MutableState mutableState, ModbusViewModel modbusViewModel, ConnectionConfig connectionConfig, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, int i) {
        this.switchId = i;
        this.text = mutableState;
        this.viewModel = modbusViewModel;
        this.connectionConfig = connectionConfig;
        this.ipState = mutableState2;
        this.portState = mutableState3;
        this.unitIdState = mutableState4;
        this.addressState = mutableState5;
        this.lengthState = mutableState6;
        this.valueState = mutableState7;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch treats the argument as the field's new text, whatever the variable name
        // says.
        String ip = (String) obj;
        switch (this.switchId) {
            case 0:
                // A null argument throws here, before any state or config is touched.
                Intrinsics.checkNotNullParameter(ip, "it");
                // Stored first, so the state handed to updateConfig already holds the new text.
                this.text.setValue(ip);
                ModbusScreenKt.updateConfig(this.ipState, this.portState, this.unitIdState, this.addressState, this.lengthState, this.valueState, this.text, this.connectionConfig, this.viewModel);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(ip, "it");
                this.text.setValue(ip);
                ModbusScreenKt.updateConfig(this.ipState, this.portState, this.text, this.unitIdState, this.addressState, this.lengthState, this.valueState, this.connectionConfig, this.viewModel);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(ip, "it");
                this.text.setValue(ip);
                ModbusScreenKt.updateConfig(this.ipState, this.portState, this.unitIdState, this.text, this.addressState, this.lengthState, this.valueState, this.connectionConfig, this.viewModel);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(ip, "it");
                this.text.setValue(ip);
                ModbusScreenKt.updateConfig(this.ipState, this.portState, this.unitIdState, this.addressState, this.text, this.lengthState, this.valueState, this.connectionConfig, this.viewModel);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(ip, "it");
                this.text.setValue(ip);
                ModbusScreenKt.updateConfig(this.ipState, this.portState, this.unitIdState, this.addressState, this.lengthState, this.text, this.valueState, this.connectionConfig, this.viewModel);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(ip, "it");
                this.text.setValue(ip);
                ModbusScreenKt.updateConfig(this.text, this.ipState, this.portState, this.unitIdState, this.addressState, this.lengthState, this.valueState, this.connectionConfig, this.viewModel);
                break;
            default:
                Intrinsics.checkNotNullParameter(ip, "it");
                this.text.setValue(ip);
                ModbusScreenKt.updateConfig(this.ipState, this.text, this.portState, this.unitIdState, this.addressState, this.lengthState, this.valueState, this.connectionConfig, this.viewModel);
                break;
        }
        return Unit.INSTANCE;
    }
}
