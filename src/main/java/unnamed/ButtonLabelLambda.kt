package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/** Fallback texts of the session termination sheet (BottomSheetContent variant 6): kind 9 the confirm button, 10 cancel. */
class ButtonLabelLambda(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        val res = when (kind) {
            9 -> R.string.device_management_terminate_session_confirm
            10 -> R.string.common_cancel
            else -> return
        }
        (builder as WeblateStringRequestBuilder).fallback(res)
    }
}
