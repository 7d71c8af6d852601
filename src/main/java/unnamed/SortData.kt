package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** How the reports' statements are sorted: by [sortField], in [sortDirection]. */
class SortData(
    val sortField: MutableStateFlow<SortField> = MutableStateFlow(SortField.Date),
    val sortDirection: MutableStateFlow<SortDirection> = MutableStateFlow(SortDirection.ASC),
)
