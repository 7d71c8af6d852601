/*
 * Abstract type node with lower and upper TypeNode bounds. It answers arguments, type info, name,
 * origin and nullability from whatever node delegate() returns. Subclasses choose the delegate and
 * supply renderBounds, and toString renders through TypeRenderer.DEFAULT.
 */
package unnamed;

import java.util.List;

public abstract class DelegatingType extends TypeBase implements TypeLike {
   public final TypeNode lowerBound;
   public final TypeNode upperBound;

   public DelegatingType(TypeNode lowerBound, TypeNode upperBound) {
      this.lowerBound = lowerBound;
      this.upperBound = upperBound;
   }

   /**
    * Called again by each accessor; nothing is cached, so every answer follows the current
    * delegate.
    */
   public abstract TypeNode delegate();

   public abstract String renderBounds(TypeRenderer renderer, TypeRenderer options);

   @Override
   public final List getArguments() {
      return this.delegate().getArguments();
   }

   /**
    * Unlike the other accessors this one is not final, so a subclass may report type info itself.
    */
   @Override
   public TypeInfo getTypeInfo() {
      return this.delegate().getTypeInfo();
   }

   @Override
   public final TypeName getTypeName() {
      return this.delegate().getTypeName();
   }

   @Override
   public final TypeOrigin getTypeOrigin() {
      return this.delegate().getTypeOrigin();
   }

   @Override
   public final boolean isNullable() {
      return this.delegate().isNullable();
   }

   @Override
   public String toString() {
      return TypeRenderer.DEFAULT.render(this);
   }
}
