package unnamed

/** The dashboard's listener for a tab to show (ComposeLambdaDispatcher kind 15, kind 0): the home's tab host selects it. */
class StoreAccessor(private val tabHost: TabHost, private val id: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? = when (id) {
        0 -> tabHost.select(result as TabSelectionResult)
        else -> throw AssertionError(id)
    }
}
