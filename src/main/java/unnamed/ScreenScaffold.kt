package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A screen with its top bar, its bottom bar and its content between them, in the modifier. */
@Composable
fun ScreenScaffold(
    modifier: Modifier,
    topBar: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(modifier, topBar = topBar, bottomBar = bottomBar, containerColor = LocalAppColors.current.background, content = content)
}
