/*
 * A serializable list of links, each an id and address.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class UserLinksResponse(val links: List<Link>) {
    @Serializable
    data class Link(val id: String, val url: String)
}
