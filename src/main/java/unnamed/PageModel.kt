package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A page that draws its own content (ComposeLambda2 kinds 9 and 20, through PageViews and InfoRowViews.screen). */
interface PageModel {
    @Composable
    fun Content(modifier: Modifier)
}
