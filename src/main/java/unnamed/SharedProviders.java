/*
 * Holds two static shared instances: a provider configured with ProviderBase.DEFAULT and a
 * composite value holder.
 */
package unnamed;

public abstract class SharedProviders {
    public static final ConfiguredProvider provider = new ConfiguredProvider(ProviderBase.DEFAULT);

    public static final CompositeValueHolder valueHolder = new CompositeValueHolder();
}
