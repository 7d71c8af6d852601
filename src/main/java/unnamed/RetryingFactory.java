/*
 * Factory wrapper: each create call asks the delegate for a product and wraps it in a
 * RetryingProduct carrying this factory's retry count and delay.
 */
package unnamed;

public final class RetryingFactory implements ProductFactory {
    public final BaseFactory delegate;
    public final int maxRetries;
    public final long delayMillis;

    public RetryingFactory(BaseFactory baseFactory, int maxRetries, long delayMillis) {
        this.delegate = baseFactory;
        this.maxRetries = maxRetries;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Product create(ProductRequest request) {
        // A new wrapper and a new delegate product are made on every call; nothing is cached.
        return new RetryingProduct(this.delegate.create(request), this.maxRetries, this.delayMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RetryingFactory) {
            RetryingFactory retryingFactory = (RetryingFactory) obj;
            // Equality needs the same delegate, retry count and delay; hashCode combines all
            // three, so equal factories hash alike.
            if (retryingFactory.delegate.equals(this.delegate) && retryingFactory.maxRetries == this.maxRetries && retryingFactory.delayMillis == this.delayMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.delayMillis) + HashUtil.mix(this.maxRetries, this.delegate.hashCode() * 31, 31);
    }
}
