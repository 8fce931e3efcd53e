package owners;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current: headless no provider
 * sets it, so it is the composition's activity (the ViewModelStoreOwner its context is), or null.
 */
public final class LocalOwners {
    private LocalOwners() {
    }

    public static ViewModelStoreOwner current(m0.o_2 composer) {
        Context context = composer.composition().context;
        while (!(context instanceof ViewModelStoreOwner) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) context : null;
    }
}
