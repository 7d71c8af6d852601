package unnamed;

/** The default configuration that ActionDispatch kind 1 gives a ConfigurableItem. */
public final class DefaultConfig {
    public static final DefaultConfig INSTANCE = new DefaultConfig();

    private DefaultConfig() {
    }
}
