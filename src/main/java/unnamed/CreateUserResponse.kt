package unnamed

import kotlinx.serialization.Serializable

/** A created IB profile: its [id]; for a join, the program's [name] and the request's [status]. */
@Serializable
data class CreateUserResponse(val id: String, val name: String = "", val status: JoinStatus = JoinStatus.Pending)
