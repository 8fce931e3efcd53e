package i;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/**
 * Stand-in: AppCompatActivity's saved-state provider (key "androidx:appcompat") under its R8
 * name: it saves the AppCompatDelegate's state.
 */
public final class h_2 implements SavedStateRegistry.SavedStateProvider {
    private final j activity;

    public h_2(j activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle outState = new Bundle();
        activity.getDelegate().onSaveInstanceState(outState);
        return outState;
    }
}
