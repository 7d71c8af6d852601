package unnamed

import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf

/** The markets list's entries by key (BlockFunction kind 1 puts a market's stats and limits into them). */
data class MarketEntriesState(@JvmField val items: ImmutableMap<Any?, MarketEntry> = persistentMapOf()) {
    fun withItems(items: ImmutableMap<Any?, MarketEntry>): MarketEntriesState = copy(items = items)
}
