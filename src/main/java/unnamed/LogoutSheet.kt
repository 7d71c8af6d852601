/*
 * Draws the terminal menu as a padded column: a back button, a tappable row with a globe icon and
 * the current language, and a logout area. The caller owns the state. This composable only reads
 * language and logoutConfirmation from it, and passes each tap to the matching callback. While
 * logoutConfirmation is false, a single logout button shows. While it is true, a confirmation
 * title with yes and cancel actions takes that button's place.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torafx.tradingroom.R

/**
 * The standalone terminal's menu sheet (ScreenLambda kind 13): back, the language (which
 * [onLanguageClick] changes) and logout, which asks for confirmation first ([state]'s
 * logoutConfirmation: ScreenLambda kind 11's title over BottomSheetContent kind 2's yes and cancel).
 */
object LogoutSheet {
    @JvmStatic
    @Composable
    fun show(
        state: StandaloneMenuState,
        onBack: () -> Unit,
        onLogoutClick: () -> Unit,
        onLogoutConfirm: () -> Unit,
        onLogoutCancel: () -> Unit,
        onLanguageClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.b2trader_common_back)) }
            // Clickable comes before padding, so the vertical padding is part of the tap area
            // across the full width. The test tag lets UI tests find this row.
            Row(
                Modifier.fillMaxWidth().clickable(onClick = onLanguageClick).padding(vertical = 8.dp).testTag("B2TraderMenuLanguage"),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The content description is null because the language text beside the icon
                // already carries the meaning.
                Icon(painterResource(R.drawable.ic_globe_24), null, Modifier.padding(end = 12.dp))
                Text(state.language)
            }
            // Swapping the logout button for the confirmation keeps it from being tapped again
            // until the state clears the flag.
            if (state.logoutConfirmation) {
                ScreenLambda.logoutConfirmationTitle.invoke(ComposableColumnContent(), currentComposer, 0)
                // The yes and cancel actions receive onLogoutConfirm and onLogoutCancel, and this
                // column is their receiver scope.
                BottomSheetContent(onLogoutConfirm, onLogoutCancel, 2).invoke(this, currentComposer, 0)
            } else {
                TextButton(onClick = onLogoutClick) { Text(stringResource(R.string.profile_logout)) }
            }
        }
    }
}
