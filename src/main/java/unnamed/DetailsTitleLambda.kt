/*
 * Supplies the withdrawal details title as a top bar's BoxScope content. invoke wraps the title in
 * a composable body and runs it on the given composer, handing the scope on to TitleContentLambda
 * kind 5.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.torafx.tradingroom.R

/** The withdrawal details screen's toolbar title (ComposeContentLambda2 kind 15, kind 29), as a top bar's title. */
class DetailsTitleLambda(private val state: WithdrawalDetailsUiState, @JvmField val kind: Int) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            TitleContentLambda(stringResource(R.string.withdrawal_details_title), 5).invoke(scope, currentComposer, 0)
        }
        // The composable body is called through its compiled (Composer, Int) form, with 1 as its
        // changed flags.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
