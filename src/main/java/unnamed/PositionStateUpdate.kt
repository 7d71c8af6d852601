package unnamed

/**
 * A reducer of the position details' state, by kind (DelegatedInvoker kinds 4-5 hand it to
 * [PositionDetailsViewModel.bindSubscriber]): kind 16 shows the position's figures, 17 its market's trades.
 */
class PositionStateUpdate(private val kind: Int) : (PositionDetailsUiState) -> PositionDetailsUiState {
    override fun invoke(state: PositionDetailsUiState): PositionDetailsUiState = when (kind) {
        16 -> state.copy(tab = PositionDetailsTab.INFO)
        17 -> state.copy(tab = PositionDetailsTab.TRADES)
        else -> throw IllegalArgumentException("PositionStateUpdate has no kind $kind")
    }
}
