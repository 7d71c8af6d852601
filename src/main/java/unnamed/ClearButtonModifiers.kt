package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A touch target of at least [size] each way (a field's clear action, ComposeContentSlot kind 8). */
object ClearButtonModifiers {
    @JvmStatic
    fun minSize(modifier: Modifier, size: Float): Modifier = modifier.defaultMinSize(Dp(size), Dp(size))
}
