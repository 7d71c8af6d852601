package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

/** An account screen's toolbar title (ComposeContentLambda2 kind 12, kind 2): the [account]'s label on one line. */
class AccountTitleLambda(private val account: Account, @JvmField val kind: Int) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            with(scope) {
                Text(
                    account.label,
                    Modifier.align(Alignment.CenterStart),
                    color = LocalAppColors.colors.current.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalAppColors.typography.current.title,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
