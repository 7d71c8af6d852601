package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ZendeskAuthResponse(val token: String)
