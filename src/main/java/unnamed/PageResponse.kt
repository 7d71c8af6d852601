package unnamed

import kotlinx.serialization.Serializable

/** One page of a list: the items from the requested offset and the total count. */
@Serializable
data class PageResponse<T>(val items: List<T>, val total: Int)
