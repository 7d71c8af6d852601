package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/** Weblate fallback of the sign-up biometry description (ScreenContentLambda kind 16, kind 21 here): the local string, with [label] put in for company_name. */
class LabelFactory(@JvmField val label: String, @JvmField val kind: Int) : (WeblateStringRequestBuilder) -> Unit {
    override fun invoke(builder: WeblateStringRequestBuilder) {
        if (kind == 21) {
            builder.fallback(R.string.sign_up_bio_description)
            builder.replaceWith("company_name", label)
        }
    }
}
