package unnamed

import kotlinx.collections.immutable.ImmutableSet

/** The ids of the open orders whose cancel is under way (Orders.inProgressOrderIds). */
typealias OrderIds = ImmutableSet<String>
