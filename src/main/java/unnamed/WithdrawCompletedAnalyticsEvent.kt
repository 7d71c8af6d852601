/*
 * Analytics event for a completed withdrawal, with all four fields as strings.
 */
package unnamed

@EventLabel("Withdraw")
public data class WithdrawCompletedAnalyticsEvent(
    public val currency: String,

    public val providerName: String,

    public val amount: String,

    public val platform: String
) : AnalyticsEvent
