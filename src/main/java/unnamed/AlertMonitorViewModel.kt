package unnamed

/** A screen that watches one price alert (EmissionHandler kind 20 follows its changes). */
interface AlertMonitorViewModel : Subscriber, EventSource {
    val uiState: Subscriber
    var selection: AlertSelection?

    fun load(mode: FetchMode)

    fun render()

    companion object {
        fun render(target: AlertMonitorViewModel) = target.render()
    }
}
