package unnamed

/** The key of a pager's next page (MarketsViewModel's HistoryPager): [DEFAULT] the one after it. */
object PagerConfig {
    @JvmField
    val DEFAULT: (Int) -> Int = PageKeyFunction.instance
}
