package unnamed

/**
 * How long an order stays in the book. The order of the constants is the one TimeInForceTexts picks
 * its texts by: fill-or-kill, immediate-or-cancel, good-till-cancelled, good-till-date, day.
 */
enum class TimeInForce {
    FOK,
    IOC,
    GTC,
    GTD,
    DAY,
}
