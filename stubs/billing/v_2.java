package billing;

import android.content.Context;

/**
 * Stand-in: Play Billing's BillingClientTestingImpl under its R8 name, built when the manifest
 * turns billing overrides testing on; it answers as u5.a does.
 */
public final class v_2 extends u5.a {
    public v_2(u5.c_2 params, Context context, u5.a.PurchasesUpdatedListener listener, p3.f_2 builder) {
        super(params, context, listener, builder);
    }

    public v_2(u5.c_2 params, Context context, p3.f_2 builder) {
        super(params, context, builder);
    }
}
