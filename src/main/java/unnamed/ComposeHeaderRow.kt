package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selvilin.localization.compose.textResource
import com.selvilin.localization.translations.textresource.TextResource

/** A list's header row: its three column titles side by side (the markets list's, MarketsContent). */
@Composable
fun ComposeHeaderRow(columns: ColumnValues, modifier: Modifier) {
    Row(modifier.fillMaxWidth()) {
        listOf(columns.valueOne, columns.valueTwo, columns.valueThree).forEach { column ->
            Text(if (column is TextResource) textResource(column) else column.toString(), Modifier.weight(1f))
        }
    }
}
