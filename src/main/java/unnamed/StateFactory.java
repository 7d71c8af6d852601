package unnamed;

/**
 * The shared lambda that ResourceFallbackLambda kind 21 reads and does not use. Which of its kinds
 * it held is not shown, so nothing sets it.
 */
public final class StateFactory {
    public static ResourceFallbackLambda lambda;

    private StateFactory() {
    }
}
