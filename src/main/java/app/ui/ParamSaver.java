/*
 * Restart callback that draws DiagnosticsScreensKt.InfoRow again with the key, type and id
 * captured at construction.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamSaver implements Function2 {
   public final String key;
   public final int type;
   public final long id;
   public final int flags;

   public ParamSaver(int type, int flags, long id, String key) {
      this.key = key;
      this.type = type;
      this.id = id;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // It passes the flags captured at construction, with the lowest bit set, through m0.p_2.S
      // instead of using the incoming changed value.
      int changed = m0.p_2.S(this.flags | 1);
      DiagnosticsScreensKt.InfoRow(this.key, this.type, this.id, composer, changed);
      return Unit.INSTANCE;
   }
}
