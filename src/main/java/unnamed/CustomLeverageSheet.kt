/*
 * Shows a bottom sheet whose content is only the custom leverage title. The text is looked up by
 * key, with a packaged string as its fallback, and dismissing the sheet calls the caller's
 * onDismiss.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.selvilin.localization.compose.weblateString
import com.torafx.tradingroom.R

/** The market info's custom leverage sheet, opened from the leverage tab's custom leverage row (LeverageContentUi). */
object CustomLeverageSheet {
    /**
     * A null modifier falls back to a bare Modifier and a null sheet state to a newly remembered
     * handle, so callers may pass neither.
     */
    @JvmStatic
    @Composable
    fun show(onDismiss: () -> Unit, modifier: Modifier? = null, sheetState: SheetHandle? = null) {
        AppBottomSheet(onDismiss, modifier ?: Modifier, sheetState ?: rememberSheetHandle()) {
            // The test tag lets UI tests find the sheet's content.
            Column(Modifier.fillMaxWidth().padding(16.dp).testTag("CustomLeverageSheet")) {
                // The lambda gives the bundled string resource as the fallback for this
                // translation key.
                Text(
                    weblateString("B2Core.B2TraderAndroid.MarketInfo.LeverageCustomLeverageLabel") { it.fallback(R.string.market_info_leverage_custom_leverage) },
                    color = LocalAppColors.colors.current.textPrimary,
                    style = LocalAppColors.typography.current.title,
                )
            }
        }
    }
}
