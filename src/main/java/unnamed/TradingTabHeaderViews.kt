@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.selvilin.localization.compose.textResource

/**
 * The trading terminal's tab headers and the height of a tab's content, in the compiled form
 * ComposeLambda2 calls them (the value arguments, the composer, the changed word or default mask).
 */
object TradingTabHeaderViews {
    /** A tab's header (kinds 2, 4, 5, 12): its title and how many items it holds, padded by [padding] dp. */
    @JvmStatic
    fun tabHeader(tab: TradingTab, count: Int, padding: Float, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(Modifier.padding(padding.dp).testTag("TradingTabHeader_" + tab.name)) {
                Text("${textResource(tab.title)} ($count)", style = LocalAppColors.typography.current.subtitleStyle)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    /**
     * The height in dp of a tab's content (kind 13's empty state): [height], or where bit 1 of
     * [defaults] is set, half the screen's height.
     */
    @JvmStatic
    fun contentHeight(height: Float, composer: Composer, defaults: Int): Float =
        if (defaults and 1 != 0) composer.consume(LocalConfiguration).screenHeightDp / 2f else height
}
