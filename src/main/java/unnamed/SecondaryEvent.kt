package unnamed

/** An event that secondaryStateHandler's handler takes (and ignores). */
interface SecondaryEvent
