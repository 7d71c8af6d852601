package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A store's read-only state stream as TradeFormViewModel hands it out (PreviewSource.stateFlow). */
typealias UiStateFlow = StateFlow<Any?>
