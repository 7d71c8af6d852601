/*
 * Its static initializer registers four ContainerType layers around BaseType(1), nested from the
 * inside out with the arguments 2, 3 and 4. handle always throws the error
 * ErrorFactory.cannotHandle builds from its first argument.
 */
package unnamed;

public final class NestedContainerSerializerRegistrar implements BiConsumerHandler {
   public static final NestedContainerSerializerRegistrar INSTANCE = new NestedContainerSerializerRegistrar();

   static {
      ReflectionWrapper.register(StringFormatter2.typeOf(ContainerType.class, StringFormatter2.nested(StringFormatter2.typeOf(ContainerType.class, StringFormatter2.nested(StringFormatter2.typeOf(ContainerType.class, StringFormatter2.nested(StringFormatter2.typeOf(ContainerType.class, new BaseType(1)), 2)), 3)), 4)));
   }

   @Override
   public final void handle(Object first, Object second) {
      throw ErrorFactory.cannotHandle(first);
   }
}
