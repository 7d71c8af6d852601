package unnamed

/** A chart's selected time range, from [start] to [end]. */
class ChartRange(val start: Long, val end: Long)
