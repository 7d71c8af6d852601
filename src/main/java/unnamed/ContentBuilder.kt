package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * Collects a content's entries (ComposeContentSlot kind 18: remembered, emptied, refilled by the
 * scope block at each composition) and draws them in a column.
 */
class ContentBuilder {
    @JvmField
    val entries: MutableList<@Composable () -> Unit> = ArrayList()

    /** Adds an entry. */
    fun entry(content: @Composable () -> Unit) {
        entries.add(content)
    }

    @Composable
    fun render(spec: ContentSpec) {
        Column(verticalArrangement = Arrangement.spacedBy(spec.spacing.dp)) {
            entries.forEach { it() }
        }
    }
}
