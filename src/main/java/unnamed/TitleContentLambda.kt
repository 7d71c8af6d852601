package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

/**
 * A top bar's title content, in the bar's content box: kind 5 (TopAppBarComponents.TopAppBarWithTitle) the [title]
 * text on one line, centred vertically; kind 26 (ComposeContentLambda2 kind 0) the text of the [TitleState] it holds.
 */
class TitleContentLambda(private val title: Any?, val kind: Int) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            with(scope) {
                Text(
                    (if (kind == 26) (title as TitleState).text else title) as String,
                    Modifier.align(Alignment.CenterStart),
                    color = LocalAppColors.colors.current.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalAppColors.typography.current.title,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        // Flag 1 redraws the body on every call: it reads what this object holds, which the caller's flags do not cover.
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
