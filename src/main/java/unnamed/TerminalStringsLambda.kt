package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/**
 * The string requests of ScreenLambda's later sheet titles, by kind: each sets the bundled text that
 * shows while the translation is missing, where the app bundles one (0 the custom leverage's
 * description has none); 1-2 the common confirmation, 3 the session's termination, 4 the nickname
 * sheet's title, 5 the order details' title.
 */
class TerminalStringsLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val request = value as WeblateStringRequestBuilder
        when (kind) {
            0 -> Unit
            1, 2 -> request.fallback(R.string.common_confirmation)
            3 -> request.fallback(R.string.device_management_terminate_session_question)
            4 -> request.fallback(R.string.profile_info_edit_nickname_bottom_sheet_title)
            5 -> request.fallback(R.string.b2trader_order_details_title)
            else -> throw AssertionError(kind)
        }
        return Unit
    }
}
