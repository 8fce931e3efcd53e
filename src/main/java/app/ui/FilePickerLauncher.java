/*
 * Opens a document picker through launcher.Z with a MIME filter chosen by mode. Mode 0 offers zip,
 * generic binary and any type; mode 1 offers JSON and plain text; mode 2 offers any type.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilePickerLauncher implements Function0 {
   public final int mode;
   public final d.l_2 launcher;

   public FilePickerLauncher(d.l_2 launcher, int mode) {
      this.mode = mode;
      this.launcher = launcher;
   }

   @Override
   public final Object invoke() {
      String[] types;
      switch(this.mode) {
      case 0:
         types = new String[]{"application/zip", "application/octet-stream", "*/*"};
         this.launcher.Z(types, null);
         break;
      case 1:
         types = new String[]{"application/json", "text/plain"};
         this.launcher.Z(types, null);
         break;
      case 2:
         types = new String[]{"*/*"};
         this.launcher.Z(types, null);
         break;
      default:
         types = new String[]{"*/*"};
         this.launcher.Z(types, null);
      }

      return Unit.INSTANCE;
   }
}
