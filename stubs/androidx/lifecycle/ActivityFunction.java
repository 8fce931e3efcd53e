package androidx.lifecycle;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: the producers that activity's viewModels() gives ViewModelLazy, R8 merged under one
 * name: kind 5 the activity's default view-model factory, 6 its view-model store, 7 its default
 * creation extras.
 */
public final class ActivityFunction implements Function0<Object> {
    private final ComponentActivity activity;
    private final int kind;

    public ActivityFunction(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return activity.getDefaultViewModelProviderFactory();
            case 6:
                return activity.getViewModelStore();
            case 7:
                return activity.getDefaultViewModelCreationExtras();
            default:
                throw new IllegalStateException("no producer of kind " + kind);
        }
    }
}
