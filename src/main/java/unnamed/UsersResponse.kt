/*
 * A serializable list of users, each with an id, name and group.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class UsersResponse(val users: List<User>) {
    @Serializable
    data class User(val id: String, val name: String, val groupId: Int)
}
