package unnamed

/** Which amount percent (an index into CommonPlaceOrderState.amountPercentOptions) the order form has picked, if any. */
data class PercentSelection(val index: Int? = null) {
    /** The picked index, -1 when none is. */
    fun selectedIndex(): Int = index ?: -1
}
