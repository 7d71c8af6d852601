package unnamed

import kotlinx.serialization.Serializable

/** One page of the client's limits (LimitsInteractor); [hasMore] when a further page follows. */
@Serializable
data class LimitsPage(val items: List<String>, val hasMore: Boolean)
