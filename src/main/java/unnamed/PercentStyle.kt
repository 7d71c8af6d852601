package unnamed

import java.math.BigDecimal

/** How [PercentFormatter] shows a percent: SIGNED puts "+" before a positive one. */
enum class PercentStyle { PLAIN, SIGNED }

fun PercentFormatter.format(value: BigDecimal, style: PercentStyle): String =
    (if (style == PercentStyle.SIGNED && value.signum() > 0) "+" else "") + format(value)
