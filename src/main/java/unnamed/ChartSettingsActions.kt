package unnamed

/** The market chart's settings open (RouteActionHandler kind 2). */
object OpenChartSettingsAction : UiEvent

/** A chart setting was chosen: [key]'s new [value], shown as [label] (kind 2). */
class ChartSettingsChange(@JvmField val value: String, @JvmField val label: String, @JvmField val key: String) : UiEvent

class ChartSettings(@JvmField val value: String, @JvmField val label: String, @JvmField val key: String)

/** The chart's route, handed the chosen [settings]. */
class ChartSettingsEvent(@JvmField val settings: ChartSettings) : Destination
