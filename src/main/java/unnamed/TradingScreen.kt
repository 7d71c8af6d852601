package unnamed

/** The trading screen of one symbol: the [symbolKind] its icon is picked by (UpdateLambda kind 23). */
interface TradingScreen {
    val symbolKind: Int
}
