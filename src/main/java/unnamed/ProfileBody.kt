/*
 * Lays out the profile screen as one padded, vertically scrolling column: a back button, a title
 * that starts a picture upload, the picked picture's name, the e-mail, the client id, one row per
 * menu item, and a sign-out area. The composable keeps no state of its own apart from the scroll
 * position; every tap goes out through a callback. Signing out takes two steps: onLogoutClick is
 * expected to set state.logoutConfirmation, and the confirm or cancel button shown while that flag
 * is true ends it.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torafx.tradingroom.R

/**
 * The profile's body (ComposeLambdaDispatcher kind 17 hands it the view model's state and
 * callbacks, in this order): the client's e-mail and client id (copied on a click), the picture,
 * the menu, and signing out with its confirmation.
 */
@Composable
fun ProfileBody(
    state: ProfileScreenState,
    onBack: () -> Unit,
    onLogoutClick: () -> Unit,
    onLogoutCancelClick: () -> Unit,
    onLogoutConfirmClick: () -> Unit,
    onUploadPictureClick: () -> Unit,
    onClientIdCopyClick: (String) -> Unit,
    onMenuItemClick: (ProfileMenuUiItem) -> Unit,
    onLinkClick: (String) -> Unit,
    onUpgradeLevelClick: () -> Unit,
    onRefresh: () -> Unit,
    modifier: Modifier,
) {
    // verticalScroll comes before padding, so the 16dp padding sits inside the scrolled content
    // and scrolls with it.
    Column(modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
        TextButton(onBack) { Text(stringResource(R.string.common_back)) }
        // The title text itself is the tap target for uploading a picture; there is no separate
        // upload button.
        Text(stringResource(R.string.dashboard_topbar_profile), Modifier.clickable(onClick = onUploadPictureClick), style = MaterialTheme.typography.titleLarge)
        state.picture?.let { picture: Uri -> Text(picture.lastPathSegment.orEmpty()) }
        Text(state.email, Modifier.padding(vertical = 8.dp))
        // An empty client id hides the row, so this screen never passes an empty string to
        // onClientIdCopyClick.
        if (state.clientId.isNotEmpty()) {
            Text(state.clientId, Modifier.clickable { onClientIdCopyClick(state.clientId) }.padding(vertical = 8.dp))
        }
        // The menu rows follow the list's order, and each row's whole width is clickable.
        state.menu.forEach { item ->
            Row(Modifier.fillMaxWidth().clickable { onMenuItemClick(item) }.padding(vertical = 12.dp)) {
                Text(stringResource(item.title))
            }
        }
        // When the flag is set, the single button is replaced by a title plus confirm and cancel
        // buttons. The confirm button reuses the profile_logout label.
        if (!state.logoutConfirmation) {
            TextButton(onLogoutClick) { Text(stringResource(R.string.profile_logout)) }
        } else {
            Text(stringResource(R.string.profile_logout_title), Modifier.padding(top = 16.dp))
            TextButton(onLogoutConfirmClick) { Text(stringResource(R.string.profile_logout)) }
            TextButton(onLogoutCancelClick) { Text(stringResource(R.string.common_cancel)) }
        }
    }
}
