package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/** Fallback texts of the wallet details (ComposableContent kind 25): kind 12 its toolbar title. */
class WalletLambdas(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        if (kind == 12) (builder as WeblateStringRequestBuilder).fallback(R.string.wallet_details_title)
    }
}
