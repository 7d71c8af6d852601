package unnamed

/** The keyboard settings of an input config (BlockFunction kind 12). */
class KeyboardSettings
