package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * The deposit address's QR code, with the currency's icon over it. No QR encoder is among the
 * project's libraries: a plain framed placeholder that carries the address stands in for the code.
 */
@Composable
fun QrCode(address: String, contentDescription: String?, currencyIcon: Int?, modifier: Modifier) {
    Box(
        modifier.size(200.dp).border(1.dp, LocalAppColors.current.border).semantics { this.contentDescription = contentDescription ?: address },
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            currencyIcon?.let { Icon(painterResource(it), null, Modifier.size(32.dp)) }
            Text(address, Modifier.padding(8.dp), style = LocalAppTypography.current.caption)
        }
    }
}
