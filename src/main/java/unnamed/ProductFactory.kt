package unnamed

/** Makes a [Product] for a [ProductRequest]; RetryingFactory is one, over a [BaseFactory]. */
interface ProductFactory {
    fun create(request: ProductRequest): Product
}
