/*
 * Shows a full-width text button, tagged LazyListTryAgain, labelled with the common try-again
 * string in the theme's primary colour.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.torafx.tradingroom.R

/** A list's try-again row (ScreenContentLambda kind 21): a full-width text button that runs [onClick]. */
object LazyListAction {
    @JvmStatic
    @Composable
    fun show(onClick: (() -> Unit)?) {
        // A null onClick still leaves the button enabled; a tap then does nothing.
        TextButton(onClick = { onClick?.invoke() }, modifier = Modifier.fillMaxWidth().testTag("LazyListTryAgain")) {
            // The primary colour's value is turned into a ULong to build the Color.
            Text(stringResource(R.string.common_try_again), color = Color(LocalAppColors.colors.current.primary().toULong()))
        }
    }
}
