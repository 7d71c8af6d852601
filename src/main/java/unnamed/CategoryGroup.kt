package unnamed

/** A group of wallet categories (WalletListViewModel.buildCategories). */
data class CategoryGroup(@JvmField val categories: List<CategoryFilter>)
