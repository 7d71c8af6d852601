package unnamed

/** Hands a wallet view model its analytics [logger] (WalletAccountViewModel). */
class WalletAnalytics(val logger: EventLogger)
