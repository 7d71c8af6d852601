package unnamed

/** A banner of the dashboard: [payload], what it opens (ReceiverActionHandler kind 18 hands it on as RequestSelected). */
class ClientRequest(@JvmField val payload: String?)
