package unnamed

/** A type with no members that [EmptyMarker3] implements. */
interface MarkerType
