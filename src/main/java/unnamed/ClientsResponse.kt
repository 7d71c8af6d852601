/*
 * A serializable page of clients (id, name each) and a total.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ClientsResponse(val items: List<Client>, val total: Int) {
    @Serializable
    data class Client(val id: String, val name: String)
}
