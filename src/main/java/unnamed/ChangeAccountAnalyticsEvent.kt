/*
 * Analytics event labelled "Change of account", carrying the account type string.
 */
package unnamed

@EventLabel("Change of account")
public data class ChangeAccountAnalyticsEvent(
    val accountType: String,
) : AnalyticsEvent
