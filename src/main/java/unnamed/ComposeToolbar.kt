package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The screens' toolbar as the compiled titles call it (ScreenTitleContent): the back button when there is [onBackClick],
 * the [title] on one line, then the [actions]; below the status bar, tagged [testTag].
 */
object ComposeToolbar {
    /** [reserved] is left at its default by every caller, which shows nothing of its role. */
    @JvmStatic
    @Composable
    fun Toolbar(
        title: String,
        modifier: Modifier = Modifier,
        testTag: String? = null,
        onBackClick: (() -> Unit)? = null,
        reserved: Int = 0,
        titleStyle: TextStyle? = null,
        contentPadding: PaddingValues = PaddingValues(horizontal = 4.dp),
        actions: Function3<RowScope, Composer, Int, Any?>? = null,
    ) {
        Row(
            modifier.fillMaxWidth().windowInsetsPadding(InsetSides.only(WindowInsets.systemBars, InsetSides.HORIZONTAL or 0x10))
                .height(56.dp).padding(contentPadding).testTag(testTag ?: "Toolbar"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (onBackClick != null) {
                IconButton(onBackClick, Modifier.testTag("ToolbarBack")) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, null, tint = LocalAppColors.colors.current.textPrimary)
                }
            }
            Text(
                title,
                Modifier.weight(1f).padding(horizontal = 8.dp),
                color = LocalAppColors.colors.current.textPrimary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = titleStyle ?: LocalAppColors.typography.current.title,
            )
            // The compiled callers hand a composable lambda of the row (ComposableLambda, whose arity a cast to a
            // function type would misread), drawn here in place.
            actions?.invoke(this, currentComposer, 0)
        }
    }

    /**
     * The same bar with composable [title] content (a ComposableLambda of the title's box) in place of a
     * text, as the compiled merged bodies call it (ComposeContentLambda2 kinds 0, 12 and 15); a set bit of
     * [defaults] takes the default: 2 the plain modifier, 4 no test tag, 32 no actions.
     */
    @JvmStatic
    fun render(
        title: Any,
        modifier: Modifier?,
        testTag: String?,
        onBackClick: (() -> Unit)?,
        reserved: Int,
        actions: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Row(
                (if (defaults and 2 != 0 || modifier == null) Modifier else modifier).fillMaxWidth()
                    .windowInsetsPadding(InsetSides.only(WindowInsets.systemBars, InsetSides.HORIZONTAL or 0x10))
                    .height(56.dp).padding(horizontal = 4.dp).testTag(if (defaults and 4 != 0 || testTag == null) "Toolbar" else testTag),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (onBackClick != null) {
                    IconButton(onBackClick, Modifier.testTag("ToolbarBack")) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, null, tint = LocalAppColors.colors.current.textPrimary)
                    }
                }
                // Called as the compiled bodies call a ComposableLambda: a cast to a composable function type
                // would refuse it, as Kotlin's check of a lambda's arity takes it for one of two arguments.
                Box(Modifier.weight(1f).padding(horizontal = 8.dp)) {
                    (title as ComposableLambda).invoke(this, currentComposer, 0)
                }
                if (defaults and 32 == 0) {
                    (actions as ComposableLambda?)?.invoke(this, currentComposer, 0)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
