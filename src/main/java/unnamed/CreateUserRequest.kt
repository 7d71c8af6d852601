/*
 * A serializable payload with an optional name and parent id and a required group id.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CreateUserRequest(val name: String? = null, val groupId: Int, val parentId: String? = null)
