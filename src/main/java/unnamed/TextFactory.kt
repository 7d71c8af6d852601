package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/** Weblate fallbacks of ScreenContentLambda's notifications error and sign-up skip (kinds 10, 11, 14): the local string each key falls back to, where the app has one. */
class TextFactory(@JvmField val kind: Int) : (WeblateStringRequestBuilder) -> Unit {
    override fun invoke(builder: WeblateStringRequestBuilder) {
        when (kind) {
            10 -> builder.fallback(R.string.b2trader_notifications_load_more_failed)
            11 -> builder.fallback(R.string.common_error_reload_button)
            14 -> builder.fallback(R.string.sign_up_skip)
        }
    }
}
