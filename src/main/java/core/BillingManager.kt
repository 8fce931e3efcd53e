package core

import kotlinx.coroutines.flow.MutableStateFlow

/** Der Billing-Client der App und das Registrierungs-Flag (Einstellung "is_registered"). */
object BillingManager : u5.a.PurchasesUpdatedListener {
    @JvmField
    val isRegistered = MutableStateFlow(false)

    lateinit var billingClient: u5.a

    // Nur ein abgeschlossener Kauf registriert die App; ausstehende oder fehlgeschlagene nicht.
    override fun onPurchasesUpdated(result: u5.d_2, purchases: List<u5.a.Purchase>?) {
        if (result.a != 0 || purchases.orEmpty().none { it.purchaseState == u5.a.Purchase.PURCHASED }) return
        isRegistered.value = true
        AppPreferences.prefs.edit().putBoolean("is_registered", true).apply()
    }
}
