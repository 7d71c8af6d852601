/*
 * Declares the single enable-whitelist WhitelistAction as a parcelable object; its title and
 * success messages each pair a translation key with an Android string resource.
 */
package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import kotlinx.parcelize.Parcelize

@Parcelize
data object Enable : WhitelistAction(
    title = TextResource(
        "B2Core.Android.AccountSecurity.EnableWhitelist.Title",
        androidResId = R.string.account_security_enable_whitelist_title,
    ),
    success = TextResource(
        "B2Core.Android.AccountSecurity.EnableWhitelist.Success",
        androidResId = R.string.account_security_enable_whitelist_success,
    ),
)
