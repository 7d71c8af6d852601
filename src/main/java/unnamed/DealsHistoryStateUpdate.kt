package unnamed

/**
 * A reducer of the deals history's state, by kind (DelegatedInvoker kind 28 hands it to
 * [DealsHistoryViewModel.bindSubscriber]): kind 4 closes the deal opened in full.
 */
class DealsHistoryStateUpdate(private val kind: Int) : (DealsHistoryUiState) -> DealsHistoryUiState {
    override fun invoke(state: DealsHistoryUiState): DealsHistoryUiState = when (kind) {
        4 -> state.copy(openDeal = null)
        else -> throw IllegalArgumentException("DealsHistoryStateUpdate has no kind $kind")
    }
}
