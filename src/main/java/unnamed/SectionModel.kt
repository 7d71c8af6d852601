package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A list's section that draws its own content (ComposeLambda2 kind 6, through SectionViews). */
interface SectionModel {
    @Composable
    fun Content(modifier: Modifier)
}
