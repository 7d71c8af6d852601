package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The rows of ListItemRenderer's lists, in their plainest form.

/** An IB program row: its name; a click hands the program on. */
@Composable
fun ProgramItem(item: IbProgram, onClick: (Any) -> Unit, modifier: Modifier) {
    Text(item.name, modifier.fillMaxWidth().clickable { onClick(item) }.padding(16.dp))
}

/** A country row: its name, then a divider unless it is the last. */
@Composable
fun CountryItem(item: CountryListEntry, showDivider: Boolean, onClick: () -> Unit, modifier: Modifier) {
    Column(modifier.clickable(onClick = onClick)) {
        Text(item.name, Modifier.padding(16.dp))
        if (showDivider) Divider(Modifier.padding(horizontal = 16.dp))
    }
}

/** A trading platform row: its name, in the row's shape. */
@Composable
fun PlatformItem(platform: TradingPlatformType, name: String, onClick: () -> Unit, modifier: Modifier) {
    Text(name, modifier.fillMaxWidth().background(LocalAppColors.current.card).clickable(onClick = onClick).padding(16.dp))
}
