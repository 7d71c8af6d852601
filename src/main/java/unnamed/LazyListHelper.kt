package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A lazy list's gap item (ScreenLambda kind 15): the list spacing's height. */
object LazyListHelper {
    @JvmStatic
    @Composable
    fun spacer(modifier: Modifier?) {
        Spacer((modifier ?: Modifier).height(Dimens.listSpacing.dp))
    }
}
