package unnamed

/** A chart's data: refreshed, or loaded for a range (EmissionHandler kind 14). */
interface ChartRangeRepository {
    suspend fun refresh()

    suspend fun loadRange(start: Long, end: Long)
}
