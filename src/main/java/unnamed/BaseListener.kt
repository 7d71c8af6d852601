package unnamed

/** A listener with no members of its own; [ExtendedListener] extends it. */
interface BaseListener
