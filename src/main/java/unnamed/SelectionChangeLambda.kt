package unnamed

/** Tells the currency search's caller which tab was chosen (CurrencySearchComposables.renderCurrencyList, kind 6): its group's title. */
class SelectionChangeLambda(private val onTabSelected: Function1<Any?, Any?>, private val selection: TabSelection, @JvmField val kind: Int) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        onTabSelected((selection as? CurrencyTabs)?.titles?.getOrNull(index) ?: index)
    }
}
