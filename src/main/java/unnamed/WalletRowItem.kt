package unnamed

/** A wallet list's row (BlockFunction kind 20): its [content] and its click action. */
data class WalletRowItem(@JvmField val content: String, @JvmField val onClick: () -> Unit)
