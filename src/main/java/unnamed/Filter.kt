package unnamed

/** A filter picked for the wallet events (WalletEventsViewModel.applyFilter; BrokerActionHandler kind 9). */
interface Filter
