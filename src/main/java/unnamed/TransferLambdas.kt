package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/** Fallback texts of the transfer result (ComposableContent kind 24): kind 20 its Go to activity button, 21 its Done button. */
class TransferLambdas(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        val text = when (kind) {
            20 -> R.string.transfer_result_activity
            21 -> R.string.common_done
            else -> return
        }
        (builder as WeblateStringRequestBuilder).fallback(text)
    }
}
