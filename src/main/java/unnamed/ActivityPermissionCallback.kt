package unnamed

import kotlinx.collections.immutable.toImmutableList

/**
 * A reducer of the date filter's view state. Kind 4 (ScopedStateHolder's start): the tabs' names and
 * options of [filter] ([DateFilterState]), reading the opened-at tab unless [hasUpdated] (an
 * updated-at tab is set).
 */
class ActivityPermissionCallback(
    private val filter: Any?,
    private val hasUpdated: Boolean,
    private val kind: Int,
) : (Any) -> Any {
    override fun invoke(state: Any): Any = when (kind) {
        4 -> {
            val source = filter as DateFilterState
            (state as DateFilterViewState).copy(
                useOpened = !hasUpdated,
                openedAtName = source.openedAtName,
                updatedAtName = source.updatedAtName,
                options = source.availableOptions.toImmutableList(),
            )
        }
        else -> state
    }
}
