package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/** A template string's request with its captured [value] put in: [kind] 13 is the orders tab's leverage template (OrderInfoCardFactory). */
class StringCapturingLambda(val value: String, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val builder = p1 as WeblateStringRequestBuilder
        if (kind == 13) {
            builder.fallback(R.string.b2trader_tab_leverage_template)
            builder.replaceWith("leverage", value)
        }
    }
}
