/*
 * Turns one edited text field into a state update plus a commit of the generator parameters.
 * invoke stores the new text in this instance's own state, then passes all seven text states, the
 * config and the view model to BitGridKt.commitGeneratorParams. switchId only decides where the
 * edited state sits among those seven states. The six other states keep their constructor order
 * around it.
 */
package app.ui;

import app.modbus.GeneratorConfig;
import app.modbus.ModbusViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared text-change handler. Each switchId puts this.text at a different position among the
 * states passed to BitGridKt.commitGeneratorParams while the other states keep their order: cases
 * 0 to 4 put it at positions 7, 3, 4, 5 and 6, case 5 first, and the default second.
 */
public final class GeneratorFieldUpdater implements oe.c_2 {
    /**
     * Any value outside 0 to 5, negatives included, takes the default branch, which puts text
     * second, right after ipState.
     */
    public final int switchId;
    public final m0.t0_2 text;
    public final ModbusViewModel viewModel;
    public final GeneratorConfig connectionConfig;
    /**
     * These six states are passed unchanged in every branch; only text moves between them.
     */
    public final m0.t0_2 ipState;
    public final m0.t0_2 portState;
    public final m0.t0_2 unitIdState;
    public final m0.t0_2 addressState;
    public final m0.t0_2 lengthState;
    public final m0.t0_2 valueState;

    /**
     * The parameters come in a different order from the fields: the edited state first, then the
     * view model and config, then the six other states, and the switch id last.
     */
    public GeneratorFieldUpdater(m0.t0_2 mutableState, ModbusViewModel modbusViewModel, GeneratorConfig connectionConfig, m0.t0_2 mutableState2, m0.t0_2 mutableState3, m0.t0_2 mutableState4, m0.t0_2 mutableState5, m0.t0_2 mutableState6, m0.t0_2 mutableState7, int i) {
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
        // Each case runs the same null check and store before its call, so every branch differs
        // only in the argument order of commitGeneratorParams.
        switch (this.switchId) {
            case 0:
                // A null argument throws here, before any state or config is touched.
                Intrinsics.checkNotNullParameter(ip, "it");
                // Stored first, so the state handed to commitGeneratorParams already holds the new
                // text.
                this.text.setValue(ip);
                BitGridKt.commitGeneratorParams(this.ipState, this.portState, this.unitIdState, this.addressState, this.lengthState, this.valueState, this.text, this.connectionConfig, this.viewModel);
                break;
            // For example, switchId 1 yields ip, port, text, unitId, address, length, value, so
            // the edited text arrives third.
            case 1:
                Intrinsics.checkNotNullParameter(ip, "it");
                this.text.setValue(ip);
                BitGridKt.commitGeneratorParams(this.ipState, this.portState, this.text, this.unitIdState, this.addressState, this.lengthState, this.valueState, this.connectionConfig, this.viewModel);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(ip, "it");
                this.text.setValue(ip);
                BitGridKt.commitGeneratorParams(this.ipState, this.portState, this.unitIdState, this.text, this.addressState, this.lengthState, this.valueState, this.connectionConfig, this.viewModel);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(ip, "it");
                this.text.setValue(ip);
                BitGridKt.commitGeneratorParams(this.ipState, this.portState, this.unitIdState, this.addressState, this.text, this.lengthState, this.valueState, this.connectionConfig, this.viewModel);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(ip, "it");
                this.text.setValue(ip);
                BitGridKt.commitGeneratorParams(this.ipState, this.portState, this.unitIdState, this.addressState, this.lengthState, this.text, this.valueState, this.connectionConfig, this.viewModel);
                break;
            // Case 5 is the only branch that puts the edited state ahead of ipState.
            case 5:
                Intrinsics.checkNotNullParameter(ip, "it");
                this.text.setValue(ip);
                BitGridKt.commitGeneratorParams(this.text, this.ipState, this.portState, this.unitIdState, this.addressState, this.lengthState, this.valueState, this.connectionConfig, this.viewModel);
                break;
            default:
                Intrinsics.checkNotNullParameter(ip, "it");
                this.text.setValue(ip);
                BitGridKt.commitGeneratorParams(this.ipState, this.text, this.portState, this.unitIdState, this.addressState, this.lengthState, this.valueState, this.connectionConfig, this.viewModel);
                break;
        }
        // The Unit result carries no value; callers only see the state changes and the commit.
        return Unit.INSTANCE;
    }
}
