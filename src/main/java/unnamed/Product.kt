package unnamed

/** What a [ProductFactory] makes. */
interface Product
