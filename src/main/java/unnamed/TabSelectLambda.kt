package unnamed

/** Chooses a tab of the currency search (CurrencySearchComposables.renderCurrencyList, kind 2): its group's currencies are shown from the top. */
class TabSelectLambda(@JvmField val kind: Int, private val viewModel: CurrencySearchState, private val selection: TabSelection) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        viewModel.selectGroup(index)
    }
}
