package unnamed

import java.math.BigDecimal

/** AmountParser's result for a well-formed amount; RangeValidator checks its value against the bounds. */
class ParsedAmount(@JvmField val value: BigDecimal) : ParseResult
