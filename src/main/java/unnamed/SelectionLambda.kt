package unnamed

/** The tab titles of a currency search's tab selection (CurrencySearchComposables.renderCurrencyList, kind 7). */
class SelectionLambda(private val selection: TabSelection, @JvmField val kind: Int) : Function0<List<String>> {
    override fun invoke(): List<String> = (selection as? CurrencyTabs)?.titles.orEmpty()
}
