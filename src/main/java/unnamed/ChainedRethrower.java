/*
 * Handler that throws its first argument as an unchecked throwable and ignores the second, so
 * accept never returns normally. Loading the class registers a chain of nested property wrappers
 * on ReflectiveTarget.
 */
package unnamed;

public final class ChainedRethrower implements BiConsumerHandler {

	public static final ChainedRethrower instance = new ChainedRethrower();

	@Override
	public void accept(Object throwable, Object arg2) {
		throw ErrorFactory.unchecked(throwable);
	}

	static {
		Class<ReflectiveTarget> first = ReflectiveTarget.class;
		Class<ReflectiveTarget> second = ReflectiveTarget.class;
		Class<ReflectiveTarget> third = ReflectiveTarget.class;
		Class<ReflectiveTarget> fourth = ReflectiveTarget.class;
		// Built from the inside out: ArityCheck(1) is wrapped by property, then nextTag with 2,
		// and the same again with tags 3, 4 and 5, with one more property outermost; all four
		// locals name the same class.
		ReflectionWrapper.register(
				ReflectionWrapper.property(ReflectiveTarget.class,
						ReflectionWrapper.nextTag(
								ReflectionWrapper.property(fourth,
										ReflectionWrapper.nextTag(
												ReflectionWrapper.property(third,
														ReflectionWrapper.nextTag(ReflectionWrapper.property(second,
																ReflectionWrapper.nextTag(ReflectionWrapper.property(first, new ArityCheck(1)), 2)),
																3)),
												4)),
								5)));
	}

}
