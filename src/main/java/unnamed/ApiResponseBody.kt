/*
 * A serializable envelope whose data field, unlike ApiResponse's, is required and non-null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ApiResponseBody<T>(val data: T)
