package unnamed

/** A secure field's state (BlockFunction kind 15): its [maskMode]. */
data class SecureFieldState(@JvmField val maskMode: MaskMode = MaskHidden)
