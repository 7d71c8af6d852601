package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CreateUserResponse(val id: String)
