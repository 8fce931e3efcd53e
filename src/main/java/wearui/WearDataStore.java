package wearui;

import androidx.lifecycle.ViewModel;
import cf.k0_2;
import java.util.Collections;

/**
 * The watch's view model: the readings the phone sent last and when it sent them (0 before any
 * arrived). WearDataListener writes them into the instance that the watch's screen shows.
 */
public final class WearDataStore extends ViewModel {
    public static volatile WearDataStore instance;

    public final k0_2 readings = new k0_2(Collections.emptyList());
    public final k0_2 timestamp = new k0_2(0L);

    public WearDataStore() {
        instance = this;
    }

    @Override
    protected void onCleared() {
        if (instance == this) {
            instance = null;
        }
    }
}
