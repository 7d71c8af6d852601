package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** A toolbar's back icon in its actions (ScreenTitleContent's untitled toolbar; kind 11): runs [onClick]. */
class BackIconLambdas(@JvmField val kind: Int, private val onClick: () -> Unit) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            IconButton(onClick, Modifier.testTag("ToolbarBack")) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, null, tint = LocalAppColors.colors.current.textPrimary)
            }
        }
        @Suppress("UNCHECKED_CAST")
        // Flag 1 redraws the body on every call: it reads what this object holds, which the caller's flags do not cover.
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
