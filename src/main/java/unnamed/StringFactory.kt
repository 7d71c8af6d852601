package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/** Weblate fallbacks of the funding tab's paging error (ScreenContentLambda kind 18): try again (12) and the reload button (13). */
class StringFactory(@JvmField val kind: Int) : (WeblateStringRequestBuilder) -> Unit {
    override fun invoke(builder: WeblateStringRequestBuilder) {
        when (kind) {
            12 -> builder.fallback(R.string.common_try_again_paging)
            13 -> builder.fallback(R.string.common_error_reload_button)
        }
    }
}
