package unnamed

/** Two values handed on together, as the restored code names Kotlin's pair. */
typealias KeyValuePair = Pair<*, *>
