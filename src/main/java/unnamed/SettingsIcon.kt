package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The settings gear (PlaceOrderForm's chart settings button). */
@Composable
fun SettingsIcon() {
    Icon(Icons.Filled.Settings, null, tint = LocalAppColors.current.textPrimary)
}
