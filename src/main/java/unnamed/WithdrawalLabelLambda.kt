package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/**
 * The withdrawal screens' button fallback texts (ComposeContentLambda2): kind 3 the result's open
 * activities, 4 done, 16 the form's withdraw button.
 */
class WithdrawalLabelLambda(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        val res = when (kind) {
            3 -> R.string.withdrawal_result_activity
            4 -> R.string.common_done
            16 -> R.string.withdrawal_button
            else -> return
        }
        (builder as WeblateStringRequestBuilder).fallback(res)
    }
}
