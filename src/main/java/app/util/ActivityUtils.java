package app.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * What the first button of the free-limit dialogs (app.ui.SecurityOptionsContent: that button,
 * "Lizenzschlüssel eingeben" and "Abbrechen"; DismissDialogAction) does after the dialog is hidden:
 * it opens the app's page in the store, where the full version is bought (inferred from the dialog;
 * the purchase itself is the store's, and only a key or a completed purchase registers the app).
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static void handle(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
