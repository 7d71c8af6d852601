package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/**
 * Fallbacks of translated texts that ComposeLambdaSwitch remembers: kinds 22 and 23 the perpetual
 * futures' funding countdown label, kind 24 the platforms tab's title; kind 16 (ScreenContentLambda's)
 * the identities' Add new.
 */
class StringLambda(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        (builder as WeblateStringRequestBuilder).fallback(
            when (kind) {
                16 -> R.string.identities_add_new
                24 -> R.string.platforms_tab_name
                else -> R.string.b2trader_funding_countdown
            }
        )
    }
}
