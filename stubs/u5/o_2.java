package u5;

import java.util.concurrent.Callable;

/**
 * Stand-in: Play Billing's purchase query call (queryPurchasesAsync's Callable) under its R8 name.
 * Without a billing service the client is never connected: it answers with no purchases.
 */
public final class o_2 implements Callable<Object> {
    private final a client;
    private final a.PurchasesResponseListener callback;

    public o_2(a client, a.PurchasesResponseListener callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public Object call() {
        callback.log(client.j(), com.google.android.gms.internal.play_billing.x_2.m);
        return null;
    }
}
