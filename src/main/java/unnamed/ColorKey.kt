package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable

/** The colour of content where it is read (material3's LocalContentColor), packed (ComposableSlotRenderer kind 0). */
object ColorKey {
    @JvmStatic
    @Composable
    fun current(): Long = LocalContentColor.current.value.toLong()
}
