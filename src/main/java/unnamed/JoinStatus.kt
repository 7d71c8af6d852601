package unnamed

import kotlinx.serialization.Serializable

/** Where a request to join an IB program stands (JoinResult.status): waiting for the broker, or sent. */
@Serializable
enum class JoinStatus { Pending, Sent }
