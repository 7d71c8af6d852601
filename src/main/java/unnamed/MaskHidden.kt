package unnamed

/** A secure field whose text is masked (BlockFunction kind 15). */
data object MaskHidden : MaskMode
