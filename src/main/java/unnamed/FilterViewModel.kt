package unnamed

/** A filter the user can apply to a list (ActionDispatchLambda kind 0). */
data class FilterOption(val id: String, val title: String)

/** A filter screen's state: the filters are loading until they are [LoadedFilterState]. */
sealed interface FilterScreenState

object FilterLoadingState : FilterScreenState

/** The loaded filters and the one applied, if any. */
data class LoadedFilterState(val options: List<FilterOption>, val selected: FilterOption? = null) : FilterScreenState

/** Applies [option] to the filters as loaded when it was chosen. */
class FilterSelectionReducer(private val loaded: LoadedFilterState, private val option: FilterOption) : (FilterScreenState) -> FilterScreenState {
    override fun invoke(state: FilterScreenState): FilterScreenState = loaded.copy(selected = option)
}

/** A filter screen's view model: a filter option is applied once the filters are loaded (ActionDispatchLambda kind 0). */
class FilterViewModel(initial: FilterScreenState = FilterLoadingState) : StateViewModel<FilterScreenState>(initial)
