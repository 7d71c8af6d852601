package unnamed

import kotlinx.coroutines.flow.StateFlow

/** An account's details as WalletBalanceCollector reads them: its [Balance] as it changes ([balanceState]). */
class AccountDetails(val balanceState: StateFlow<Balance?>)
