package unnamed

/** How MeasureHolder.updatePosition moves to its new position; no caller reads a member of it. */
class UpdateSpec
