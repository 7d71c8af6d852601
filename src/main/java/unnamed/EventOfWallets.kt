package unnamed

/** A kind of wallet event picked to show (WalletEventsViewModel; BrokerActionHandler kind 7). */
interface EventOfWallets
