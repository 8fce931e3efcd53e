/*
 * Three behaviours chosen by mode. Modes 0 and 1 call the held Function0 only when readOnly is
 * true. Mode 2 builds a timeout message that includes the writer pool and reader pool listings,
 * then handles the resulting SQLException according to the pool's o setting.
 */
package app.ui;

import android.database.SQLException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PoolTimeoutHandler implements Function0 {
   public final int mode;
   public final Object pool;
   public final boolean readOnly;

   /**
    * This constructor always selects mode 2; the constructor further down sets the mode from its
    * caller.
    */
   public PoolTimeoutHandler(r4.e_2 pool, boolean readOnly) {
      this.mode = 2;
      this.pool = pool;
      this.readOnly = readOnly;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0: {
         Function0 onError = (Function0)this.pool;
         if (this.readOnly) {
            onError.invoke();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         Function0 onError = (Function0)this.pool;
         if (this.readOnly) {
            onError.invoke();
         }

         return Unit.INSTANCE;
      }
      default: {
         r4.e_2 connectionPool = (r4.e_2)this.pool;
         // For example, readOnly true gives "Timed out attempting to acquire a reader
         // connection.", followed by the writer pool section and then the reader pool section.
         String connectionKind = this.readOnly ? "reader" : "writer";
         StringBuilder builder = new StringBuilder();
         builder.append("Timed out attempting to acquire a " + connectionKind + " connection.");
         builder.append("\n\nWriter pool:\n");
         connectionPool.j.d(builder);
         builder.append("Reader pool:");
         builder.append('\n');
         connectionPool.i.d(builder);
         String message = builder.toString();

         try {
            n4.r_2.x(message, 5);
            // the call above always throws
            throw null;
         } catch (SQLException ex) {
            // A setting of 1 rethrows the exception and 2 prints its stack trace. Any other value
            // returns Unit without rethrowing.
            int timeoutBehavior = connectionPool.o;
            if (timeoutBehavior == 1) {
               throw ex;
            }
            if (timeoutBehavior == 2) {
               ex.printStackTrace();
            }

            return Unit.INSTANCE;
         }
      }
      }
   }

   public PoolTimeoutHandler(boolean readOnly, Function0 pool, int mode) {
      this.mode = mode;
      this.readOnly = readOnly;
      this.pool = pool;
   }
}
