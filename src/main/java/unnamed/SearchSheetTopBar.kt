/*
 * Draws the sheet's top bar when invoked with a Composer. A composable lambda reads the theme's
 * primary text colour once and lays out a full-width, vertically centred row of three icon
 * buttons. That lambda then runs in the caller's composition. Each button only calls the callback
 * it was given.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * The currency search sheet's top bar (CurrencySearchComposables.renderSearchSheet, kind 4): close on
 * the left; change and search on the right. [onDepositsCurrencySelected] is handed in for the deposit
 * flow's caller; the bar itself picks no currency.
 */
class SearchSheetTopBar(
    private val viewModel: CurrencySearchState,
    private val onSearchClick: Function0<Unit>,
    private val onChangeClick: Function0<Unit>,
    private val onDepositsCurrencySelected: Function1<Any?, Any?>,
    private val onCloseClick: Function0<Unit>,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val tint = LocalAppColors.colors.current.textPrimary
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The icons have no content description, so UI tests find each button by its test
                // tag. All three icons share the tint read above.
                IconButton(onCloseClick, Modifier.testTag("SearchCurrencyClose")) { Icon(Icons.Filled.Close, null, tint = tint) }
                // The weighted spacer takes all the width that is left, which pushes the change
                // and search buttons to the row's right end.
                Spacer(Modifier.weight(1f))
                IconButton(onChangeClick, Modifier.testTag("SearchCurrencyChange")) { Icon(Icons.Filled.Refresh, null, tint = tint) }
                IconButton(onSearchClick, Modifier.testTag("SearchCurrencySearch")) { Icon(Icons.Filled.Search, null, tint = tint) }
            }
        }
        // A composable lambda compiles to a function of (Composer, Int), so this cast lets it run
        // in the caller's composition. It is passed 1, not the caller's changed.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
