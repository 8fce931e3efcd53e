package app.util;

import android.app.Activity;

/**
 * What the first button of the free-limit dialogs (app.ui.SecurityOptionsContent: that button,
 * "Lizenzschlüssel eingeben" and "Abbrechen"; DismissDialogAction) does after the dialog is hidden:
 * it starts the purchase of the full version on the app's billing client (core.BillingManager,
 * whose listener registers the app only for a completed purchase).
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static void handle(Activity activity) {
        core.BillingManager.billingClient.launchBillingFlow(activity, null);
    }
}
