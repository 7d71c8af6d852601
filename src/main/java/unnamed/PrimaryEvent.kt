package unnamed

/** An event that primaryStateHandler's handler takes (and ignores). */
interface PrimaryEvent
