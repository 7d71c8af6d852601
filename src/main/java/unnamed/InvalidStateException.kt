package unnamed

/**
 * Thrown where a `when` over a closed set of cases meets a value outside it. The argument is
 * always 0.
 */
class InvalidStateException(@Suppress("UNUSED_PARAMETER") marker: Int) : NoWhenBranchMatchedException()
