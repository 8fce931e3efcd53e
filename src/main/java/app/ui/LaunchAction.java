/*
 * Wraps two coroutine starts as no-argument callbacks. Kind 0 runs a CoroutineLambda in a scope
 * the caller supplies, while kind 1 runs an AppWidgetSessionJob in the view model's own scope. a()
 * returns Unit right after launch and does not wait for the work to finish.
 */
package app.ui;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.alarm.query.StatusInfo;
import app.modbus.ModbusViewModel;
import app.modbus.io.CoroutineLambda;
import app.modbus.net.AppWidgetSessionJob;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import modbus.ModbusDetail;
import modbus.ModbusStructure;

/**
 * Starts work through BuildersKt.launch. The three Object fields hold different types per kind, so each
 * branch casts them back in the order its constructor stored them.
 */
public final class LaunchAction implements oe.a {
    public final int kind;
    public final Object $target;
    public final ModbusViewModel $viewModel;
    public final Object $context;
    public final Object $payload;

    public LaunchAction(ef.e_2 scope, ModbusViewModel viewModel, Context context, StatusInfo payload) {
        this.kind = 0;
        this.$target = scope;
        this.$viewModel = viewModel;
        this.$context = context;
        this.$payload = payload;
    }

    /**
     * Kind 1 stores the profile in $target, the entry in $context and the text in $payload, and
     * the default branch reads them back from those fields.
     */
    public LaunchAction(ModbusViewModel viewModel, ModbusStructure profile, ModbusDetail entry, String text) {
        this.kind = 1;
        this.$viewModel = viewModel;
        this.$target = profile;
        this.$context = entry;
        this.$payload = text;
    }

    @Override public final Object a() {
        switch (this.kind) {
            case 0: {
                ef.e_2 scope = (ef.e_2) this.$target;
                Context context = (Context) this.$context;
                StatusInfo payload = (StatusInfo) this.$payload;
                // The Job returned by launch is dropped, so nothing here can cancel or await it;
                // CoroutineStart.DEFAULT schedules it at once.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineLambda(this.$viewModel, context, payload, null, 14));
                return ae.n_2.a;
            }
            default: {
                AppWidgetSessionJob block = new AppWidgetSessionJob((String) this.$payload, (ModbusDetail) this.$context, (ModbusStructure) this.$target, this.$viewModel, null, 1);
                // viewModelScope ties this job's lifetime to the view model, so clearing the view
                // model cancels it, independent of any caller scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.$viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
                return ae.n_2.a;
            }
        }
    }
}
