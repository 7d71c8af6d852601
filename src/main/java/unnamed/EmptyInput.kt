package unnamed

/** AmountParser's result for blank text: nothing entered yet, no error to show. */
object EmptyInput : ParseResult
