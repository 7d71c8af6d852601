package unnamed

import androidx.compose.runtime.State

/** The account a wallet list shows (BlockFunction kinds 20-21): its balance, [currency] and [wallets]. */
class WalletListAccount(
    @JvmField val balanceState: State<Balance?>,
    @JvmField val currency: WalletCurrency,
    @JvmField val wallets: List<WalletItem>,
)
