package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/** Fallback texts of the device management screen (ScreenTitleContent): kind 5 its toolbar title. */
class DeviceManagementLambdas(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        if (kind == 5) (builder as WeblateStringRequestBuilder).fallback(R.string.device_management_top_bar_title)
    }
}
