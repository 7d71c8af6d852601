/*
 * Renders the profile details from DetailState in a padded column: a title bar from
 * ScreenTitleContent that closes through onClose, a nickname row with an edit button, the e-mail,
 * the client id, and a delete button. Each label asks weblateString for its key and names a string
 * resource as the fallback. Until state.profile is loaded, every value shows as empty text and
 * tapping the client id does nothing.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.localization.compose.weblateString
import com.torafx.tradingroom.R

/**
 * The profile details' body (ComposeLambdaDispatcher kind 16 hands it the view model's state and
 * callbacks): the nickname with its edit button, the e-mail, the client id (copied on a click),
 * deleting the profile, and closing.
 */
object ProfileDetailRenderer {
    @JvmStatic
    @Composable
    fun render(
        state: DetailState,
        onClose: () -> Unit,
        onDeleteProfile: () -> Unit,
        onClientIdCopyClick: (String) -> Unit,
        onNicknameEditClick: () -> Unit,
        modifier: Modifier = Modifier.fillMaxSize(),
    ) {
        val profile = state.profile
        Column(modifier.padding(16.dp)) {
            // The title bar is built and invoked right here with the current composer and a
            // changed value of 0, so it composes as the column's first child.
            ScreenTitleContent(27, onClose).invoke(currentComposer, 0)
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the text column all the remaining width, which keeps the edit
                // button at the row's end.
                Column(Modifier.weight(1f)) {
                    Text(weblateString("B2Core.Android.ProfileInfo.Nickname") { it.fallback(R.string.profile_info_nickname) })
                    Text(profile?.nickname.orEmpty())
                }
                TextButton(onNicknameEditClick) {
                    Text(weblateString("B2Core.Android.ProfileInfo.EditNickname") { it.fallback(R.string.profile_info_edit_nickname) })
                }
            }
            Text(weblateString("B2Core.Android.ProfileInfo.Email") { it.fallback(R.string.profile_info_email) })
            Text(profile?.email.orEmpty())
            Text(weblateString("B2Core.Android.ProfileInfo.ClientId") { it.fallback(R.string.profile_info_client_id) })
            // The row stays clickable even without a profile, but profile?.let makes the click a
            // no-op until one is loaded.
            Text(profile?.clientId.orEmpty(), Modifier.clickable { profile?.let { onClientIdCopyClick(it.clientId) } })
            // Delete only calls onDeleteProfile; this composable asks for no confirmation.
            TextButton(onDeleteProfile) { Text(stringResource(R.string.common_delete)) }
        }
    }
}
