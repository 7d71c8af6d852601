package unnamed

/** A token selector's value (ComposeContentSlot kind 9): its icon's address and its name. */
data class TokenItem(@JvmField val icon: String?, @JvmField val name: String)
