package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/** Fallback texts of the internal transfer: kind 16 its toolbar title (ScreenTitleContent), 5 the result's Go to activity and 6 its Done button (ComposableContent kind 18). */
class InternalTransferLambdas(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        val text = when (kind) {
            16 -> R.string.internal_transfer_title
            5 -> R.string.internal_transfer_go_to_activity
            6 -> R.string.common_done
            else -> return
        }
        (builder as WeblateStringRequestBuilder).fallback(text)
    }
}
