package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ZendeskAuthResponse(val token: String) {
    /** The answer's fields as SuspendingMapper reads them: the token; the server sends nothing else. */
    val data: HelpdeskAuthData
        get() = HelpdeskAuthData(token, null, null, null)
}
