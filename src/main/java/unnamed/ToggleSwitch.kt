@file:JvmName("ToggleSwitch")

package unnamed

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A switch that only shows [checked] (the row around it takes the click), as ComposeLambda draws it for
 * a settings row: Material3's Switch, its checked track in [color] (0: the default colour).
 */
@Composable
@JvmName("invoke\$default")
fun ToggleSwitchIndicator(modifier: Modifier? = Modifier, color: Long = 0L, checked: Boolean) {
    val defaults = SwitchDefaults.colors()
    Switch(
        checked = checked,
        onCheckedChange = null,
        modifier = modifier ?: Modifier,
        colors = if (color == 0L) defaults else SwitchDefaults.colors(checkedTrackColor = Color(color.toULong())),
    )
}
