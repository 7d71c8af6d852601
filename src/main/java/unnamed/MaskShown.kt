package unnamed

/** A secure field whose text is shown (BlockFunction kind 15). */
data object MaskShown : MaskMode
