package unnamed

/** The order MarketsViewModel draws a chart's events in: kind 14 the oldest first. */
class EventOrder(private val kind: Int) : Comparator<MarketsListEvent> {
    override fun compare(a: MarketsListEvent, b: MarketsListEvent): Int {
        check(kind == 14) { "EventOrder kind $kind" }
        return a.time.compareTo(b.time)
    }
}
