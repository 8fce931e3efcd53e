/*
 * Wraps one ModbusViewModel operation on one ModbusStructure as a no-argument callback. For
 * variant 0, a launches a ModbusSuspendLambda in the view model scope. For any variant other than
 * 0, 1 or 2, it launches a StructureTaskLambda there. Variants 1 and 2 start and stop polling,
 * keeping pollJobs, keyed by structure id, in step with the pollingStates flow.
 */
package app.ui;

import app.modbus.io.CoroutineLambda;
import app.modbus.io.ModbusSuspendLambda;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import modbus.ModbusStructure;

import app.modbus.ModbusViewModel;
import app.modbus.PollingState;
import viewmodel.StructureTaskLambda;

/**
 * Runs one action on a structure through the view model, chosen by variant. Variants 1 and 2 both
 * update pollJobs and the structure's entry in pollingStates.
 */
public final class StructureAction implements oe.a {
    // Selects which structure action this instance performs.
    public final int variant;
    /**
     * The shared view model. Its pollJobs map is changed in place, while its pollingStates flow is
     * given a new map.
     */
    public final ModbusViewModel store;
    public final ModbusStructure structure;

    public StructureAction(ModbusViewModel modbusViewModel, ModbusStructure modbusStructure, int variant) {
        this.variant = variant;
        this.store = modbusViewModel;
        this.structure = modbusStructure;
    }

    @Override
    public final Object a() {
        Map map;
        PollingState pollingState;
        switch (this.variant) {
            case 0:
                ModbusViewModel modbusViewModel = this.store;
                // The Job returned by launch is not kept, so this work is never recorded in
                // pollJobs.
                BuildersKt.launch(ViewModelKt.getViewModelScope(modbusViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ModbusSuspendLambda(modbusViewModel, this.structure, null, 29));
                break;
            case 1:
                ModbusViewModel modbusViewModel2 = this.store;
                LinkedHashMap linkedHashMap = modbusViewModel2.pollJobs;
                MutableStateFlow stateFlow = modbusViewModel2.pollingStates;
                Map map2 = (Map) stateFlow.getValue();
                ModbusStructure structure = this.structure;
                String str = structure.id;
                // If pollingStates has no entry for this id, polling starts from a default
                // PollingState.
                PollingState pollingState2 = (PollingState) map2.get(str);
                if (pollingState2 == null) {
                    pollingState2 = new PollingState();
                }
                // Cancel any running poll for this structure before starting a new one.
                Job job = (Job) linkedHashMap.get(str);
                if (job != null) {
                    job.cancel(null);
                }
                // The map written back to pollingStates is the one U returns; the current value
                // is never changed in place.
                Map map3 = be.z_2.U((Map) stateFlow.getValue());
                // The copy gets true as its first argument. pollingStates is updated before the
                // new Job is launched, and the put below replaces the cancelled Job stored under
                // the same id.
                map3.put(str, PollingState.copy(pollingState2, true, 0, false, 6));
                stateFlow.setValue(map3);
                linkedHashMap.put(str, BuildersKt.launch(ViewModelKt.getViewModelScope(modbusViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineLambda(modbusViewModel2, structure, null, 18)));
                break;
            case 2:
                String str2 = this.structure.id;
                ModbusViewModel modbusViewModel3 = this.store;
                MutableStateFlow stateFlow2 = modbusViewModel3.pollingStates;
                pe.i_2.f(str2, "structureId");
                LinkedHashMap linkedHashMap2 = modbusViewModel3.pollJobs;
                Job job2 = (Job) linkedHashMap2.get(str2);
                if (job2 != null) {
                    job2.cancel(null);
                }
                // The removal also runs when no Job existed, in which case it has no effect.
                linkedHashMap2.remove(str2);
                Map map4 = be.z_2.U((Map) stateFlow2.getValue());
                // The state is read from the flow's current value, which holds the same entries as
                // map4. An absent entry again falls back to a new PollingState.
                PollingState pollingState3 = (PollingState) ((Map) stateFlow2.getValue()).get(str2);
                if (pollingState3 == null) {
                    pollingState = new PollingState();
                } else {
                    pollingState = pollingState3;
                }
                map = map4;
                // Same copy as when starting, except that the first argument is false.
                map.put(str2, PollingState.copy(pollingState, false, 0, false, 6));
                stateFlow2.setValue(map4);
                break;
            default:
                ModbusViewModel modbusViewModel4 = this.store;
                // As in variant 0, the launched Job is not stored.
                BuildersKt.launch(ViewModelKt.getViewModelScope(modbusViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StructureTaskLambda(modbusViewModel4, this.structure));
                break;
        }
        return ae.n_2.a;
    }
}
