package purchases;

import android.util.Log;

import java.util.List;

import core.BillingManager;

/**
 * Antwort auf die Kaufabfrage nach dem Verbindungsaufbau (Art 22 einer von R8 zusammengelegten
 * Lambda-Klasse): protokolliert das Ergebnis und gibt gefundene Käufe an BillingManager, der so
 * eine bestehende Registrierung wiederherstellt.
 */
public final class ResultLogger implements u5.a.PurchasesResponseListener {
    public final int kind;

    public ResultLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public void log(u5.d_2 result, List<u5.a.Purchase> purchases) {
        Log.d("Billing", "Kaufabfrage: " + result.a + " " + result.b);
        BillingManager.INSTANCE.onPurchasesUpdated(result, purchases);
    }
}
