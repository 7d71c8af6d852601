/*
 * Lists two password-change choices, each with a title built from a localization key and an
 * Android string resource. Only RANDOM has a subtitle; YOUR_OWN passes null.
 */
package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

enum class PasswordChangeOption(val title: TextResource, val subtitle: TextResource?) {
    RANDOM(
        title = TextResource("B2Core.Android.Password.Change2.RandomTitle", androidResId = R.string.password_change_2_random_title),
        subtitle = TextResource("B2Core.Android.Password.Change2.RandomSubtitle", androidResId = R.string.password_change_2_random_subtitle)
    ),
    YOUR_OWN(title = TextResource("B2Core.Android.Password.Change2.YourOwnTitle", androidResId = R.string.password_change_2_your_own_title), subtitle = null)
}
