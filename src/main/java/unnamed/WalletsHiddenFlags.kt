package unnamed

/** The wallets screen's stored flags: balance hidden and zero accounts hidden (MultiRoleAdapter). */
data class WalletsHiddenFlags(val balanceHidden: Boolean, val zeroAccountsHidden: Boolean)
