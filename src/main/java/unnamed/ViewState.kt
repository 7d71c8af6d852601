package unnamed

/** The markets screen's state (MarketsListViewModel's; UpdateLambda kinds 19-22): its toolbar, the markets by symbol, the shown content (a markets list, a position selection) and the price chart; its compiled copy numbers the fields as the restored callers do (tab at bit 0, the rest from bit 4). */
data class ViewState(
    val tab: Int,
    val toolbar: MarketsToolbarState?,
    val markets: Map<String, Any?>?,
    val query: Any?,
    val scrollIndex: Int,
    val favorites: Any?,
    val filters: Any?,
    val selected: Any?,
    val error: Any?,
    val message: Any?,
    val isRefreshing: Boolean,
    val content: Any?,
    val chart: PriceChartState?,
) {
    companion object {
        /** The compiled copy: bit i of [keep] keeps field i's current value, else the given one is taken. */
        @JvmStatic
        fun copy(state: ViewState, tab: Int, toolbar: MarketsToolbarState?, markets: Map<String, Any?>?, query: Any?, scrollIndex: Int, favorites: Any?, filters: Any?, selected: Any?, error: Any?, message: Any?, isRefreshing: Boolean, content: Any?, chart: PriceChartState?, keep: Int): ViewState = ViewState(
            if ((keep and 1) != 0) state.tab else tab,
            if ((keep and 16) != 0) state.toolbar else toolbar,
            if ((keep and 32) != 0) state.markets else markets,
            if ((keep and 64) != 0) state.query else query,
            if ((keep and 128) != 0) state.scrollIndex else scrollIndex,
            if ((keep and 256) != 0) state.favorites else favorites,
            if ((keep and 512) != 0) state.filters else filters,
            if ((keep and 1024) != 0) state.selected else selected,
            if ((keep and 2048) != 0) state.error else error,
            if ((keep and 4096) != 0) state.message else message,
            if ((keep and 8192) != 0) state.isRefreshing else isRefreshing,
            if ((keep and 16384) != 0) state.content else content,
            if ((keep and 32768) != 0) state.chart else chart,
        )
    }
}
