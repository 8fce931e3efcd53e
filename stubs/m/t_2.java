package m;

import androidx.savedstate.SavedStateRegistry;

/**
 * Stand-in: androidx.savedstate.SavedStateRegistry under its R8 name (the real class is final);
 * it hands each call to the activity's real registry.
 */
public final class t_2 {
    public final SavedStateRegistry registry;

    public t_2(SavedStateRegistry registry) {
        this.registry = registry;
    }

    /** registerSavedStateProvider; a key registered twice throws IllegalArgumentException */
    public void f(String key, SavedStateRegistry.SavedStateProvider provider) {
        registry.registerSavedStateProvider(key, provider);
    }
}
