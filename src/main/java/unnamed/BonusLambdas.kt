package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/**
 * A bonus card's row labels (ComposeLambda2 kind 3), by [kind]: 23 traded lots, 24 time left, 25
 * the account's name, 26 its id; each sets the fallback text.
 */
class BonusLambdas(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        val request = builder as WeblateStringRequestBuilder
        request.fallback(
            when (kind) {
                23 -> R.string.bonuses_traded_lots
                24 -> R.string.bonuses_time_left
                25 -> R.string.bonuses_account_name
                26 -> R.string.bonuses_account_id
                else -> throw IllegalArgumentException("No bonus label of kind $kind")
            }
        )
    }
}
