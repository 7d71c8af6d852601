package unnamed

/** A price alert's editor opens (RouteActionHandler kind 7): for [symbolName] on [destinationName]. */
class PriceAlertAction(
    @JvmField val id: String?,
    @JvmField val destinationName: String,
    @JvmField val symbolName: String,
    @JvmField val comparisons: List<String>,
) : UiEvent

/** The alert that the editor starts from; [mode] is the editor's mode. */
class PriceAlertDraft(
    @JvmField val id: String?,
    @JvmField val destinationName: String,
    @JvmField val symbolName: String,
    @JvmField val comparisons: List<String>,
    @JvmField val mode: Int,
)

/** The editor's request: the [draft], for the route of [key]. */
class PriceAlertEditRequest(@JvmField val draft: PriceAlertDraft, @JvmField val key: String)

/** The price alert editor's route for [request]. */
class PriceAlertEvent(@JvmField val request: PriceAlertEditRequest) : Destination

/** A stop order's alert from the chart (kind 7). */
class StopOrderAction(
    @JvmField val symbolName: String,
    @JvmField val destinationName: String,
    @JvmField val priceText: String,
    @JvmField val amount: String,
    @JvmField val candleVariant: Int,
    @JvmField val transformOptions: List<String>,
) : UiEvent

class PriceAlertSpec(
    @JvmField val symbolName: String,
    @JvmField val destinationName: String,
    @JvmField val priceText: String,
    @JvmField val amount: String,
    @JvmField val candleVariant: Int,
    @JvmField val transformOptions: List<String>,
)

/** The route of [key] that the alert is for, on [destinationName]. */
class AlertSettings(@JvmField val key: String, @JvmField val destinationName: String)

class AlertSpecEvent(@JvmField val spec: PriceAlertSpec, @JvmField val settings: AlertSettings) : Destination

/** The stop order form opens for [symbolName] (kind 8). */
class StopOrderFormAction(@JvmField val symbolName: String, @JvmField val instrumentType: String) : UiEvent

@kotlinx.parcelize.Parcelize
class StopOrderParams(@JvmField val symbolName: String, @JvmField val instrumentType: String) : android.os.Parcelable

class StopOrderFormEvent(@JvmField val params: StopOrderParams) : Destination
