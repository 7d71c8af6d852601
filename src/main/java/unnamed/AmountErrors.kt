package unnamed

import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/** No amount entered. */
@Parcelize
class AmountRequired : AmountError() {
    companion object {
        @JvmField
        val instance = AmountRequired()
    }
}

/** The amount does not read as a number. */
@Parcelize
class AmountInvalid : AmountError() {
    companion object {
        @JvmField
        val instance = AmountInvalid()
    }
}

/** The amount is not above [minimum] (shown with [precision] decimals). */
@Parcelize
data class AmountBelowMinimum(val precision: Int, val minimum: BigDecimal) : AmountError()

/** The amount is above [balance] (shown with [precision] decimals). */
@Parcelize
data class AmountAboveBalance(val precision: Int, val balance: BigDecimal) : AmountError()
