package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.selvilin.localization.compose.weblateString
import com.torafx.tradingroom.R

/** Pieces of whole screens: MainActivity's top (ComposeContentSlot kind 16) and a confirmation (kind 20). */
object ScreenComposables {
    /** The room the status bar takes above the activity's content. */
    @JvmStatic
    @Composable
    fun screenSetup() {
        Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
    }

    /** A confirmation: the value to confirm over the confirm button, which waits while [state] is busy. */
    @JvmStatic
    @Composable
    fun confirmScreen(state: ConfirmState, onConfirm: () -> Unit, modifier: Modifier) {
        Column(modifier.fillMaxWidth().padding(16.dp)) {
            Text(state.value, style = LocalAppColors.typography.current.body, color = LocalAppColors.colors.current.textPrimary)
            Button(onConfirm, Modifier.fillMaxWidth().padding(top = 16.dp).testTag("ConfirmButton"), enabled = !state.isBusy) {
                Text(weblateString("B2Core.Android.Common.Confirm") { it.fallback(R.string.common_confirm) })
            }
        }
    }
}
