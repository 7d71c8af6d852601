package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One row of a list of entries or filter options (UpdateLambda kinds 6 and 25): the entry's text; a tap hands it to [onItem]. */
@Composable
fun ListOptionRow(item: Any?, onItem: (Any?) -> Any?) {
    Text(
        text = item.toString(),
        modifier = Modifier.fillMaxWidth().clickable { onItem(item) }.padding(horizontal = 16.dp, vertical = 12.dp),
    )
}
