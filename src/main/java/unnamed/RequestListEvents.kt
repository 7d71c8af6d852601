package unnamed

import zendesk.support.requestlist.RequestListConfiguration

/* The request list's one-off events (RequestListAction kinds 20-26). */

/** A static filter's pick for [accountId]'s [currency], handed on as it is. */
data class AccountFilterEvent(val accountId: String, val currency: Dispatcher, val filter: RequestFilter) : UiEvent

/** A static filter's pick with the requests picked ([ids]). */
data class AccountFilterWithIdsEvent(val accountId: String, val currency: Dispatcher, val filter: RequestFilter, val ids: List<String>) : UiEvent

/** Opens the support SDK's request list built by [configuration]. */
data class RequestListSuccessEvent(val configuration: RequestListConfiguration.Builder) : UiEvent

/** Opens the account pick over the client's [accounts], with the picked one's id. */
data class AccountChangedEvent(val accounts: List<Account>, val accountId: String?) : UiEvent

/** Leaves the request list. */
object ClearEvent : UiEvent
