package unnamed

import java.util.UUID

/** An item of a keyed list (DispatchingFunction keys the list by it); each one made has a key of its own. */
class ContentItem(@JvmField val key: String = UUID.randomUUID().toString())
