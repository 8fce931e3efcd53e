/*
 * Text-change callback for one field of a pair of numeric inputs. It stores the typed text in
 * firstState, parses that text and the text held in secondState as ints, and passes both to
 * onValuesChanged. Mode decides where the edited field's number goes: first in the pair for mode
 * 0, second for any other mode.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import pe.Intrinsics;
import kotlin.text.StringsKt;

public final class PairInputListener implements Function1 {
   public final int mode;
   public final Function2 onValuesChanged;
   public final MutableState firstState;
   public final MutableState secondState;

   public PairInputListener(Function2 onValuesChanged, MutableState firstState, MutableState secondState, int mode) {
      this.mode = mode;
      this.onValuesChanged = onValuesChanged;
      this.firstState = firstState;
      this.secondState = secondState;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      String text = (String)value;
      switch(mode) {
      case 0: {
         Intrinsics.f(text, "it");
         // The raw text is stored before parsing, so the field keeps exactly what was typed even
         // when it is not a number.
         this.firstState.setValue(text);
         // toIntOrNull yields null for empty text, non-digits or values outside the int range, and
         // each of those becomes 0. For example, "12a" gives 0 and "42" gives 42.
         Integer start = StringsKt.toIntOrNull(text);
         Object firstValue;
         if (start != null) {
            firstValue = start;
         } else {
            firstValue = 0;
         }

         String secondInput = (String)this.secondState.getValue();
         start = StringsKt.toIntOrNull(secondInput);
         Object secondValue;
         if (start != null) {
            secondValue = start;
         } else {
            secondValue = 0;
         }

         // Order is (edited, other). With edited "7" and other "" the callback receives (7, 0).
         this.onValuesChanged.invoke(firstValue, secondValue);
         break;
      }
      default: {
         Intrinsics.f(text, "it");
         this.firstState.setValue(text);
         // Here the order is reversed to (other, edited). With edited "5" and other "abc" the
         // callback receives (0, 5).
         String secondInput = (String)this.secondState.getValue();
         Integer start = StringsKt.toIntOrNull(secondInput);
         Object secondValue;
         if (start != null) {
            secondValue = start;
         } else {
            secondValue = 0;
         }

         Integer secondNumber = StringsKt.toIntOrNull(text);
         Object thirdValue;
         if (secondNumber != null) {
            thirdValue = secondNumber;
         } else {
            thirdValue = 0;
         }

         this.onValuesChanged.invoke(secondValue, thirdValue);
      }
      }

      return Unit.INSTANCE;
   }
}
