package unnamed

/** A screen callback without arguments, as the compiled Compose code casts it. */
typealias Action = () -> Unit
