/*
 * Starts the app's activity: onCreate installs a CrashHandler as the process-wide
 * uncaught-exception handler and picks the preferences store, either encrypted or the plain
 * "modbus_prefs" file. Only then does it run finishCreate, which reads AppPreferences.prefs
 * throughout. finishCreate migrates old plain entries once and loads the theme, MQTT and
 * registration flags into shared state. It also registers the process lifecycle observer once per
 * process, connects the billing client with BillingManager as purchase listener, creates three
 * notification channels, fetches the NFC adapter, styles the system bars and sets the Compose
 * content. Later intents reach observers through stateFlow, and onPause turns NFC reader mode off.
 */
package io.github.galvotra.modbusplusplus

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.lifecycle.ProcessLifecycleOwner
import c.j0_2
import c.p_2
import c.r_2
import c.s_2
import kotlinx.coroutines.flow.MutableStateFlow
import core.AppLifecycleObserver
import core.AppPreferences
import core.BillingConnectionListener
import core.BillingManager
import core.CrashHandler
import core.CrashLogger
import app.device.ThemeMode
import app.screen.MainScreenKt.MainScreen
import i.h_2
import i.i_2
import i.j
import m.t_2
import billing.v_2

class MainActivity : j() {
    companion object { const val REQUEST_CODE = 0 }

    init {
        // Provider unter "androidx:appcompat" und Listener der Basisklasse registrieren
        (l.d as t_2).f("androidx:appcompat", h_2(this))
        k(i_2(this))
    }

    /**
     * Stays null until finishCreate runs, and stays null after it on devices without NFC, because
     * getDefaultAdapter returns null there; onPause relies on the safe call for both cases.
     */
    @JvmField var nfcAdapter: NfcAdapter? = null
    /**
     * Starts as null and holds only the most recent intent passed to onNewIntent; the launching
     * intent is never placed here by this class.
     */
    @JvmField val stateFlow = MutableStateFlow<Intent?>(null)

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Klasse des Crash-Loggers vorab laden
        CrashLogger.dateFormat

        val ctx = applicationContext
        // The handler that was installed before is passed to CrashHandler, unless it already is
        // one (a recreated activity). Everything after this runs with a CrashHandler in place.
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        if (previousHandler !is CrashHandler) {
            Thread.setDefaultUncaughtExceptionHandler(CrashHandler(previousHandler, ctx))
        }

        // Any exception from creating the encrypted store falls back to the plain "modbus_prefs"
        // file, which is the same file the migration below reads from.
        val encPrefs = try {
            AppPreferences.createEncryptedPrefs(ctx)
        } catch (e: Exception) {
            Log.w("AppPreferences", "EncryptedSharedPreferences nicht verfügbar, nutze Klartext-Fallback", e)
            ctx.getSharedPreferences("modbus_prefs", Context.MODE_PRIVATE)
        }
        AppPreferences.prefs = encPrefs

        finishCreate(ctx)
    }

    private fun finishCreate(ctx: Context) {
        // Migration: Werte aus alten unverschlüsselten Preferences übernehmen
        if (!AppPreferences.prefs.getBoolean("migrated_to_encrypted_prefs", false)) {
            val oldPrefs = ctx.getSharedPreferences("modbus_prefs", Context.MODE_PRIVATE)
            val all = oldPrefs.all
            if (all.isNotEmpty()) {
                AppPreferences.prefs.edit().apply {
                    for ((key, value) in all) {
                        // Values of any other type are skipped without error; a Set is cast to
                        // Set<String> because SharedPreferences only stores string sets.
                        when (value) {
                            is String -> putString(key, value)
                            is Boolean -> putBoolean(key, value)
                            is Int -> putInt(key, value)
                            is Long -> putLong(key, value)
                            is Float -> putFloat(key, value)
                            is Set<*> -> @Suppress("UNCHECKED_CAST") putStringSet(key, value as Set<String>)
                        }
                    }
                    putBoolean("migrated_to_encrypted_prefs", true)
                    // apply() writes asynchronously, so the copied keys and the flag are committed
                    // together as one edit.
                    apply()
                }
                // The old file is cleared only after its entries have been queued into the new
                // store, and not when the fallback made it the store itself.
                if (oldPrefs !== AppPreferences.prefs) oldPrefs.edit().clear().apply()
            } else {
                // With nothing to copy, only the flag is written and the old file is left as it
                // is.
                AppPreferences.prefs.edit().putBoolean("migrated_to_encrypted_prefs", true).apply()
            }
        }

        val themeName = AppPreferences.prefs.getString("theme_mode", "SYSTEM") ?: "SYSTEM"
        // A missing key yields "SYSTEM"; a stored name that matches no ThemeMode constant makes
        // valueOf throw IllegalArgumentException and aborts onCreate.
        AppPreferences.themeMode.value = ThemeMode.valueOf(themeName)
        AppPreferences.mqttEnabled.value = AppPreferences.prefs.getBoolean("mqtt_enabled", false)
        // The flag lives in the shared object, so a recreated activity neither adds the observer a
        // second time nor overwrites its state with the stored one.
        if (!AppLifecycleObserver.registered) {
            AppLifecycleObserver.registered = true
            ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver)
            AppLifecycleObserver.state.value = AppPreferences.readObserverState()
        }
        BillingManager.isRegistered.value = AppPreferences.prefs.getBoolean("is_registered", false)

        // Billing-Client aufbauen und verbinden
        val builder = p3.f_2(this)
        builder.c = BillingManager
        builder.a = u5.c_2(1)
        // Both fields were assigned just above; these checks throw IllegalArgumentException with
        // the given message if either one is null.
        if (builder.c == null) {
            throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
        }
        if (builder.a == null) {
            throw IllegalArgumentException("Pending purchases for one-time products must be supported.")
        }
        val billingClient: u5.a = if (builder.c != null) {
            val params = builder.a as u5.c_2
            val listener = builder.c as BillingManager
            // The result of builder.a() decides which of the two client classes is constructed;
            // both receive the same params, activity, listener and builder.
            if (builder.a()) v_2(params, this, listener, builder) else u5.a(params, this, listener, builder)
        } else {
            val params = builder.a as u5.c_2
            if (builder.a()) v_2(params, this, builder) else u5.a(params, this, builder)
        }
        // Stored before the connection is started, so BillingManager already holds the client when
        // the listener passed to d is invoked.
        BillingManager.billingClient = billingClient
        billingClient.d(BillingConnectionListener())

        // Three channels with distinct ids and high, default and low importance; creating a
        // channel whose id already exists does not create a duplicate, so running this on every
        // onCreate is harmless.
        val channelAlarm = NotificationChannel("modbus_alarm", getString(R.string.notif_channel_alarm_name), NotificationManager.IMPORTANCE_HIGH).apply {
            description = getString(R.string.notif_channel_alarm_desc)
        }
        val channelWarn = NotificationChannel("modbus_warn", getString(R.string.notif_channel_warn_name), NotificationManager.IMPORTANCE_DEFAULT).apply {
            description = getString(R.string.notif_channel_warn_desc)
        }
        val channelInfo = NotificationChannel("modbus_info", getString(R.string.notif_channel_info_name), NotificationManager.IMPORTANCE_LOW).apply {
            description = getString(R.string.notif_channel_info_desc)
        }
        val ns = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        ns.createNotificationChannel(channelAlarm)
        ns.createNotificationChannel(channelWarn)
        ns.createNotificationChannel(channelInfo)

        nfcAdapter = NfcAdapter.getDefaultAdapter(this)

        // Systemleisten randlos einrichten
        val statusBarStyle = j0_2(0, 0, c.i0_2.k)
        val navigationBarStyle = j0_2(p_2.a, p_2.b, c.i0_2.k)
        val decorView = window.decorView
        val statusBarDark = c.i0_2.k.i(decorView.resources) as Boolean
        val navigationBarDark = c.i0_2.k.i(decorView.resources) as Boolean
        val sdkInt = Build.VERSION.SDK_INT
        // The first matching threshold wins, e.g. SDK 29 gets s_2 and SDK 27 gets the base c.q_2.
        val androidColoring: c.q_2 = when {
            sdkInt >= 30 -> c.t_2()
            sdkInt >= 29 -> s_2()
            sdkInt >= 28 -> r_2()
            else -> c.q_2()
        }
        val window = window
        // Both bar styles and both dark flags are passed to b before a is applied to the same
        // window.
        androidColoring.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark)
        androidColoring.a(window)

        setContent {
            MainScreen(this)
        }
    }


    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Intents delivered to the running activity are published through stateFlow.
        stateFlow.value = intent
    }

    public override fun onPause() {
        super.onPause()
        // App verlässt → Reader-Mode deaktivieren
        nfcAdapter?.disableReaderMode(this)
    }
}
