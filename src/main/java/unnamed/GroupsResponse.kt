/*
 * A serializable list of groups, each with an id, a name and a commission given as a string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GroupsResponse(val groups: List<Group>) {
    @Serializable
    data class Group(val id: Int, val name: String, val commission: String)
}
