package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/** Weblate fallback of the deposit's copy-all action (ScreenContentLambda kind 4, kind 20 here). */
class ResourceLambda(@JvmField val kind: Int) : (WeblateStringRequestBuilder) -> Unit {
    override fun invoke(builder: WeblateStringRequestBuilder) {
        if (kind == 20) builder.fallback(R.string.identities_copy_all)
    }
}
