/*
 * Singleton handler: loading the class calls MetricsKeys.c with "clientMetrics", and accept always
 * throws whatever ErrorFactory.l returns for the value.
 */
package unnamed;

public final class ClientMetricsHolder implements BiConsumerHandler {
    public static final ClientMetricsHolder instance = new ClientMetricsHolder();

    static {
        MetricsKeys.c("clientMetrics");
    }

    @Override
    public final void accept(Object value, Object context) {
        throw ErrorFactory.l(value);
    }
}
