package unnamed

/** Whether a secure field shows its text (BlockFunction kind 15). */
sealed interface MaskMode
