package unnamed

/** The receiver that primaryStateHandler's handler runs in. */
interface PrimaryScope
