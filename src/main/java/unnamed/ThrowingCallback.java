/*
 * A shared handler whose reject always throws the error ErrorFactory builds from its first
 * argument. Loading the class also registers a nested TypeHandler chain for RegisteredType.
 */
package unnamed;

public final class ThrowingCallback implements BiConsumerHandler {
  public static final ThrowingCallback INSTANCE = new ThrowingCallback();

  // Registers the handler chain for RegisteredType at levels 2 and 3
  static {
    TypeRegistry.register(
        TypeRegistry.bind(
            RegisteredType.class,
            TypeRegistry.withPriority(
                TypeRegistry.bind(
                    RegisteredType.class,
                    TypeRegistry.withPriority(
                        TypeRegistry.bind(RegisteredType.class, new TypeHandler(1)), 2)),
                3)));
  }

  @Override
  public final void reject(Object env, Object envCtx) {
    // Only env shapes the thrown error; envCtx is not passed on.
    throw ErrorFactory.newError(env);
  }
}
