package core

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow

/** Beobachtet den Prozess-Lebenszyklus und hält das Flag der App-Sperre. */
object AppLifecycleObserver : DefaultLifecycleObserver {
    /** Gesetzt, sobald der Beobachter angemeldet ist, damit eine neue Activity ihn nicht noch einmal anmeldet. */
    var registered = false

    /** true, solange die App gesperrt ist. */
    @JvmField
    val state = MutableStateFlow(false)

    // Die App geht in den Hintergrund: mit eingeschalteter Sperre ist sie bei der Rückkehr gesperrt.
    override fun onStop(owner: LifecycleOwner) {
        if (AppPreferences.readObserverState()) {
            state.value = true
        }
    }
}
