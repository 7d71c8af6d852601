package unnamed

import java.util.UUID

/** Fresh keys for routes and tabs: a random UUID each call. */
object RouteIdProvider {
    @JvmStatic
    fun nextId(): String = UUID.randomUUID().toString()
}
