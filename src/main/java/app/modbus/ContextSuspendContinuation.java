/*
 * Holds the suspended state of exportCsv between resumptions: a label, the context, a name and the
 * last resumed value.
 */
package app.modbus;

import android.content.Context;

import continuation.ContinuationImpl;

public final class ContextSuspendContinuation extends ContinuationImpl {
    public int label;
    public Context context;
    public String name;
    public Object value;
    public final ModbusViewModel owner;

    public ContextSuspendContinuation(ModbusViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        // Resumption re-enters exportCsv with null arguments and this object, so the call's
        // working values must come from these fields.
        return this.owner.exportCsv(null, null, null, this);
    }
}
