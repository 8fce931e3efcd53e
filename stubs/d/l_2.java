/*
 * The registry key is a new random one for each instance, unlike activity-compose, which keeps it
 * with rememberSaveable so that a pending result still finds its launcher after the activity is
 * recreated.
 */
package d;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import java.util.UUID;

/**
 * Stand-in: activity-compose's ManagedActivityResultLauncher under its R8 name. Z(input, options)
 * is launch. It registers itself on the real ActivityResultRegistry of the activity when it enters
 * the composition and unregisters when it leaves; the contract and callback are the latest ones
 * rememberLauncherForActivityResult (v6.a.E) gave it.
 */
public class l_2 implements headless.RememberObserver {
    private final Context context;
    private final String key = UUID.randomUUID().toString();
    public ActivityResultContract contract;
    public Object onResult;
    private ActivityResultLauncher<Object> launcher;

    public l_2(Context context) {
        this.context = context;
    }

    public void Z(Object input, Object options) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input, (ActivityOptionsCompat) options);
    }

    @Override
    public void onRemembered() {
        launcher = owner(context).getActivityResultRegistry().register(key, new Current(), result -> {
            headless.Lambdas.call(onResult, result);
        });
    }

    @Override
    public void onForgotten() {
        if (launcher != null) {
            launcher.unregister();
            launcher = null;
        }
    }

    private static ActivityResultRegistryOwner owner(Context context) {
        while (!(context instanceof ActivityResultRegistryOwner)) {
            if (!(context instanceof ContextWrapper)) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (ActivityResultRegistryOwner) context;
    }

    /** The contract the launcher holds now (rememberUpdatedState). */
    @SuppressWarnings("unchecked")
    private final class Current extends ActivityResultContract<Object, Object> {
        @Override
        public Intent createIntent(Context context, Object input) {
            return contract.createIntent(context, input);
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            return contract.parseResult(resultCode, intent);
        }

        @Override
        public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
            return contract.getSynchronousResult(context, input);
        }
    }
}
