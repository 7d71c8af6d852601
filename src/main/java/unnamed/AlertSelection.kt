package unnamed

/** The price alert a screen watches: its [details] and [chartData]. */
class AlertSelection(val details: AlertDetails?, val chartData: Any?)
