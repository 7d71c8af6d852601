package unnamed

/** The key of a pager's next page (OrdersViewModel's HistoryPager): [Default] the one after it. */
object PageKeyMapper {
    @JvmField
    val Default: (Int) -> Int = PageKeyFunction.instance
}
