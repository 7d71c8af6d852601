package unnamed

/** The market info screen's state (MarketInfoViewModel's): the symbol's title and icon, the tab, the market info, the product, whether the title is ready, tradability and trading hours (UpdateLambda kinds 23-24). */
data class TitleState(
    val text: String?,
    val icon: Any?,
    val tab: Any?,
    val marketInfo: MarketInfoState?,
    val product: Any?,
    val isTitleReady: Boolean,
    val isTradable: Boolean?,
    val tradingHours: Any?,
) {
    companion object {
        /** The compiled copy: bit i of [keep] keeps field i's current value, else the given one is taken. */
        @JvmStatic
        fun copy(state: TitleState, text: String?, icon: Any?, tab: Any?, marketInfo: MarketInfoState?, product: Any?, isTitleReady: Boolean, isTradable: Boolean?, tradingHours: Any?, keep: Int): TitleState = TitleState(
            if ((keep and 1) != 0) state.text else text,
            if ((keep and 2) != 0) state.icon else icon,
            if ((keep and 4) != 0) state.tab else tab,
            if ((keep and 8) != 0) state.marketInfo else marketInfo,
            if ((keep and 16) != 0) state.product else product,
            if ((keep and 32) != 0) state.isTitleReady else isTitleReady,
            if ((keep and 64) != 0) state.isTradable else isTradable,
            if ((keep and 128) != 0) state.tradingHours else tradingHours,
        )
    }
}
