/*
 * Singleton BiConsumerHandler whose accept always throws the error ErrorFactory.unsupported builds
 * from the value; class loading registers RegisteredType with TypeRegistry, binding TypeKey 1 and
 * version 2.
 */
package unnamed;

public final class ThrowingConsumer implements BiConsumerHandler {
   public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

   static {
      Class<RegisteredType> type = RegisteredType.class;
      TypeRegistry.register(TypeRegistry.bind(RegisteredType.class, TypeRegistry.withVersion(TypeRegistry.bind(type, new TypeKey(1)), 2)));
   }

   @Override
   public final void accept(Object value, Object extra) {
      throw ErrorFactory.unsupported(value);
   }
}
