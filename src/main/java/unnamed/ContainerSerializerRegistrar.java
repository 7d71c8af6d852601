/*
 * Its static initializer passes ReflectionWrapper.register a ContainerType wrapped around a nested
 * ContainerType of BaseType(1). handle never returns normally: it throws the error
 * ErrorFactory.cannotHandle builds from its first argument.
 */
package unnamed;

public final class ContainerSerializerRegistrar implements BiConsumerHandler {
   public static final ContainerSerializerRegistrar INSTANCE = new ContainerSerializerRegistrar();

   static {
      ReflectionWrapper.register(StringFormatter2.typeOf(ContainerType.class, StringFormatter2.nested(StringFormatter2.typeOf(ContainerType.class, new BaseType(1)), 2)));
   }

   @Override
   public final void handle(Object first, Object second) {
      throw ErrorFactory.cannotHandle(first);
   }
}
