package i;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatDelegate;

/**
 * Stand-in: AppCompatActivity's context-available listener under its R8 name: it installs the
 * AppCompatDelegate's view factory and creates the delegate with the state h_2 saved.
 */
public final class i_2 implements OnContextAvailableListener {
    private final j activity;

    public i_2(j activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        AppCompatDelegate delegate = activity.getDelegate();
        delegate.installViewFactory();
        delegate.onCreate(activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
    }
}
