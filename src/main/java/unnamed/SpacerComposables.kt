package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The room the keyboard takes while open (MainActivity's content and the home tabs, ComposeContentSlot kinds 16 and 27). */
object SpacerComposables {
    @JvmStatic
    @Composable
    fun spacer() {
        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.ime))
    }
}
