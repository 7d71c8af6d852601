package unnamed

/** A data screen: its loaded [data], and whether it failed. */
data class DataScreenState(val data: ScreenData? = null, val failed: Boolean = false) : FailableState {
    override fun asFailed(): Any = copy(failed = true)
}
