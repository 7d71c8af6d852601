/*
 * Draws the language screen's two bodies: a centred message for an empty list, and a column of
 * clickable rows, one for each language. The row whose locale equals the current locale gets a
 * check icon. A click hands that row's language to the caller's callback, and the screen decides
 * what to do with it.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.selvilin.localization.compose.weblateString
import com.torafx.tradingroom.R
import java.util.Locale

/** The language screen's bodies (ComposeContentSlot kind 0): the empty view and the list of languages. */
object ContentRenderers {
    /**
     * A null modifier falls back to the plain Modifier, and then fills the whole size with 16dp of
     * padding.
     */
    @JvmStatic
    @Composable
    fun renderEmpty(modifier: Modifier?) {
        Box((modifier ?: Modifier).fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
            // The text is looked up by its translation key, with the app's common_empty string
            // given as the fallback.
            Text(weblateString("B2Core.Android.Common.EmptyList") { it.fallback(R.string.common_empty) }, color = LocalAppColors.colors.current.textSecondary)
        }
    }

    /** One row for each language, the current one checked; a click hands the language to [onSelect]. */
    @JvmStatic
    @Composable
    fun renderLanguages(languages: List<*>, current: Locale, onSelect: (Any?) -> Any?, modifier: Modifier?) {
        Column(modifier ?: Modifier) {
            // Each element is cast to LanguageOption, so any element of another type throws
            // ClassCastException.
            languages.forEach { item ->
                val language = item as LanguageOption
                // The click is applied before the padding, so the whole padded row can be tapped;
                // the test tag lets UI tests find each row.
                Row(
                    Modifier.fillMaxWidth().clickable { onSelect(language) }.padding(16.dp, 12.dp).testTag("LanguageManagementScreenContentListItem"),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A weight of 1f makes the name take up the free width, which pushes the check
                    // icon to the row's end.
                    Text(language.name, Modifier.weight(1f), color = LocalAppColors.colors.current.textPrimary)
                    // Locale equality is exact: if the current locale is en-US, an option with
                    // plain en gets no check.
                    if (language.locale == current) {
                        MathUtils.taggedIcon("LanguageManagementScreenContentListItemCheckIcon", R.drawable.ic_check_16, null, null, LocalAppColors.colors.current.secondary())
                    }
                }
            }
        }
    }
}
