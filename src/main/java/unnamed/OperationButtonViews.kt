package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * An operation's button in the compiled form ComposeLambda2 kind 24 calls it: the title, the click,
 * the modifier, its size and style (design-system codes), an optional icon, whether it loads and
 * whether it is disabled, then the composer, the changed word and the default mask. A loading
 * button shows a progress indicator and takes no click.
 */
object OperationButtonViews {
    @JvmStatic
    fun operationButton(
        title: String,
        onClick: () -> Unit,
        modifier: Modifier?,
        size: Int,
        style: Int,
        icon: Any?,
        loading: Boolean,
        disabled: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Button(onClick = onClick, modifier = modifier ?: Modifier, enabled = !disabled && !loading) {
                if (loading) CircularProgressIndicator() else Text(title)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
