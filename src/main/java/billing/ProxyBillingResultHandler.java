/*
 * Handles the result of one of three billing flows started by ProxyBillingActivityV2, with the
 * flow chosen by kind. Each branch reads responseCode from the returned intent and sends it to the
 * activity's matching result receiver. It logs any unexpected outcome and then finishes the
 * activity, so every result ends with finish.
 */
package billing;

import activityresult.ResultCallback;
import activityresult.ResultData;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.play_billing.s_2;

public final class ProxyBillingResultHandler implements ResultCallback {
    // 0: alternative billing only dialog, 1: external offer flow, otherwise: billing program info dialog
    public final int kind;
    public final ProxyBillingActivityV2 activity;

    public ProxyBillingResultHandler(ProxyBillingActivityV2 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        int handlerKind = kind;
        ResultData result = (ResultData) obj;
        switch (handlerKind) {
            case 0: {
                ProxyBillingActivityV2 proxyActivity = activity;
                proxyActivity.getClass();
                Intent data = result.data;
                int responseCode = s_2.e(data, "ProxyBillingActivityV2").a;
                ResultReceiver resultReceiver = proxyActivity.I;
                // The receiver is optional; if it is null, the result is dropped without logging.
                if (resultReceiver != null) {
                    resultReceiver.send(responseCode, data == null ? null : data.getExtras());
                }
                int resultCode = result.resultCode;
                // A resultCode of -1 is Activity.RESULT_OK. Any other resultCode, or a nonzero
                // responseCode, is only logged; the result is still forwarded and the activity
                // still finishes.
                if (resultCode != -1 || responseCode != 0) {
                    s_2.h("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + responseCode);
                }
                proxyActivity.finish();
                return;
            }
            case 1: {
                ProxyBillingActivityV2 proxyActivity = activity;
                proxyActivity.getClass();
                Intent data = result.data;
                int resultCode = result.resultCode;
                Bundle bundle = data == null ? null : data.getExtras();
                // On a non-OK result, the extras bundle is created if the intent had none. It is
                // tagged with error reason 134 and a details string before sending, so the
                // receiver learns that the flow failed.
                if (resultCode != -1) {
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    s_2.h("ProxyBillingActivityV2", "External offer flow finished with resultCode: " + resultCode);
                    bundle.putInt("INTERNAL_LOG_ERROR_REASON", 134);
                    bundle.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "External offer flow finished with error resultCode: " + resultCode);
                }
                int responseCode = s_2.e(data, "ProxyBillingActivityV2").a;
                ResultReceiver resultReceiver = proxyActivity.K;
                if (resultReceiver != null) {
                    resultReceiver.send(responseCode, bundle);
                } else {
                    s_2.h("ProxyBillingActivityV2", "External offer flow result receiver is null");
                }
                if (responseCode != 0) {
                    s_2.h("ProxyBillingActivityV2", "External offer flow finished with billing responseCode: " + responseCode);
                }
                proxyActivity.finish();
                return;
            }
            default: {
                ProxyBillingActivityV2 proxyActivity = activity;
                proxyActivity.getClass();
                Intent data = result.data;
                int responseCode = s_2.e(data, "ProxyBillingActivityV2").a;
                // Same handling as kind 0, but the result goes to receiver M and is logged under
                // the program info dialog message.
                ResultReceiver resultReceiver = proxyActivity.M;
                if (resultReceiver != null) {
                    resultReceiver.send(responseCode, data == null ? null : data.getExtras());
                }
                int resultCode = result.resultCode;
                if (resultCode != -1 || responseCode != 0) {
                    s_2.h("ProxyBillingActivityV2", "Billing program info dialog finished with resultCode " + resultCode + " and billing's responseCode: " + responseCode);
                }
                proxyActivity.finish();
                return;
            }
        }
    }
}
