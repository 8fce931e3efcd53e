/*
 * Holds the suspended state of the static publishToWear routine so it can continue where it
 * paused. The fields keep loop position (index, iterator), the collected class names and entries,
 * a structure, and the context.
 */
package app.modbus;

import android.content.Context;

import continuation.ContinuationImpl;

import modbus.ModbusStructure;

import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PluginScanContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public int index;
    public Context appContext;
    public List classNames;
    public Map entries;
    public Iterator iterator;
    public ModbusStructure structure;
    public final ModbusViewModel owner;

    public PluginScanContinuation(ModbusViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        // Resumption calls publishToWear with the owning view model, null arguments and this
        // object, so the routine's working values must come from these fields.
        return ModbusViewModel.publishToWear(this.owner, null, null, this);
    }
}
