/*
 * Invocable that reads a reflected field from a fixed receiver after CallChecker validates the
 * supplied arguments.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldGetter extends FieldBase implements Invocable {
   public final Object receiver;

   public FieldGetter(Object receiver, Field field) {
      super(field, false);
      this.receiver = receiver;
   }

   @Override
   public final Object call(Object[] args) throws IllegalAccessException {
      CallChecker.check(this, args);
      // Field.get throws IllegalAccessException when the field is not accessible, and a null
      // receiver works only for a static field.
      return ((Field)this.field).get(this.receiver);
   }
}
