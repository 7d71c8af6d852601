package unnamed

/** The markets toolbar's back: with the search open ([SearchIconSpec]) it closes the search, else it leaves (as DeferredTask kind 3). */
fun handleToolbarBack(icon: ComposeIconSpec, onSearch: () -> Unit, onBack: () -> Unit) {
    if (icon is SearchIconSpec) onSearch() else onBack()
}
