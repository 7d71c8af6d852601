package unnamed

import kotlinx.serialization.Serializable

/** The error body the broker API answers a failed call with. */
@Serializable
data class ApiError(val message: String? = null, val errorCode: Int? = null, val details: List<String>? = null)
