/*
 * Restart callback that draws DiagnosticsScreensKt.ColoredKeyValueRow again with the key, name and
 * id captured at construction.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextParamSaver implements Function2 {
   public final String key;
   public final String name;
   public final long id;
   public final int flags;

   public TextParamSaver(String key, String name, long id, int flags) {
      this.key = key;
      this.name = name;
      this.id = id;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The stored flags, with the lowest bit set, go through m0.p_2.S; the incoming changed value
      // is only unboxed.
      int changed = m0.p_2.S(this.flags | 1);
      DiagnosticsScreensKt.ColoredKeyValueRow(this.key, this.name, this.id, composer, changed);
      return Unit.INSTANCE;
   }
}
