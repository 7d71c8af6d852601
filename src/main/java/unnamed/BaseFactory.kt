package unnamed

/** The factory whose products a RetryingFactory wraps in a [RetryingProduct]. */
abstract class BaseFactory : ProductFactory
