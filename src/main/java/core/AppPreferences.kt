package core

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import app.device.BrokerConfig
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

    /** Ob Aufzeichnungen den Standort erhalten. */
    @JvmStatic
    fun isLocationEnabled(): Boolean = prefs.getBoolean("gps_tag_enabled", false)

    /** Die Struktur, die das Widget zeigt, oder null, solange keine gewählt ist. */
    @JvmStatic
    fun widgetStructureId(): String? = prefs.getString("widget_structure_id", null)

    /** Merkt die Struktur des Widgets mit dem Wert, den es zeigt, und dessen Zeit. */
    @JvmStatic
    fun setWidgetValue(structureId: String, text: String, timeMillis: Long) {
        prefs.edit().putString("widget_structure_id", structureId).putString("widget_value", text)
            .putLong("widget_time", timeMillis).apply()
    }

    /** Die MQTT-Einstellungen, wie die Einstellungsseite sie unter mqtt_* speichert. */
    @JvmStatic
    fun brokerConfig(): BrokerConfig = BrokerConfig(
        prefs.getBoolean("mqtt_enabled", false),
        prefs.getString("mqtt_broker", "") ?: "",
        prefs.getInt("mqtt_port", 1883),
        prefs.getString("mqtt_topic_prefix", "modbus") ?: "modbus",
        prefs.getString("mqtt_client_id", "") ?: "",
        prefs.getString("mqtt_username", "") ?: "",
        prefs.getString("mqtt_password", "") ?: "",
        prefs.getInt("mqtt_qos", 0),
    )
}
