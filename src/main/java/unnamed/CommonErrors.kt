/*
 * Holds a shared unknown-error text that pairs a translation key with an Android string resource
 * id.
 */
package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

object CommonErrors {
    /**
     * Common error text: unknown error
     */
    @JvmField
    val unknownErrorText: TextResource = TextResource(
        "B2Core.Android.Common.ErrorUnknown",
        androidResId = R.string.common_error_unknown,
    )
}
