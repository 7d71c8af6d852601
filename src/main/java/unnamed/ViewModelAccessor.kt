package unnamed

/**
 * The dashboard's result listeners (ComposeLambdaDispatcher kind 15): an account chosen or made
 * (0), an IB program joined (1) or a referral handled (2) elsewhere changes what the dashboard
 * shows, so it reads it again.
 */
class ViewModelAccessor(private val viewModel: CacheOwner, private val id: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? = when (id) {
        0, 1, 2 -> viewModel.onRefresh()
        else -> throw AssertionError(id)
    }
}
