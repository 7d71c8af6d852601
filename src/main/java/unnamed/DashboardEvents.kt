package unnamed

/*
 * What the dashboard's view model (BaseComponent) sends through ScreenActionFunction kinds 15-24,
 * beside the menu's own OpenNotificationsEvent, OpenSupportEvent and OpenSettingsEvent.
 */

/** The menu opens (kind 15). */
object OpenMenuEvent : UiEvent

/** A deposit opens (kind 16). */
object OpenDepositEvent : UiEvent

/** The list of accounts opens (kinds 17 and 23). */
object OpenAccountsEvent : UiEvent

/** The whole history opens (kind 20). */
object DashboardHistoryEvent : UiEvent

/** The first account's details open (kind 22): the [account] and its [id]. */
class DashboardAccountEvent(@JvmField val account: Account, @JvmField val id: String) : UiEvent

/** A deposit was opened from [screen] (kind 16 tracks it from the dashboard). */
data class ScreenEvent(val screen: String) : AnalyticsEvent
