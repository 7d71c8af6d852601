package unnamed

/** A position as its details' rows read it (PositionSideComposable): the [side] it was opened on, if known. */
data class PositionParams(val side: OrderSide?)
