package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import kotlinx.collections.immutable.ImmutableList

/**
 * What the terminal's date filter screen shows (ScopedStateHolder's state; RouteComponentFactory
 * kind 19 starts it): whether the opened-at tab is read ([useOpened]), the [title] of the selected
 * tab's range, the two tabs' names, the [options] offered and the preset [option] selected.
 */
data class DateFilterViewState(
    val useOpened: Boolean,
    val title: String,
    val openedAtName: TextResource,
    val updatedAtName: TextResource,
    val options: ImmutableList<DateOption>,
    val option: DateOption?,
)
