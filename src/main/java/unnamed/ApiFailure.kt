package unnamed

import kotlinx.serialization.Serializable

/** The error body of a failed call. */
@Serializable
data class ApiFailure(val message: String? = null, val errorCode: Int? = null, val details: List<String>? = null)
