package u5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Stand-in: Play Billing's BillingClient (BillingClientImpl) under its R8 name; billing.v_2 is its
 * testing variant. No Play Store billing service can be reached here, so it answers unpaid: a
 * connection finishes with BILLING_UNAVAILABLE, the client never becomes ready, and no purchase is
 * ever returned. The nested types stand in for the library's listener interfaces and Purchase.
 */
public class a {
    /** BillingClientStateListener; release() is onBillingServiceDisconnected */
    public interface StateListener {
        void onBillingSetupFinished(d_2 result);

        void release();
    }

    /** PurchasesUpdatedListener */
    public interface PurchasesUpdatedListener {
        void onPurchasesUpdated(d_2 result, List<Purchase> purchases);
    }

    /** PurchasesResponseListener (onQueryPurchasesResponse) */
    public interface PurchasesResponseListener {
        void log(d_2 result, List<Purchase> purchases);
    }

    /** Purchase: only its state (1 = PURCHASED, 2 = PENDING) is read. */
    public static final class Purchase {
        public static final int PURCHASED = 1;
        public final int purchaseState;

        public Purchase(int purchaseState) {
            this.purchaseState = purchaseState;
        }
    }

    public static final int BILLING_UNAVAILABLE = 3;

    public final c_2 params;
    public final Context context;
    public final PurchasesUpdatedListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ExecutorService executor;

    public a(c_2 params, Context context, PurchasesUpdatedListener listener, p3.f_2 builder) {
        this.params = params;
        this.context = context;
        this.listener = listener;
    }

    public a(c_2 params, Context context, p3.f_2 builder) {
        this(params, context, null, builder);
    }

    /** startConnection: no billing service answers, so the set-up finishes unavailable. */
    public void d(StateListener stateListener) {
        handler.post(() -> stateListener.onBillingSetupFinished(
                new d_2(BILLING_UNAVAILABLE, "Billing service unavailable on device.")));
    }

    /** the main-thread handler that results are delivered on */
    public Handler g() {
        return handler;
    }

    /** the executor that service calls run on */
    public synchronized ExecutorService e() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }

    /** executeAsync: runs the call; if it has not finished within the timeout, onTimeout runs. */
    public static Future<?> f(Callable<?> call, long timeoutMillis, Runnable onTimeout, Handler handler,
            ExecutorService executor) {
        Future<?> future;
        try {
            future = executor.submit(call);
        } catch (RuntimeException e) {
            return null;
        }
        handler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, (long) (timeoutMillis * 0.95));
        return future;
    }

    /** the result of a call on a client that is not connected */
    public d_2 j() {
        return new d_2(-1, "Service connection is disconnected.");
    }

    /**
     * launchBillingFlow: the client is never ready, so the flow does not start; the purchases
     * listener hears the disconnected result with no purchase, and so does the caller.
     */
    public d_2 launchBillingFlow(android.app.Activity activity, Object params) {
        d_2 result = j();
        if (listener != null) {
            handler.post(() -> listener.onPurchasesUpdated(result, null));
        }
        return result;
    }

    /** logs a failed call's result */
    public void r(int reason, int operation, d_2 result) {
        Log.w("BillingClient", "operation " + operation + " failed (" + reason + "): " + result.a + " " + result.b);
    }
}
