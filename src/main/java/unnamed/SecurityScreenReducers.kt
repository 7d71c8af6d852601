package unnamed

import kotlinx.coroutines.flow.FlowCollector

/*
 * The reducers that AccountSecurityCoroutine's loaders bind to SecurityScreenViewModel's state, and the
 * collector of its kept settings.
 */

/** A call of [viewModel]'s screen ended (kind 5: the status change failed): the screen is no longer busy. */
class ViewModelStateReducer(val viewModel: SecurityScreenViewModel, val kind: Int) : (SecurityScreenState) -> SecurityScreenState {
    override fun invoke(state: SecurityScreenState): SecurityScreenState = state.copy(loading = false)
}

/**
 * A loader's call ended: kinds 2 (status change started), 5/6 (whitelist enabled/failed), 7 (page failed),
 * 8 (levels failed) and 10 (confirmation failed) end the busy state; 9 (confirmation started) also
 * closes the disable confirmation.
 */
class SecurityStateReducer(val kind: Int) : (SecurityScreenState) -> SecurityScreenState {
    override fun invoke(state: SecurityScreenState): SecurityScreenState = when (kind) {
        9 -> state.copy(loading = false, disableConfirmation = false)
        else -> state.copy(loading = false)
    }
}

/** The loaded page's items (kind 5) become the screen's records. */
class PagedResultReducer(val page: PageResponse<*>, val kind: Int) : (SecurityScreenState) -> SecurityScreenState {
    override fun invoke(state: SecurityScreenState): SecurityScreenState = state.copy(records = page.items, loading = false)
}

/** The loaded levels' data and the level worked out from it (kind 0). */
class LevelsStateReducer(val kind: Int, val levels: SecurityLevelsState, val summary: SecurityLevelSummary) :
    (SecurityScreenState) -> SecurityScreenState {
    override fun invoke(state: SecurityScreenState): SecurityScreenState = state.copy(levels = levels, summary = summary)
}

/** The client's phone, formatted (kind 0). */
class PhoneStateReducer(val phone: String?, val kind: Int) : (SecurityScreenState) -> SecurityScreenState {
    override fun invoke(state: SecurityScreenState): SecurityScreenState = state.copy(phone = phone)
}

/** Each kept value of the security settings (kind 0) becomes [viewModel]'s settings. */
class SettingsCollector(val viewModel: SecurityScreenViewModel, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.bind(viewModel) { it.copy(settings = value as? SecuritySettings) }
    }
}
