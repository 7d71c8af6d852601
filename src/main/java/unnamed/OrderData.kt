/*
 * Holds every field of an order form as one immutable value. Its companion's copy builds a new
 * value by choosing, field by field, between the current state and the values it is given. This
 * lets an update such as setting the amount bounds from an order template replace a few fields and
 * carry the rest over unchanged.
 */
package unnamed

/** An order form's data (UpdateLambda kind 9 sets its amount bounds from the order template): the order's fields, with the primary and secondary amount bounds at 11 and 12. */
data class OrderData(
    val side: Any?,
    val type: Any?,
    val amount: Any?,
    val price: Any?,
    val isAmountValid: Boolean,
    val isPriceValid: Boolean,
    val isSubmitting: Boolean,
    val takeProfit: Any?,
    val stopLoss: Any?,
    val expiration: Any?,
    val hasTriggers: Boolean,
    val primaryBounds: Bounds?,
    val secondaryBounds: Bounds?,
    val error: Any?,
    val status: Int,
    val isConfirmed: Boolean,
    val template: Any?,
    val result: Any?,
) {
    /**
     * Field i's bit is 1 shl i, following the constructor order, so result is bit 17 (131072).
     * Example: all eighteen bits make 262143. Clearing primaryBounds (2048) and secondaryBounds
     * (4096) leaves 255999, which takes only the two new bounds and keeps every other field. A
     * keep of 0 takes every given value. Adding or reordering a field shifts all later bits, and
     * every caller's mask with them.
     */
    companion object {
        /** The compiled copy: bit i of [keep] keeps field i's current value, else the given one is taken. */
        fun copy(state: OrderData, side: Any?, type: Any?, amount: Any?, price: Any?, isAmountValid: Boolean, isPriceValid: Boolean, isSubmitting: Boolean, takeProfit: Any?, stopLoss: Any?, expiration: Any?, hasTriggers: Boolean, primaryBounds: Bounds?, secondaryBounds: Bounds?, error: Any?, status: Int, isConfirmed: Boolean, template: Any?, result: Any?, keep: Int): OrderData = OrderData(
            if ((keep and 1) != 0) state.side else side,
            if ((keep and 2) != 0) state.type else type,
            if ((keep and 4) != 0) state.amount else amount,
            if ((keep and 8) != 0) state.price else price,
            if ((keep and 16) != 0) state.isAmountValid else isAmountValid,
            if ((keep and 32) != 0) state.isPriceValid else isPriceValid,
            if ((keep and 64) != 0) state.isSubmitting else isSubmitting,
            if ((keep and 128) != 0) state.takeProfit else takeProfit,
            if ((keep and 256) != 0) state.stopLoss else stopLoss,
            if ((keep and 512) != 0) state.expiration else expiration,
            if ((keep and 1024) != 0) state.hasTriggers else hasTriggers,
            if ((keep and 2048) != 0) state.primaryBounds else primaryBounds,
            if ((keep and 4096) != 0) state.secondaryBounds else secondaryBounds,
            if ((keep and 8192) != 0) state.error else error,
            if ((keep and 16384) != 0) state.status else status,
            if ((keep and 32768) != 0) state.isConfirmed else isConfirmed,
            if ((keep and 65536) != 0) state.template else template,
            if ((keep and 131072) != 0) state.result else result,
        )
    }
}
