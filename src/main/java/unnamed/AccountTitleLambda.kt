package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer

/** An account screen's toolbar title (ComposeContentLambda2 kind 12, kind 2): the [account]'s label, as a top bar's title. */
class AccountTitleLambda(private val account: Account, @JvmField val kind: Int) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) =
        TitleContentLambda(account.label, 5).invoke(scope, composer, changed)
}
