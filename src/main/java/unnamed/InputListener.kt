package unnamed

/** Who hears an input config's input (BlockFunction kind 12). */
interface InputListener
