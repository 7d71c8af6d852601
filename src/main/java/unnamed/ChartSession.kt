package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The terminal's chart once its page is ready (ChartReadyEvent): [bridge] runs its scripts, [feed]
 * carries what it reports, sampled every [sampleInterval] ms.
 */
class ChartSession(val bridge: ScriptBridge, val feed: ChartFeed, val sampleInterval: Long) {
    /** Shows candles of [period] (toChartPeriod's resolution). */
    fun updatePeriod(period: String) = bridge.evaluate("chart.setResolution('$period');")

    /** Runs a command the chart's page sent back. */
    fun handleCommand(command: String) = bridge.evaluate(command)
}

/** What the chart's page reports (the visible range, the crosshair), as it comes. */
class ChartFeed(val updates: Flow<Any?>)
