/*
 * Implementation of the reflection GenericArrayType interface that wraps one component Type. It
 * equals any GenericArrayType with an equal component, including the JDK's own, and its type name
 * is the component's name followed by "[]".
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType, Type {
   public final Type componentType;

   public GenericArrayTypeImpl(Type componentType) {
      this.componentType = componentType;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof GenericArrayType) {
         Type otherComponent = ((GenericArrayType)other).getGenericComponentType();
         if (ObjectUtil.areEqual(this.componentType, otherComponent)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final Type getGenericComponentType() {
      return this.componentType;
   }

   @Override
   public final String getTypeName() {
      return TypeNames.typeName(this.componentType) + "[]";
   }

   @Override
   public final int hashCode() {
      // Hashes only the component, so instances that are equal hash alike; a null component throws
      // NullPointerException here.
      return this.componentType.hashCode();
   }

   @Override
   public final String toString() {
      return this.getTypeName();
   }
}
