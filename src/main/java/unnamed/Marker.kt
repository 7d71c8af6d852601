package unnamed

/** A type that carries meaning only by being implemented; [EventMarker] narrows it. */
interface Marker
