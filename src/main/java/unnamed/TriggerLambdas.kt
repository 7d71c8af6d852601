package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/** Fallback texts of the position triggers (ComposableContent kind 8): kind 20 their Save button. */
class TriggerLambdas(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        if (kind == 20) (builder as WeblateStringRequestBuilder).fallback(R.string.common_save)
    }
}
