package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/**
 * The new withdrawal's subtitle arguments (ComposeLambda2's default kind), by [kind]: 22 fills the
 * "[currency, method]" placeholders from the chosen wallet's currency and the chosen method's name.
 */
class WithdrawalStateLambdas(private val state: WithdrawalState, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        val request = builder as WeblateStringRequestBuilder
        when (kind) {
            22 -> {
                request.fallback(R.string.withdrawal_from)
                request.replaceWith("currency", state.selectedAccount?.currency ?: "")
                request.replaceWith("method", state.selectedMethod?.name ?: "")
            }
            else -> throw IllegalArgumentException("No withdrawal text of kind $kind")
        }
    }
}
