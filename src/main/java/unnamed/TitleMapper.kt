package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/**
 * A title's translation request: kind 6 is the markets toolbar's title (MarketsToolbar), which
 * falls back to the markets title string.
 */
class TitleMapper(private val kind: Int) : (WeblateStringRequestBuilder) -> Unit {
    override fun invoke(builder: WeblateStringRequestBuilder) {
        if (kind == 6) builder.fallback(R.string.b2trader_markets_title)
    }
}
