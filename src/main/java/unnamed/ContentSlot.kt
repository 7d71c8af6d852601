package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.selvilin.designsystem.component.topbar.action.`B2TopAppBarAction$Icon`
import kotlinx.collections.immutable.ImmutableList

/** The top app bar's row of action icons (TopAppBarComponents.TopAppBarContent: the leading back arrow, the trailing actions). */
object ContentSlot {
    /**
     * An icon button for each of [actions], tagged by its key, that runs the action's click. Never skipped: the bar's
     * flags mark the first slot static.
     */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun render(actions: ImmutableList<*>) {
        for (action in actions) {
            if (action is `B2TopAppBarAction$Icon`) {
                IconButton(action.onClick, Modifier.testTag(action.key)) {
                    Icon(action.painter, null, tint = LocalAppColors.colors.current.textPrimary)
                }
            }
        }
    }
}
