package unnamed

/** The key of a pager's next page (WithdrawalViewModel's HistoryPager): [Default] the one after it. */
object PageSize {
    @JvmField
    val Default: (Int) -> Int = PageKeyFunction.instance
}
