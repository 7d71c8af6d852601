package unnamed

/*
 * The menu's entries, as ActionHandler variant 2 opens them (B2TraderMenu.kt holds the routes).
 * Restored nowhere; written from ActionHandler.
 */
sealed interface MenuEvent : UiEvent

/** A wallet's details: the wallet [value] of the request. */
class OpenRequestEvent(@JvmField val value: String) : MenuEvent

object OpenWalletsEvent : MenuEvent

object OpenMainTabEvent : MenuEvent

object OpenDefaultTabEvent : MenuEvent

object OpenSearchEvent : MenuEvent

object OpenSettingsEvent : MenuEvent

object OpenSupportEvent : MenuEvent

class OpenAccountEvent(@JvmField val account: AccountItem) : MenuEvent

/** A transfer from the [source] account to [target]. */
class OpenTransferEvent(@JvmField val source: String, @JvmField val target: String) : MenuEvent

/** The order history, of one status (all when [filter] is null). */
class OpenHistoryEvent(@JvmField val filter: String?) : MenuEvent

object OpenNotificationsEvent : MenuEvent

class OpenLinkEvent(@JvmField val payload: String) : MenuEvent

/** Closes the menu's sheet. */
object RequestCloseEvent : MenuEvent

/** An account the menu shows: its [id] and [details], the title its details open under. */
class AccountItem(@JvmField val id: String, @JvmField val details: AccountLabel)

class AccountLabel(@JvmField val value: String)
