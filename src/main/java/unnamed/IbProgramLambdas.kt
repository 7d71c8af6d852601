package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/** Fallback texts of the IB program's screens (ScreenTitleContent): kind 6 the join screen's toolbar title, kind 15 the IB room's toolbar title, kind 28 the rewards' toolbar title. */
class IbProgramLambdas(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        val res = when (kind) {
            6 -> R.string.ib_join_title
            15 -> R.string.ib_program_room_title
            28 -> R.string.ib_program_rewards_title
            else -> return
        }
        (builder as WeblateStringRequestBuilder).fallback(res)
    }
}
