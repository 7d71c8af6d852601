package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/**
 * The string requests of the trading terminal's sheet titles (ScreenLambda), by kind: each sets the
 * bundled text that shows while the translation is missing, where the app bundles one (22 the
 * funding info, 23 the funding countdown, 27 the open order's cancellation and 28 closing all
 * positions have none). Kinds 18-21 are ComposableSlotRenderer's: 18 the app language list's header,
 * 19 the bonuses' no-data text, 20 and 21 the dynamic form's file count error and its description.
 */
class LocalizationLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val request = value as WeblateStringRequestBuilder
        when (kind) {
            18 -> request.fallback(R.string.app_language_header)
            19 -> request.fallback(R.string.bonuses_no_data)
            20 -> request.fallback(R.string.dynamic_field_file_max_count_error)
            21 -> request.fallback(R.string.dynamic_field_file_max_count_error_desc)
            22, 23, 27, 28 -> Unit
            24 -> request.fallback(R.string.profile_logout_title)
            25 -> request.fallback(R.string.b2trader_markets_label)
            26 -> request.fallback(R.string.b2trader_order_details_status)
            29 -> request.fallback(R.string.market_info_leverage_custom_leverage)
            else -> throw AssertionError(kind)
        }
        return Unit
    }
}
