package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.torafx.tradingroom.R

/** The withdrawal details screen's toolbar title (ComposeContentLambda2 kind 15, kind 29), on one line. */
class DetailsTitleLambda(private val state: WithdrawalDetailsUiState, @JvmField val kind: Int) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            with(scope) {
                Text(
                    stringResource(R.string.withdrawal_details_title),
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
