package unnamed

/** A position's details as UpdateLambda kinds 14-16 fill them (the compiled copy numbers fields from bit 4 on after the first two): symbol, direction, labels, entry and mark prices, digits, the PnL, the price text and the slider's value. */
data class PositionDetailsState(
    val isLoading: Boolean,
    val isError: Boolean,
    val symbol: String?,
    val direction: Any?,
    val label: Any?,
    val secondLabel: Any?,
    val entryPrice: String?,
    val markPrice: String?,
    val digits: Int,
    val pnl: SideValueState?,
    val closeAmount: Any?,
    val priceText: String?,
    val error: Any?,
    val sliderValue: Double?,
    val result: Any?,
) {
    companion object {
        /** The compiled copy: bit i of [keep] keeps field i's current value, else the given one is taken. */
        fun copy(state: PositionDetailsState, isLoading: Boolean, isError: Boolean, symbol: String?, direction: Any?, label: Any?, secondLabel: Any?, entryPrice: String?, markPrice: String?, digits: Int, pnl: SideValueState?, closeAmount: Any?, priceText: String?, error: Any?, sliderValue: Double?, result: Any?, keep: Int): PositionDetailsState = PositionDetailsState(
            if ((keep and 1) != 0) state.isLoading else isLoading,
            if ((keep and 2) != 0) state.isError else isError,
            if ((keep and 16) != 0) state.symbol else symbol,
            if ((keep and 32) != 0) state.direction else direction,
            if ((keep and 64) != 0) state.label else label,
            if ((keep and 128) != 0) state.secondLabel else secondLabel,
            if ((keep and 256) != 0) state.entryPrice else entryPrice,
            if ((keep and 512) != 0) state.markPrice else markPrice,
            if ((keep and 1024) != 0) state.digits else digits,
            if ((keep and 2048) != 0) state.pnl else pnl,
            if ((keep and 4096) != 0) state.closeAmount else closeAmount,
            if ((keep and 8192) != 0) state.priceText else priceText,
            if ((keep and 16384) != 0) state.error else error,
            if ((keep and 32768) != 0) state.sliderValue else sliderValue,
            if ((keep and 65536) != 0) state.result else result,
        )
    }
}
