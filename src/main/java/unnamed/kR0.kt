package unnamed

/** A no-argument function (kotlin's Function0) under its compiled short name: the click, retry and progress callbacks of OrderPlacementComponents. */
typealias kR0 = Function0<Any?>
