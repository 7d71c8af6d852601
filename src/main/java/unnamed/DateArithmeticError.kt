package unnamed

/** A date computation that can't be done (MarketsViewModel's history window): kind 0 a missing calendar unit. */
class DateArithmeticError : RuntimeException {
    constructor(kind: Int) : super("Date arithmetic failed (kind $kind)")

    constructor(message: String, cause: Throwable) : super(message, cause)
}
