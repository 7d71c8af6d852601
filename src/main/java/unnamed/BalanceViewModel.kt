package unnamed

/**
 * The view model of an account's balance, whose loads StateLoadingLambda runs: kind 0 loads the [assets]
 * and rebuilds the state from them ([rebuildState]); the other kind loads the balance history of the
 * state's [BalanceState.id] through [loadBalanceHistory] and hands it to the screen as [toEffect] makes it.
 * Failures change the state through [updateState] or reach the screen through [sendEffect].
 */
interface BalanceViewModel : Subscriber {
    var assets: Any?
    val loadBalanceHistory: suspend (String) -> Result<Any?, Any?>

    override fun currentState(): BalanceState

    suspend fun loadAssets(): Result<Any?, Any?>

    fun rebuildState()

    fun toEffect(history: Any?): UiEvent

    fun sendEffect(owner: BalanceViewModel, event: UiEvent)
}
