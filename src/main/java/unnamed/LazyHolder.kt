package unnamed

/** A value built on its first read by the given initializer and kept after that (thread-safe). */
class LazyHolder(initializer: () -> Any) : Lazy<Any> by lazy(initializer)
