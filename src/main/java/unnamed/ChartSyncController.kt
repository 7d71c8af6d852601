package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex

/** Keeps a chart in step (EmissionHandler kind 14 refreshes or loads its range under [lock]). */
interface ChartSyncController {
    val lock: Mutex
    val chartRepository: ChartRangeRepository
    val selectedRange: StateFlow<ChartRange?>
    val dataLoader: ChartDataLoader
}
