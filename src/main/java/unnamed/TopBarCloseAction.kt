package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.torafx.tradingroom.R

/**
 * A toolbar's close action (ComposeContentLambda2 kind 15, the withdrawal details' toolbar): the close
 * icon, tagged B2TopBarActionIconClose, in the tertiary colour, calling [onClick]. The restored code builds
 * it as the left-out ScreenContentLambda's default kind (22); once that file compiles, kind 15 goes back to it
 * and this class goes.
 */
class TopBarCloseAction(@JvmField val kind: Int, private val onClick: () -> Unit) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            IconButtons.resourceButton(
                "B2TopBarActionIconClose", R.drawable.ic_close_16, onClick, null, true, null,
                LocalAppColors.colors.current.tertiary(), currentComposer, 6, 8,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
