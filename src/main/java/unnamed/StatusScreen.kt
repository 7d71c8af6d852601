/*
 * Shows a success or error status as a centred column: a 48dp icon picked by kind, a title and an
 * optional description. The whole column is tagged for tests. Colours and text styles come from
 * the colors and typography locals of LocalAppColors.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.torafx.tradingroom.R

/** A full-screen status tagged [tag]: the [kind]'s icon, [title] and [description], centred (ScreenContentLambda kind 17, the sign-up error). */
object StatusScreen {
    @JvmStatic
    @Composable
    fun show(tag: String, kind: StatusKind, title: String, modifier: Modifier? = null, description: String? = null) {
        val colors = LocalAppColors.colors.current
        val typography = LocalAppColors.typography.current
        // A null modifier falls back to the bare Modifier. spacedBy with CenterVertically keeps
        // 8dp gaps between children and centres the group when the column is taller than its
        // content.
        Column(
            (modifier ?: Modifier).fillMaxWidth().padding(16.dp).testTag(tag),
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // ERROR shows the reload icon, and every other kind, that is SUCCESS, shows the check
            // icon.
            val icon = if (kind == StatusKind.ERROR) R.drawable.ic_reload_24 else R.drawable.ic_check_24
            // The icon and the description share the tertiary colour, while the title uses
            // textColor. Both return packed Longs, which are turned into a Color through their raw
            // bits.
            Icon(painterResource(icon), null, Modifier.size(48.dp), tint = Color(colors.tertiary().toULong()))
            Text(title, color = Color(colors.textColor().toULong()), style = typography.titleStyle, textAlign = TextAlign.Center)
            // With a null description only the icon and the title are drawn, leaving a single 8dp
            // gap.
            if (description != null) Text(description, color = Color(colors.tertiary().toULong()), style = typography.bodyStyle, textAlign = TextAlign.Center)
        }
    }
}
