package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** A currency row's text (CurrencySearchComposables.renderCurrencyRow, kind 4): the currency's code over its title. */
class CurrencyRowContent(@JvmField val kind: Int, private val currency: Dispatcher, private val markupSuffix: String?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val info = currency as? CurrencyInfo
            Column(Modifier.testTag("SearchCurrencyItem" + (markupSuffix ?: ""))) {
                Text(info?.code ?: currency.toString(), color = LocalAppColors.colors.current.textPrimary, style = LocalAppColors.typography.current.body)
                if (info != null) {
                    Text(info.title, color = LocalAppColors.colors.current.textSecondary, style = LocalAppColors.typography.current.descriptionStyle)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        // Flag 1 redraws the body on every call: it reads what this object holds, which the caller's flags do not cover.
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
