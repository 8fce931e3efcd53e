/*
 * Turns on permitUnsafeIntentLaunch for a StrictMode VM policy builder and returns the builder.
 */
package policy;

import android.os.StrictMode;

public abstract class VmPolicies {
    public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
