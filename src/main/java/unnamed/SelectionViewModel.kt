package unnamed

/** A picked item's place in the list ([index]), with the [item] fetched for it or the fetch's [error]. */
data class SelectedItemState(@JvmField val index: Int?, val item: Any? = null, val error: AppError? = null) : ItemState

/** Fetches the item at a place in the list. */
fun interface ItemFetcher {
    suspend fun fetch(index: Int): Result<AppError, Any>
}

/**
 * A list with one picked item (RequestListAction's last kind; EmissionHandler sets [selectedValue]
 * and calls [reload]): fetches the picked item through [fetcher] into a [SelectedItemState].
 */
class SelectionViewModel(private val fetcher: ItemFetcher) : StateViewModel<ItemState?>(null) {
    var selectedValue: Int? = null

    /** Picks the item at [selectedValue] and fetches it. */
    fun reload() {
        val index = selectedValue ?: return
        runOnState(this) { SelectedItemState(index) }
        Launcher.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(this), null, 0, FetchItemCoroutine(this, index, null), 3)
    }

    /** Fetches the item at [index] into the state. */
    suspend fun fetch(index: Int) {
        val result = fetcher.fetch(index)
        if (selectedValue != index) return
        runOnState(this) {
            when (result) {
                is ConnectionSuccess -> SelectedItemState(index, result.value)
                is ConnectionFailure -> SelectedItemState(index, error = result.error)
            }
        }
    }
}
