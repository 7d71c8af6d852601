package unnamed

import java.math.BigDecimal

/** The backend's decimal strings as numbers (CompositeMapper.toOrderSummary reads a placed order's amounts with it). */
object DecimalConversions {
    @JvmStatic
    fun toDecimal(text: String): BigDecimal = BigDecimal(text.trim())
}
