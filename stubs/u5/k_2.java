package u5;

/**
 * Stand-in: Play Billing's timeout answer of the purchase query (kind 0 of an R8-merged Runnable)
 * under its R8 name: SERVICE_TIMEOUT with no purchases.
 */
public final class k_2 implements Runnable {
    private final a client;
    private final a.PurchasesResponseListener callback;

    public k_2(a client, a.PurchasesResponseListener callback, int kind) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void run() {
        d_2 result = new d_2(-3, "Timeout communicating with service.");
        client.r(24, 9, result);
        callback.log(result, com.google.android.gms.internal.play_billing.x_2.m);
    }
}
