/*
 * Acts as a no-argument callback that hides a dialog. a() writes false into the shared
 * dialogVisible state, then passes the activity, if one was given, to ActivityUtils.handle, and
 * returns the Unit value. Both kind branches run these same steps in this order.
 */
package app.ui;

import android.app.Activity;

import app.util.ActivityUtils;

public final class DismissDialogAction implements oe.a {
    public final int kind;
    public final Activity $activity;
    public final m0.t0_2 $dialogVisible;

    public DismissDialogAction(Activity activity, m0.t0_2 dialogVisible, int kind) {
        this.kind = kind;
        this.$activity = activity;
        this.$dialogVisible = dialogVisible;
    }

    @Override public final Object a() {
        kotlin.Unit unit = ae.n_2.a;
        switch (this.kind) {
            case 0: {
                this.$dialogVisible.setValue(Boolean.FALSE);
                Activity activity = this.$activity;
                // A null activity skips only the handle call; the state is already false by then.
                if (activity != null) {
                    ActivityUtils.handle(activity);
                }
                return unit;
            }
            default: {
                this.$dialogVisible.setValue(Boolean.FALSE);
                Activity activity = this.$activity;
                if (activity != null) {
                    ActivityUtils.handle(activity);
                }
                return unit;
            }
        }
    }
}
