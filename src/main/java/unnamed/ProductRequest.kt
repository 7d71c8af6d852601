package unnamed

/** What a [ProductFactory] is asked to make a [Product] for. */
class ProductRequest
