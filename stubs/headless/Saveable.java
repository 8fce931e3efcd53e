/*
 * Restores the value from the activity's SavedStateRegistry or runs init; while remembered, a
 * counter-keyed provider saves the saver's form.
 */
package headless;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Part of the headless Compose stand-in: a rememberSaveable value. While it is in the composition
 * its saver's form is kept in the activity's SavedStateRegistry (under its place among the
 * composition's saveable values), so a recreated activity's composition restores it there instead
 * of calling init.
 */
public final class Saveable implements RememberObserver {
    private static final Map<Composition, int[]> COUNTS = new WeakHashMap<>();
    public final Object value;
    private final String key;
    private final saving.Saver saver;
    private final SavedStateRegistry registry;

    public Saveable(Composition composition, saving.Saver saver, Object init) {
        int[] count = COUNTS.computeIfAbsent(composition, c -> new int[1]);
        this.key = "headless.saveable:" + count[0]++;
        this.saver = saver == null ? saving.Savers.AUTO : saver;
        this.registry = registryOf(composition.context);
        Bundle saved = registry != null && registry.isRestored() ? registry.consumeRestoredStateForKey(key) : null;
        value = saved != null ? this.saver.restore(saved.get("value")) : Lambdas.call(init);
    }

    @Override
    public void onRemembered() {
        if (registry != null) {
            registry.unregisterSavedStateProvider(key);
            registry.registerSavedStateProvider(key, () -> {
                Bundle out = new Bundle();
                Object form = saver.save(value);
                // A form that is neither Bundle nor Serializable is silently dropped here; Compose
                // instead throws for values it cannot save.
                if (form instanceof Bundle) {
                    out.putBundle("value", (Bundle) form);
                } else if (form instanceof java.io.Serializable) {
                    out.putSerializable("value", (java.io.Serializable) form);
                }
                return out;
            });
        }
    }

    @Override
    public void onForgotten() {
        if (registry != null) {
            registry.unregisterSavedStateProvider(key);
        }
    }

    private static SavedStateRegistry registryOf(Context context) {
        while (!(context instanceof SavedStateRegistryOwner) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof SavedStateRegistryOwner ? ((SavedStateRegistryOwner) context).getSavedStateRegistry() : null;
    }
}
