package unnamed

import com.selvilin.localization.translations.textresource.TextResource

/**
 * One of the user's bonuses as its card shows it (ComposeLambda2 kind 3): the title with its status
 * (shown where [showStatus]) and badge, the amount in its currency, the lots traded, the time left,
 * and the account (name and wallet id) it is credited to.
 */
data class MyBonusItem(
    val title: TextResource,
    val status: TextResource?,
    val showStatus: Boolean,
    val badgeState: TextResource?,
    val amount: String,
    val currency: String,
    val tradedLots: String,
    val timeLeft: TextResource,
    val accountName: TextResource,
    val walletId: String,
)
