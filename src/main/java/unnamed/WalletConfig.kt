package unnamed

import java.util.Currency

/** A wallet's settings (WalletAccountViewModel): the currency transfers are made in. */
data class WalletConfig(val currency: Currency?)
