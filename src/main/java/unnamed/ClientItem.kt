package unnamed

/** An IB referral link as the dashboard and the link lists hand it on: [text], the link itself (ReceiverActionHandler copies it). */
class ClientItem(@JvmField val text: String)
