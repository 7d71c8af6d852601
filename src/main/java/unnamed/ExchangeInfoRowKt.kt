package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A row of the order form's info (OrderPlacementComponents): the label at the start, the value and its suffix at the end. */
object ExchangeInfoRowKt {
    /** With [showAction] and an [onClick], the row is clickable and its value takes the accent colour. */
    @JvmStatic
    fun exchangeInfoRow(
        changed: Int,
        defaults: Int,
        composer: Composer,
        onClick: kR0?,
        modifier: Modifier,
        label: String,
        value: String?,
        suffix: String,
        showAction: Boolean,
    ) {
        val body: @Composable () -> Unit = {
            val colors = LocalAppColors.colors.current
            val style = LocalAppColors.typography.current.caption
            val action = showAction && onClick != null
            val rowModifier = if (action) modifier.clickable { onClick?.invoke() } else modifier
            Row(rowModifier.fillMaxWidth().padding(vertical = 2.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(label, color = colors.textSecondary, style = style)
                Text(
                    listOfNotNull(value, suffix.ifEmpty { null }).joinToString(" "),
                    color = if (action) colors.accent else colors.textPrimary,
                    style = style,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
