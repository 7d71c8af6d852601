package unnamed

/** The IB program's actions (RouteActionHandler kinds 13 and 20). */
class IbLinkAction(@JvmField val id: String) : UiEvent

class IbRewardsAction(@JvmField val id: String) : UiEvent

class IbLinkEvent(@JvmField val id: String) : UiEvent

class ClientListAction(@JvmField val id: String) : UiEvent

/** A client list, filtered by [filter], on tab [type]. */
class ClientFilterAction(@JvmField val id: String, @JvmField val type: Int, @JvmField val filter: ClientFilter?) : UiEvent

/** The IB link's route for [id]. */
class IbLinkEventPayload(@JvmField val id: String) : Destination

/** A bonus's details open (kind 10). */
class AvailableBonusAction(@JvmField val bonus: AvailableBonus) : UiEvent
