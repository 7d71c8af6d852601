/*
 * Handler that throws its first argument as an unchecked throwable and ignores the second; loading
 * the class registers one property wrapper with ArityCheck(1) on ReflectiveTarget.
 */
package unnamed;

public final class SimpleRethrower implements BiConsumerHandler {

	public static final SimpleRethrower instance = new SimpleRethrower();

	@Override
	public void accept(Object throwable, Object arg2) {
		throw ErrorFactory.unchecked(throwable);
	}

	static {
		ReflectionWrapper.register(ReflectionWrapper.property(ReflectiveTarget.class, new ArityCheck(1)));
	}

}
