package unnamed

import kotlinx.serialization.Serializable

/** The envelope of calls that answer with a data field, which is null for calls with no result. */
@Serializable
data class ApiResponse<T>(val data: T? = null)
