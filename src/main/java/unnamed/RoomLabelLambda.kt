package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/** Fallback texts of the IB room's partner link sheet (BottomSheetContent variant 7): kind 3 the title, 4 the advanced link, 5 share. */
class RoomLabelLambda(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        val res = when (kind) {
            3 -> R.string.ib_program_room_partner_link_title
            4 -> R.string.ib_program_room_show_advanced_link
            5 -> R.string.ib_link_share
            else -> return
        }
        (builder as WeblateStringRequestBuilder).fallback(res)
    }
}
