package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/** Fallback texts of the archive account screen (ScreenTitleContent): kind 6 its toolbar title. */
class ArchiveAccountLambdas(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        if (kind == 6) (builder as WeblateStringRequestBuilder).fallback(R.string.account_settings_archive_title)
    }
}
