package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.selvilin.localization.translations.textresource.TextResource
import java.util.Locale

/** Where a trader's order stands; OrderDetailsContent2 gives each its colour. */
enum class OrderStatus {
    PENDING_CREATION,
    OPEN,
    PENDING_CHANGE,
    PENDING_CANCEL,
    CLOSED,
    CANCELLED,
    REJECTED,
}

/** An upper-case constant or label as it is shown: "PENDING_CANCEL" reads "Pending cancel". */
fun toDisplayCase(text: String): String =
    text.replace('_', ' ').lowercase(Locale.US).replaceFirstChar { it.titlecase(Locale.US) }

fun reasonText(reason: Int): TextResource = OrderReasons.reasonText(reason)

fun TimeInForce.timeInForceShortText(): TextResource = TimeInForceTexts.timeInForceShortText(this)

/** The heading above an order's detail rows. */
@Composable
fun OrderDetailsOrderHeader(text: String, testTag: String) {
    AppText(text, Modifier.padding(top = 16.dp, bottom = 8.dp).testTag(testTag), style = LocalAppTypography.current.title)
}

/**
 * One row of an order's details: its title, then the value (a dash while there is none) in
 * infoColor after the icon; with showInfoIcon an "i" after the value calls onInfo.
 */
@Composable
fun OrderDetailsItem(
    title: String,
    info: String?,
    testTag: String,
    infoColor: Color = LocalAppColors.current.textPrimary,
    icon: (@Composable () -> Unit)? = null,
    showInfoIcon: Boolean = false,
    infoTestTag: String? = null,
    onInfo: () -> Unit = {},
) {
    Row(
        Modifier.fillMaxWidth().padding(vertical = 6.dp).testTag(testTag),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppText(title, color = LocalAppColors.current.textSecondary)
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            icon?.invoke()
            AppText(info ?: "-", color = infoColor)
            if (showInfoIcon) {
                AppText("i", Modifier.testTag(infoTestTag ?: "").clickable(onClick = onInfo), color = LocalAppColors.current.info)
            }
        }
    }
}

/** A dot in the side's colour (primary for buying, secondary otherwise), as the side's text. */
@Composable
fun OrderSideIcon(side: OrderSide?) {
    val colors = LocalAppColors.current
    Box(Modifier.size(10.dp).background(if (side == OrderSide.BUY) colors.primary else colors.secondary, CircleShape))
}

/** A small square for the order's type; none while the type is unknown. */
@Composable
fun OrderTypeIcon(orderType: OrderType?) {
    if (orderType != null) {
        Box(Modifier.size(10.dp).background(LocalAppColors.current.textSecondary, RoundedCornerShape(2.dp)))
    }
}

/** A dot in the status's colour. */
@Composable
fun OrderStatusIcon(color: Color) {
    Box(Modifier.size(10.dp).background(color, CircleShape))
}
