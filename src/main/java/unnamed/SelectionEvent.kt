package unnamed

/** The option picked in a select list, sent to the screen once (ScopedDelegate.onItemSelected). */
data class SelectionEvent(@JvmField val option: SelectOption) : UiEvent
