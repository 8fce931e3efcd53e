package t1;

import android.content.Context;
import android.provider.Settings;

/** Stand-in: Compose UI's animator duration scale flow under its R8 name: the system setting, as a state flow. */
public class q2_2 {
    public static kotlinx.coroutines.flow.MutableStateFlow<Float> a(Context context) {
        float scale = Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f);
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(scale);
    }
}
