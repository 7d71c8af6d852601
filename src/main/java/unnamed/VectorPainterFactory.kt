package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selvilin.localization.compose.weblateString
import com.torafx.tradingroom.R

/** A screen component's empty state and image (ComposeContentSlot kind 11). */
object VectorPainterFactory {
    /** The empty state: a note that there is nothing here, and a retry that runs [onRetry] (called with the composer first, as compiled bodies do). */
    @JvmStatic
    fun emptyPainter(changed: Int, composer: Composer, onRetry: () -> Unit, modifier: Modifier?) {
        val body: @Composable () -> Unit = {
            Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(weblateString("B2Core.Android.Common.EmptyList") { it.fallback(R.string.common_empty) }, color = LocalAppColors.colors.current.textSecondary)
                TextButton(onRetry) { Text(weblateString("B2Core.Android.Common.TryAgain") { it.fallback(R.string.common_error_try_again_button) }) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** The component's image from its drawable. */
    @JvmStatic
    @Composable
    fun vectorPainter(spec: ComponentSpec, modifier: Modifier?) {
        Image(painterResource(spec.iconRes), null, (modifier ?: Modifier).fillMaxWidth())
    }
}
