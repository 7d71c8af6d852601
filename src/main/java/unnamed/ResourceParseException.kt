package unnamed

/** A JSON document that does not parse into the type asked for (TabNavigatorComponents.parseDevice). */
class ResourceParseException(message: String, cause: Throwable) : RuntimeException(message, cause)
