package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/** Fallback texts of the bonuses list (ScreenTitleContent): kind 24 its toolbar title. */
class BonusListLambdas(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        if (kind == 24) (builder as WeblateStringRequestBuilder).fallback(R.string.bonuses_list_title)
    }
}
