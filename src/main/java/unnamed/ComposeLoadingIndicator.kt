package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** A progress indicator centred in the modifier (the whole space when none), with an optional test tag. */
@Composable
fun ComposeLoadingIndicator(modifier: Modifier?, testTag: String?) {
    Box((modifier ?: Modifier.fillMaxSize()).testTag(testTag ?: "LoadingIndicator"), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
