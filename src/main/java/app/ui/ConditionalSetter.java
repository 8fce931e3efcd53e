/*
 * Callback that stores a Boolean in the held MutableState, but only if it was built enabled and
 * with a non-empty item list. Otherwise the call has no effect, and it returns Unit either way.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConditionalSetter implements Function1 {
   public final boolean enabled;
   public final ArrayList items;
   public final MutableState state;

   public ConditionalSetter(boolean enabled, ArrayList items, MutableState state) {
      this.enabled = enabled;
      this.items = items;
      this.state = state;
   }

   @Override
   public final Object invoke(Object flag) {
      // The cast happens before the enabled check, so a non-Boolean argument fails even when
      // nothing would be stored.
      boolean value = (Boolean)flag;
      if (this.enabled && !this.items.isEmpty()) {
         MutableState state = this.state;
         value = (Boolean)flag;
         state.setValue(value);
      }

      return Unit.INSTANCE;
   }
}
