/*
 * Draws five identical light grey bars stacked in a test-tagged column. It reads no state, so it
 * shows the same rows each time.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** The markets list's placeholder while its categories wait for markets: a few blank rows. */
@Composable
fun MarketsListPlaceholder() {
    Column(Modifier.testTag("MarketsListPlaceholder")) {
        repeat(5) {
            // Padding comes before height and background, so each grey bar is 40dp tall and the
            // bars sit 12dp apart.
            Spacer(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).height(40.dp).background(Color.LightGray))
        }
    }
}
