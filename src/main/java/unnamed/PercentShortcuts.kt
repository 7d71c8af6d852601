package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** The 25%, 50% and 100% shortcuts of an amount field: a tap hands the percent to [onSelect]. */
@Composable
fun PercentShortcuts(onSelect: (Int) -> Unit) {
    Row {
        listOf(25, 50, 100).forEach { percent ->
            TextButton(onClick = { onSelect(percent) }) { Text("$percent%") }
        }
    }
}
