/*
 * A one-argument function whose two constructors store only the cancellation handler and an id of
 * 1 or 0, ignoring their other arguments. invoke casts its input to ElementInfo, and both id
 * branches behave the same: when the handler's value() is non-null, getClass() makes a null input
 * throw NullPointerException. The result is always null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ConditionalCleanupLambda implements Function1 {
   public final int id;
   public final CancellationHandler invokeOnCancellationHandler;

   public ConditionalCleanupLambda(Scope scope, TypeContext context, CancellationHandler handler, List list, boolean flag) {
      this.id = 1;
      this.invokeOnCancellationHandler = handler;
   }

   public ConditionalCleanupLambda(TypeContext context, CancellationHandler handler, List list, boolean flag) {
      this.id = 0;
      this.invokeOnCancellationHandler = handler;
   }

   @Override
   public final Object invoke(Object input) {
      ElementInfo element = (ElementInfo)input;
      switch (this.id) {
         case 0:
            if (this.invokeOnCancellationHandler.value() != null) {
               element.getClass();
            }

            return null;
         default:
            if (this.invokeOnCancellationHandler.value() != null) {
               element.getClass();
            }

            return null;
      }
   }
}
