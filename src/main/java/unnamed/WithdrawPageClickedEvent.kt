package unnamed

/**
 * Analytics event sent when the withdraw page is clicked.
 *
 * @param source
 * Source from which the view was opened
 */
@EventLabel("Withdraw page clicked")
data class WithdrawPageClickedEvent(

    /**
     * Source from which the view was opened
     */
    public val source: String,
) : AnalyticsEvent {
    /**
     * Logs show the name WithdrawPageClickedAnalyticsEvent rather than the class name, so keep
     * this override in step with the event.
     */
    override fun toString(): String = "WithdrawPageClickedAnalyticsEvent(source=$source)"
}
