package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A loading indicator centred in [modifier] (the home tabs while their visibility loads). */
object LoadingViews {
    @JvmStatic
    @Composable
    fun loadingIndicator(modifier: Modifier) {
        Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}
