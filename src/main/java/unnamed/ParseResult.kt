package unnamed

/** What AmountParser.parse makes of an amount's text: EmptyInput, MalformedInput or ParsedAmount. */
sealed interface ParseResult
