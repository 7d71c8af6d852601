package unnamed

import java.math.BigDecimal

/** Shows an amount as text (UpdateLambda's position and margin values). */
object Formatter {
    /** The amount in plain notation, without trailing zeros; [signed] puts a "+" before a positive amount. */
    fun format(value: BigDecimal, signed: Boolean): String {
        val text = value.stripTrailingZeros().toPlainString()
        return if (signed && value.signum() > 0) "+$text" else text
    }
}
