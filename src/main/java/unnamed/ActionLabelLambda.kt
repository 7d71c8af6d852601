package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/** Fallback texts of the terminal's logout sheet (BottomSheetContent variant 2): kind 3 yes, 4 cancel. */
class ActionLabelLambda(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        val res = when (kind) {
            3 -> R.string.common_yes
            4 -> R.string.common_cancel
            else -> return
        }
        (builder as WeblateStringRequestBuilder).fallback(res)
    }
}
