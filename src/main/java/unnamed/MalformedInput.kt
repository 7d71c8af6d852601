package unnamed

/** AmountParser's result for text that is no number, or has more decimals than allowed. */
object MalformedInput : ParseResult
