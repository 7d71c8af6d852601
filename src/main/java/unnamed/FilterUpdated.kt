package unnamed

/** The date filter changed to [state] (ScopedStateHolder, ActionDispatcher kind 6). */
data class FilterUpdated(val state: DateFilterState) : UiEvent
