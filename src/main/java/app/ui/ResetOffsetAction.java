/*
 * Ends a drag-to-reorder gesture by clearing the selected index to null and resetting the
 * accumulated offset to 0. Both mode branches do exactly the same thing, so the mode value does
 * not change the result.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetOffsetAction implements Function0 {
   public final int mode;
   public final MutableState indexState;
   public final MutableState offsetState;

   public ResetOffsetAction(int mode, MutableState indexState, MutableState offsetState) {
      this.mode = mode;
      this.indexState = indexState;
      this.offsetState = offsetState;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0:
         // With the index set to null, SwipeHandler stops moving details until an index is set
         // again. The index is cleared before the offset is reset.
         this.indexState.setValue(null);
         BitGridKt.setWeight(0.0F, this.offsetState);
         return Unit.INSTANCE;
      default:
         this.indexState.setValue(null);
         BitGridKt.setWeight(0.0F, this.offsetState);
         return Unit.INSTANCE;
      }
   }
}
