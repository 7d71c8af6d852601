package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/**
 * A transfer amount's percent text arguments (ComposeLambda2 kind 22), by [kind]: 6 fills the
 * "[percent]" placeholder with the share of the amount field's source that [percent] stands for.
 */
class AmountLambdas(private val model: TransferAmountModel, private val percent: Int, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        val request = builder as WeblateStringRequestBuilder
        when (kind) {
            6 -> {
                request.fallback(R.string.transfer_amount_percent)
                request.replaceWith("percent", model.percentText(percent))
            }
            else -> throw IllegalArgumentException("No amount text of kind $kind")
        }
    }
}
