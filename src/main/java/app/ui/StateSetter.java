/*
 * One-argument callback that writes its argument into a MutableState. The mode decides the
 * expected argument type and whether any extra work is done.
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import core.AppLifecycleObserver;
import core.AppPreferences;
import modbus.ModbusStructure;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pe.Intrinsics;

/**
 * Boolean modes are 0, 2, 6, 11, 13, 15, 19, 21, 22 and 23. Mode 20 takes a ModbusStructure. Modes
 * 24 and 28 take a Boolean and also persist it. Every other mode, including values outside 0–28,
 * takes a String.
 */
public final class StateSetter implements oe.c_2 {
   /**
    * The mode must match the type of the value passed in. A mode expecting Boolean that receives a
    * String fails at the cast, and a null passed to a Boolean mode fails when it is unboxed.
    */
   public final int mode;
   public final MutableState state;

   public StateSetter(MutableState state, int mode) {
      this.mode = mode;
      this.state = state;
   }

   /** The same for a state declared under its R8 name (every state of the engine is both). */
   public StateSetter(m0.t0_2 state, int mode) {
      this((MutableState) state, mode);
   }

   @Override
   public final Object invoke(Object value) {
      MutableState state = this.state;
      switch(this.mode) {
      case 0: {
         boolean it = (Boolean)value;
         state.setValue(it);
         break;
      }
      case 1: {
         String text = (String)value;
         Intrinsics.f(text, "it");
         state.setValue(text);
         break;
      }
      case 2: {
         boolean it = (Boolean)value;
         state.setValue(it);
         break;
      }
      case 3: {
         String text = (String)value;
         Intrinsics.f(text, "it");
         state.setValue(text);
         break;
      }
      case 4: {
         String text = (String)value;
         Intrinsics.f(text, "it");
         state.setValue(text);
         break;
      }
      case 5: {
         String text = (String)value;
         Intrinsics.f(text, "it");
         state.setValue(text);
         break;
      }
      case 6: {
         boolean it = (Boolean)value;
         state.setValue(it);
         break;
      }
      case 7: {
         String text = (String)value;
         Intrinsics.f(text, "it");
         state.setValue(text);
         break;
      }
      case 8: {
         String text = (String)value;
         Intrinsics.f(text, "it");
         state.setValue(text);
         break;
      }
      case 9: {
         String text = (String)value;
         Intrinsics.f(text, "it");
         state.setValue(text);
         break;
      }
      case 10: {
         String text = (String)value;
         Intrinsics.f(text, "it");
         state.setValue(text);
         break;
      }
      case 11: {
         boolean it = (Boolean)value;
         state.setValue(it);
         break;
      }
      case 12: {
         String text = (String)value;
         Intrinsics.f(text, "it");
         state.setValue(text);
         break;
      }
      case 13: {
         boolean it = (Boolean)value;
         state.setValue(it);
         break;
      }
      case 14: {
         String text = (String)value;
         Intrinsics.f(text, "it");
         state.setValue(text);
         break;
      }
      case 15: {
         boolean it = (Boolean)value;
         state.setValue(it);
         break;
      }
      case 16: {
         String text = (String)value;
         Intrinsics.f(text, "it");
         state.setValue(text);
         break;
      }
      case 17: {
         String text = (String)value;
         Intrinsics.f(text, "it");
         state.setValue(text);
         break;
      }
      case 18: {
         String text = (String)value;
         Intrinsics.f(text, "it");
         state.setValue(text);
         break;
      }
      case 19: {
         boolean it = (Boolean)value;
         state.setValue(it);
         break;
      }
      case 20: {
         ModbusStructure structure = (ModbusStructure)value;
         Intrinsics.f(structure, "it");
         state.setValue(structure);
         break;
      }
      case 21: {
         boolean it = (Boolean)value;
         state.setValue(it);
         break;
      }
      case 22: {
         boolean it = (Boolean)value;
         state.setValue(it);
         break;
      }
      case 23: {
         boolean it = (Boolean)value;
         state.setValue(it);
         break;
      }
      case 24: {
         boolean enabled = (Boolean)value;
         // The state changes before anything is persisted. apply() updates the preferences in
         // memory at once and writes them to disk in the background.
         state.setValue(enabled);
         SharedPreferences prefs = AppPreferences.prefs;
         if (prefs != null) {
            prefs.edit().putBoolean("app_lock_enabled", enabled).apply();
            // Only enabling the lock sets AppLifecycleObserver.state to false; turning it off
            // leaves that flow unchanged.
            if (enabled) {
               kotlinx.coroutines.flow.MutableStateFlow unlocked = AppLifecycleObserver.state;
               Boolean locked = Boolean.FALSE;
               unlocked.getClass();
               unlocked.setValue(locked);
            }
         } else {
            // This branch runs when AppPreferences.prefs is still null. By then the state already
            // holds the new value, even though nothing has been saved.
            Intrinsics.m("prefs");
            throw null;
         }
         // This returns directly instead of using break, but the result is the same Unit.
         return Unit.INSTANCE;
      }
      case 25: {
         String text = (String)value;
         Intrinsics.f(text, "it");
         state.setValue(text);
         break;
      }
      case 26: {
         String text = (String)value;
         Intrinsics.f(text, "it");
         state.setValue(text);
         break;
      }
      case 27: {
         String text = (String)value;
         Intrinsics.f(text, "it");
         state.setValue(text);
         break;
      }
      case 28: {
         boolean enabled = (Boolean)value;
         // Same pattern as mode 24 but under "slave_auth_enabled", with no change to the lifecycle
         // flow. Again the state is set before prefs is checked.
         state.setValue(enabled);
         SharedPreferences prefs = AppPreferences.prefs;
         if (prefs == null) {
            Intrinsics.m("prefs");
            throw null;
         }

         prefs.edit().putBoolean("slave_auth_enabled", enabled).apply();
         break;
      }
      default: {
         String text = (String)value;
         Intrinsics.f(text, "it");
         // Every mode not listed above, including values outside 0–28, is treated as a String
         // setter.
         state.setValue(text);
      }
      }

      return Unit.INSTANCE;
   }
}
