package unnamed

/*
 * The destinations that ActionHandler opens and no source holds, written from what it hands them.
 */

/** The list that a form opens (ActionHandler variant 1) for the screen of [sourceKey]. */
class ListArgs(@JvmField val sourceKey: String)

class ListRoute(@JvmField val args: ListArgs) : Destination

/**
 * The multi-select picker: its [options], those [selected] at first, the [flag] its callers pass
 * (false from the forms, true from the accounts' filter) and the [key] of the screen that gets the choice.
 */
class MultiSelectArgs(
    @JvmField val options: List<SelectOption>,
    @JvmField val selected: Set<SelectOption>,
    @JvmField val flag: Boolean,
    @JvmField val key: String,
)

class MultiSelectRoute(@JvmField val args: MultiSelectArgs) : Destination

/** The wallets list, opened from the screen of [sourceKey] (ActionHandler variant 2's OpenWalletsEvent). */
class WalletsArgs(@JvmField val sourceKey: String)

class WalletsDestination(@JvmField val args: WalletsArgs) : Destination

/** The info that replaces a result screen (ActionHandler variant 3), with the home's [tab] to go on to. */
class InfoTabRoute(@JvmField val tab: Destination) : Destination

/** What back replaces the current route with (ActionHandler variant 0). */
object BackRoute : Destination
