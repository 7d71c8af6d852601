package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/**
 * The required-leverage sheet's text arguments (ComposeLambda2 kind 10), by [kind]: 2 the netting
 * account's text, 3 the hedging account's; each sets the fallback text.
 */
class LeverageLambdas(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        val request = builder as WeblateStringRequestBuilder
        when (kind) {
            2 -> request.fallback(R.string.b2trader_position_details_req_leverage_info_netting)
            3 -> request.fallback(R.string.b2trader_position_details_req_leverage_info_hedging)
            else -> throw IllegalArgumentException("No leverage text of kind $kind")
        }
    }
}
