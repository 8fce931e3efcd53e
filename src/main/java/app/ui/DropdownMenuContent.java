/*
 * Fills an ExposedDropdownMenuBox scope with two things: a SettingsRow that shows the label and
 * hint, and the menu whose open state is read from `selected`. On first composition it creates two
 * callbacks and caches them in the composer's remembered slots, so recompositions reuse the same
 * instances. The menu's item content is built by ScreenContent2 from the items, onSelect and the
 * same `selected` state.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import app.alarm.query.QueryDispatcher;
import app.modbus.ui.FlagSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import pe.Intrinsics;

public final class DropdownMenuContent implements Function3 {
   public final Modifier owner;
   public final String label;
   public final String hint;
   public final boolean enabled;
   public final MutableState selected;
   public final ArrayList items;
   public final Function1 onSelect;

   public DropdownMenuContent(Modifier owner, String label, String hint, boolean enabled, MutableState selected, ArrayList items, Function1 onSelect) {
      this.owner = owner;
      this.label = label;
      this.hint = hint;
      this.enabled = enabled;
      this.selected = selected;
      this.items = items;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      j0.v1_2 scope = (j0.v1_2)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      Intrinsics.f(scope, "$this$ExposedDropdownMenuBox");
      // If the caller left the scope's two low change bits at zero, they are worked out here: 4
      // when the composer check returns true, 2 when it returns false. Bit 8 picks which of the
      // two checks is used.
      if ((changed & 6) == 0) {
         changed |= ((changed & 8) == 0 ? composer.g(scope) : composer.i(scope)) ? 4 : 2;
      }

      // When the masked bits equal 18 (0x10 plus the 2 bit, with bit 1 clear) and composer.E() is
      // true, the body is skipped through composer.R().
      if ((changed & 0x13) == 18 && composer.E()) {
         composer.R();
      } else {
         Modifier modifier = (Modifier) scope.b(this.owner);
         // M() returning the empty marker means the slot is new. The object is created only then
         // and stored with j0, and s(false) closes the group opened by X.
         composer.X(1849434622);
         Object remembered = composer.M();
         m0.o0_2 empty = m0.k_2.a;
         if (remembered == empty) {
            remembered = new QueryDispatcher(21);
            composer.j0(remembered);
         }

         Function1 onValueChange = (Function1)remembered;
         composer.s(false);
         ModbusScreensKt.SettingsRow(this.label, (oe.c_2) onValueChange, this.hint, modifier, this.enabled, true, 0, composer, 196656, 64);
         MutableState selected = this.selected;
         // The expanded flag is read from `selected` on every composition, so changing that state
         // opens or closes the menu.
         boolean expanded = (Boolean)selected.getValue();
         composer.X(5004770);
         Object rememberedDismiss = composer.M();
         if (rememberedDismiss == empty) {
            rememberedDismiss = new FlagSetter(selected, 19);
            composer.j0(rememberedDismiss);
         }

         Function0 onDismissRequest = (Function0)rememberedDismiss;
         composer.s(false);
         // The scope's change bits are shifted left 15 and masked into bits 16–18 of the flags
         // passed to the menu call.
         scope.a(expanded, onDismissRequest, null, null, u0.f_2.b(composer, 237032856, new ScreenContent2(this.items, this.onSelect, (app.sync.MutableState) selected, 1)), composer,
               0x6030 | changed << 15 & 0x70000);
      }

      return Unit.INSTANCE;
   }
}
