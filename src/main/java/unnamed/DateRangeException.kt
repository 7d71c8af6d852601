package unnamed

/** Thrown where a value meets no branch of an exhaustive choice (as Kotlin's own; the date tab in UpdateLambda kind 17, the order tab in TradingDataLoader2). */
class DateRangeException(val kind: Int) : NoWhenBranchMatchedException()
