package unnamed

/** Which account details a [BalanceOwner]'s repository fetches; WalletBalanceCollector asks for the [DEFAULT] ones. */
enum class DetailsQuery { DEFAULT }
