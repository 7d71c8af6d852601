package unnamed

/** The receiver that secondaryStateHandler's handler runs in. */
interface SecondaryScope
