package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torafx.tradingroom.R

/** An error in place of content: its message (or the common one), an optional title and retry. */
@Composable
fun ComposeErrorState(message: String?, title: String?, onRetry: (() -> Unit)?, modifier: Modifier?) {
    Column((modifier ?: Modifier).padding(16.dp).testTag("ErrorState")) {
        title?.let { Text(it) }
        Text(message ?: stringResource(R.string.b2trader_common_error))
        onRetry?.let { TextButton(it) { Text(stringResource(R.string.b2trader_common_reload)) } }
    }
}
