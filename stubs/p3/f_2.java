package p3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Stand-in: Play Billing's BillingClient.Builder under its R8 name (a = pending-purchases params,
 * c = purchases listener). MainActivity builds the client from its fields itself.
 */
public final class f_2 {
    public final Context context;
    public u5.c_2 a;
    public u5.a.PurchasesUpdatedListener c;

    public f_2(Context context) {
        this.context = context;
    }

    /** whether the app's manifest turns billing overrides testing on (then billing.v_2 is built) */
    public boolean a() {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData != null
                    && metaData.getBoolean("com.google.android.play.billingclient.enableBillingOverridesTesting", false);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
