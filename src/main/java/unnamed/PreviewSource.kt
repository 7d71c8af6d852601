package unnamed

/** The trade form's state as its screen reads and updates it (TradeFormViewModel). */
interface PreviewSource {
    fun currentState(): WithdrawalDetailsUiState
    fun stateFlow(): UiStateFlow
    fun subscribe(rt: EventSubscriber, function: Function1<*, *>)
}
