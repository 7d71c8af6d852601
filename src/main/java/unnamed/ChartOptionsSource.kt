package unnamed

import kotlinx.coroutines.flow.Flow

/** The chart's display options as the user set them (MarketsViewModel, MarketsCollector kind 2). */
interface ChartOptionsSource {
    fun flow(): Flow<ChartOptions>
}
