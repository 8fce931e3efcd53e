package core

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import app.device.ThemeMode
import kotlinx.coroutines.flow.MutableStateFlow

/** Die Einstellungen der App: ein SharedPreferences-Objekt und die Flows, die daraus gelesen werden. */
object AppPreferences {
    /** Von MainActivity gesetzt: der verschlüsselte Speicher oder, wo er sich nicht anlegen lässt, "modbus_prefs". */
    lateinit var prefs: SharedPreferences

    @JvmField
    val themeMode = MutableStateFlow(ThemeMode.SYSTEM)

    @JvmField
    val mqttEnabled = MutableStateFlow(false)

    /** Wirft, wo kein Android-Keystore da ist; MainActivity fällt dann auf die Klartext-Datei zurück. */
    fun createEncryptedPrefs(context: Context): SharedPreferences {
        val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        return EncryptedSharedPreferences.create(
            context,
            "modbus_secure_prefs",
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
    }

    /** Startzustand der App-Sperre: gesperrt, solange sie eingeschaltet ist. */
    fun readObserverState(): Boolean = prefs.getBoolean("app_lock_enabled", false)
}
