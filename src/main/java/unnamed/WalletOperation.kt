package unnamed

import com.selvilin.localization.translations.textresource.TextResource

/** One of the wallets list's operations (ComposeLambda2 kind 24): its button's title and action. */
data class WalletOperation(val title: TextResource, val onClick: () -> Unit)
