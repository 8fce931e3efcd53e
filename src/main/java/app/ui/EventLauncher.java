/*
 * Packages an alarm event and a view model as a callback that, when invoked, passes the event's id
 * and the view model to a new NotificationCancelJob whose mode equals kind.
 */
package app.ui;

import app.alarm.query.AlarmEvent;
import app.modbus.ModbusViewModel;
import app.modbus.NotificationCancelJob;

public final class EventLauncher implements functions.Function0 {
    public final int kind;
    public final AlarmEvent event;
    public final ModbusViewModel viewModel;

    /**
     * Event-first argument order sets kind 0, which leaves acknowledged events alone.
     */
    public EventLauncher(AlarmEvent event, ModbusViewModel viewModel) {
        this.kind = 0;
        this.event = event;
        this.viewModel = viewModel;
    }

    /**
     * View-model-first order sets kind 1, which creates the job whatever the acknowledged flag
     * says.
     */
    public EventLauncher(ModbusViewModel viewModel, AlarmEvent event) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0 -> {
                // Only unacknowledged events start the job.
                AlarmEvent alarm = event;
                if (!alarm.acknowledged) {
                    String id = alarm.id;
                    ModbusViewModel vm = viewModel;
                    // kind is passed through as the job's mode: 0 in this branch, 1 in the other
                    // one.
                    ze.d0_2.t(androidx.lifecycle.s0_2.i(vm), null, new NotificationCancelJob(vm, id, 0), 3);
                }
                return ae.n_2.a;
            }
            default -> {
                String id = event.id;
                ModbusViewModel vm = viewModel;
                ze.d0_2.t(androidx.lifecycle.s0_2.i(vm), null, new NotificationCancelJob(vm, id, 1), 3);
                return ae.n_2.a;
            }
        }
    }
}
