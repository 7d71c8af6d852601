package unnamed

/** Loads a chart's screen data (EmissionHandler kind 14). */
interface ChartDataLoader {
    suspend fun load(force: Boolean)
}
