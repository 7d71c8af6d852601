package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The phone field's country part (PhoneFieldUtils' PhoneTextField): the dial code, which opens the country choice when [enabled]. */
object TextFieldRenderer {
    @JvmStatic
    @Composable
    fun render(state: PhoneInputState, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean) {
        OutlinedCard(modifier = (modifier ?: Modifier).clickable(enabled = enabled, onClick = onClick)) {
            Text(state.prefix, modifier = Modifier.padding(horizontal = 12.dp, vertical = 16.dp))
        }
    }
}
