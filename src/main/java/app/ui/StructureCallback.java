/*
 * Applies a boolean from the UI to one ModbusStructure in the view model, and kind chooses which
 * view-model state changes. The liveWrite and pollingStates branches build a map with be.z_2.U
 * from the flow's current value, put the entry under the structure id, and set that map back on
 * the flow. The recording branch keeps sessions and recordingIds in step and starts a
 * LocationLoadJob for each new session.
 */
package app.ui;

import app.alarm.query.StatusInfo;
import functions.Function1;
import internal.Intrinsics;
import kotlin.Unit;
import modbus.ModbusStructure;
import app.modbus.LocationLoadJob;
import app.modbus.ModbusViewModel;
import app.modbus.PollingState;

import java.util.Map;
import java.util.Set;
import java.util.UUID;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Kind 0 toggles polling in pollingStates, and kind 1 adds or removes a structure from the
 * selection. Any other kind stores the flag in liveWrite.
 */
public final class StructureCallback implements Function1 {
    public final int kind;
    public final ModbusViewModel viewModel;
    /**
     * Every kind reads this item's id; kind 1 also reads its name.
     */
    public final ModbusStructure item;

    public StructureCallback(ModbusViewModel viewModel, ModbusStructure item, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
	        default -> {
		        Boolean enabled = (Boolean) value;
		        // getClass() makes a null value throw here, before any state is touched.
		        enabled.getClass();
		        String structureId = this.item.id;
		        Intrinsics.checkNotNullParameter(structureId, "structureId");
		        MutableStateFlow structuresFlow = this.viewModel.liveWrite;
		        Map mutableMap = be.z_2.U((Map) structuresFlow.getValue());
		        mutableMap.put(structureId, enabled);
		        // The flow receives the whole map in a single setValue, after the put.
		        structuresFlow.setValue(mutableMap);
		        return Unit.INSTANCE;
	        }
	        case 1 -> {
		        ModbusStructure item = this.item;
		        String structureId = item.id;
		        // Unboxing throws for a null value before either branch runs.
		        boolean enabled = (Boolean) value;
		        ModbusViewModel viewModel = this.viewModel;
		        if (enabled) {
			        Map history = viewModel.sessions;
			        // A structure already in sessions is left alone, so a repeated enable creates
			        // no second StatusInfo and starts no second job.
			        if (!history.containsKey(structureId)) {
				        String id = item.id;
				        String structureName = item.name;
				        long createdAt = System.currentTimeMillis();
				        String uuid = UUID.randomUUID().toString();
				        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
				        // Each session gets a fresh random UUID as its own id and the current
				        // wall-clock milliseconds. Its last three fields start as null.
				        StatusInfo statusInfo = new StatusInfo(uuid, id, structureName, createdAt, null, null, null);
				        // sessions and recordingIds both hold the id before the job is launched
				        // with this same StatusInfo.
				        history.put(structureId, statusInfo);
				        MutableStateFlow selectedStructuresFlow = viewModel.recordingIds;
				        selectedStructuresFlow.setValue(be.c0_2.V((Set) selectedStructuresFlow.getValue(), structureId));
				        // The job runs in the view model's scope with default start and no extra
				        // context, so cancelling that scope cancels it.
				        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocationLoadJob(viewModel, statusInfo, 1));
			        }
		        }
		        else {
			        // A disable always goes to stopRecording, even if nothing was added for this
			        // id.
			        viewModel.stopRecording(structureId);
		        }
		        return Unit.INSTANCE;
	        }
	        case 0 -> {
		        boolean enabled = (Boolean) value;
		        String structureId = this.item.id;
		        Intrinsics.checkNotNullParameter(structureId, "structureId");
		        ModbusViewModel viewModel = this.viewModel;
		        MutableStateFlow thresholdsFlow = viewModel.pollingStates;
		        PollingState pollState = (PollingState) ((Map) thresholdsFlow.getValue()).get(structureId);
		        // A structure with no entry starts from a default PollingState. For example,
		        // disabling an unknown id stores a copy of new PollingState() made with the flag
		        // argument false.
		        PollingState pollingState = pollState == null ? new PollingState() : pollState;
		        Map mutableMap = be.z_2.U((Map) thresholdsFlow.getValue());
		        // copy receives false, 0, the flag and 3, exactly as written.
		        mutableMap.put(structureId, PollingState.copy(pollingState, false, 0, enabled, 3));
		        thresholdsFlow.setValue(mutableMap);
		        // Only a disable removes the entry from lastLists. Enabling adds none here.
		        if (!enabled) {
		            viewModel.lastLists.remove(structureId);
		        }
		        return Unit.INSTANCE;
	        }
        }
    }
}
