package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/**
 * The withdrawal title's translation arguments (ComposeLambda2's default kind), by [kind]: 21 the
 * new withdrawal's title, 22 a sent withdrawal's details title; each sets the fallback text.
 */
class WithdrawalLambdas(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        val request = builder as WeblateStringRequestBuilder
        when (kind) {
            21 -> request.fallback(R.string.withdrawal_title)
            22 -> request.fallback(R.string.withdrawal_details_title)
            else -> throw IllegalArgumentException("No withdrawal text of kind $kind")
        }
    }
}
