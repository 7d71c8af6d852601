package unnamed;

/**
 * An item that takes a configuration and its target (ActionDispatch kind 1 configures one with
 * DefaultConfig). configure's mask marks the arguments left at their defaults: bit 0 the target
 * (kept), bit 1 the configuration (DefaultConfig).
 */
public final class ConfigurableItem {
    public Object target;
    public DefaultConfig config;

    public static void configure(ConfigurableItem item, Object target, DefaultConfig config, int defaults) {
        if ((defaults & 1) == 0) {
            item.target = target;
        }
        item.config = (defaults & 2) != 0 ? DefaultConfig.INSTANCE : config;
    }
}
