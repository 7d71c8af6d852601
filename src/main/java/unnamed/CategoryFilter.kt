package unnamed

/** A wallet list's category filter (WalletListState). */
data class CategoryFilter(@JvmField val name: String)
