/*
 * Analytics event for a transfer page click, carrying its source string.
 */
package unnamed

@EventLabel("Transfer page clicked")
data class TransferPageClickedEvent(
    val source: String,
) : AnalyticsEvent {

    override fun toString(): String = "TransferPageClickedAnalyticsEvent(source=$source)"
}
