package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The terminal's chart settings as stored: the four layers the settings screen switches (profit and
 * loss, triggers, open orders, executed orders), kept with the chart's type, visibility and period.
 */
class ChartSettingsDataSource(initial: MarketChartSettings = MarketChartSettings()) {
    private val stored = MutableStateFlow(initial)
    val settings: Flow<MarketChartSettings> = stored.asStateFlow()

    private fun edit(pnl: Boolean? = null, triggers: Boolean? = null, openOrders: Boolean? = null, executedOrders: Boolean? = null) =
        stored.update {
            MarketChartSettings(
                it.chartType, it.chartVisible, pnl ?: it.pnlVisible, triggers ?: it.triggersVisible,
                openOrders ?: it.openOrdersVisible, executedOrders ?: it.executedOrdersVisible, it.period,
            )
        }

    fun setFirstOption(visible: Boolean) = edit(pnl = visible)

    fun setSecondOption(visible: Boolean) = edit(triggers = visible)

    fun setThirdOption(visible: Boolean) = edit(openOrders = visible)

    fun setFourthOption(visible: Boolean) = edit(executedOrders = visible)
}

/** Reads and writes the chart settings through its data source. */
class ChartSettingsRepository(val dataSource: ChartSettingsDataSource) {
    fun settings(): Flow<MarketChartSettings> = dataSource.settings
}

/** Writes one chart option through [repository] (the settings view model has one for each option). */
class SaveChartOption(val repository: ChartSettingsRepository)
