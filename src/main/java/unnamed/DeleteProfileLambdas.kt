package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/** Fallback texts of the delete profile screen (ScreenTitleContent): kind 5 its toolbar title. */
class DeleteProfileLambdas(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        if (kind == 5) (builder as WeblateStringRequestBuilder).fallback(R.string.delete_profile_title)
    }
}
