package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

/** The stored chart settings as one snapshot, read off the main thread (kind 16; BackgroundTaskCoroutine kind 5 runs it on IO). */
typealias SettingsSnapshot = MarketChartSettings

/** Loads the settings' current [SettingsSnapshot] from [useCase] (kind 16): none while nothing is stored. */
class SettingsLoader(
    private val useCase: ChartSettingsRepository,
    @Suppress("UNUSED_PARAMETER") completion: Nothing?,
    private val kind: Int,
) : suspend (CoroutineScope) -> SettingsSnapshot? {
    override suspend fun invoke(scope: CoroutineScope): SettingsSnapshot? =
        if (kind == 16) useCase.settings().firstOrNull() else null
}
