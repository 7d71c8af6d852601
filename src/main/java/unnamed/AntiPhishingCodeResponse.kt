package unnamed

import kotlinx.serialization.Serializable

/** The token that the tfa and confirm steps of a create or delete name. */
@Serializable
data class AntiPhishingCodeResponse(val token: String)
