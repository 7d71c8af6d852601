package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/** The IB program's join button's fallback text (ComposeContentSlot kind 23; kind 29). */
class JoinActionHandler(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        (builder as WeblateStringRequestBuilder).fallback(R.string.ib_program_join_action)
    }
}
