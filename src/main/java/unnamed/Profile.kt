package unnamed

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
import android.content.ClipboardManager
import android.net.Uri
import androidx.lifecycle.viewModelScope
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.accountsecurity.security.AccountSecurityRoute
import com.selvilin.b2core.feedback.AnalyticsSource
import com.selvilin.b2core.feedback.FeedbackRoute
import com.selvilin.b2core.profile.info.ProfileInfoRoute
import com.selvilin.b2core.verification.verification.VerificationRoute
import com.torafx.tradingroom.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The profile's menu: each item opens its route. */
enum class ProfileMenuUiItem(val title: Int) {
    PROFILE_INFO(R.string.profile_menu_info),
    VERIFICATION(R.string.verification_title),
    DEVICES(R.string.device_management_top_bar_title),
    BONUSES(R.string.bonuses_list_title),
    FEEDBACK(R.string.profile_menu_feedback),
    ACCOUNT_SECURITY(R.string.account_security_title),
}

/**
 * The profile: the signed-in client's e-mail and client id, the picture they chose, the menu, and
 * whether signing out waits for confirmation.
 */
data class ProfileScreenState(
    val email: String = "",
    val menu: List<ProfileMenuUiItem> = ProfileMenuUiItem.entries,
    val logoutConfirmation: Boolean = false,
    val clientId: String = "",
    val picture: Uri? = null,
)

/** The profile asks for a picture from the device (NavigationEventHandler kind 7 opens the picker). */
object PickProfilePicture : UiEvent

/** Handed back to the profile by a screen that changed the client's profile: the profile reads it again. */
data object ProfileScreenResult

/** A menu item to open. */
class ProfileMenuEvent(val item: ProfileMenuUiItem) : UiEvent

/** Signing out from inside the app: back to the start screen (RouteActionHandler kind 28). */
object ExitAction : UiEvent

/** The profile's view model: the client's details, the menu, the picture, and signing out once confirmed. */
class ProfileViewModel(
    private val repository: AuthRepository,
    @JvmField val eventSource: EventSource,
    private val profiles: ProfileRepository? = null,
    @JvmField val clipboardManager: ClipboardManager? = null,
) : BaseViewModel(), EventSource by eventSource {
    private val mutableState = MutableStateFlow(ProfileScreenState(repository.session.value?.email.orEmpty()))
    val uiState: StateFlow<ProfileScreenState> = mutableState.asStateFlow()

    fun onMenuItemClick(item: ProfileMenuUiItem) = eventSource.sendEvent(eventSource, ProfileMenuEvent(item))

    /** Reads the client's profile (e-mail, client id) from the broker again. */
    fun onRefresh() {
        val profiles = profiles ?: return
        viewModelScope.launch {
            profiles.refresh()
            profiles.profile.value?.let { profile -> mutableState.update { it.copy(email = profile.email, clientId = profile.clientId) } }
        }
    }

    /** The verification level is part of the client's profile: shown again, it is read again. */
    fun onReloadVerificationLevel() = onRefresh()

    fun onReloadMenuItems() = mutableState.update { it.copy(menu = ProfileMenuUiItem.entries) }

    /** Raising the level is the verification's job. */
    fun onUpgradeLevelClick() = onMenuItemClick(ProfileMenuUiItem.VERIFICATION)

    fun onUploadPictureClick() = eventSource.sendEvent(eventSource, PickProfilePicture)

    fun onPictureSelected(picture: Uri) = mutableState.update { it.copy(picture = picture) }

    fun onLogoutClick() = mutableState.update { it.copy(logoutConfirmation = true) }

    fun onLogoutCancelClick() = mutableState.update { it.copy(logoutConfirmation = false) }

    fun onLogoutConfirmClick() {
        mutableState.update { it.copy(logoutConfirmation = false) }
        repository.signOut()
        eventSource.sendEvent(eventSource, ExitAction)
    }
}

/** NavigationEventHandler kind 7: a menu item's route above the profile; signing out sets the start screen as the root. */
internal fun openFromProfile(navigator: Navigator, event: UiEvent) {
    val key = RouteIdProvider.nextId()
    when (event) {
        is ProfileMenuEvent -> navigator.push(when (event.item) {
            ProfileMenuUiItem.PROFILE_INFO -> ProfileInfoRoute(key)
            ProfileMenuUiItem.VERIFICATION -> VerificationRoute(key, "profile")
            ProfileMenuUiItem.DEVICES -> RouteMapper.toRoute(DeviceManagementScope)
            ProfileMenuUiItem.BONUSES -> RouteMapper.toRoute(BonusesDestination)
            ProfileMenuUiItem.FEEDBACK -> FeedbackRoute(key, AnalyticsSource.PROFILE)
            ProfileMenuUiItem.ACCOUNT_SECURITY -> AccountSecurityRoute(key)
        })
        ExitAction -> RouteActionHandler(findRootNavigator(navigator), 28).handleEvent(event)
        else -> Unit
    }
}

/** The profile (ComposeLambdaDispatcher kind 17's renderer, which no source holds): e-mail, menu, sign-out. */
@Composable
fun ProfileScreen(state: ProfileScreenState, viewModel: ProfileViewModel, onBack: () -> Unit, modifier: Modifier) {
    Column(modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
        TextButton(onBack) { Text(stringResource(R.string.common_back)) }
        Text(stringResource(R.string.dashboard_topbar_profile), style = MaterialTheme.typography.titleLarge)
        Text(state.email, Modifier.padding(vertical = 8.dp))
        state.menu.forEach { item ->
            Row(Modifier.fillMaxWidth().clickable { viewModel.onMenuItemClick(item) }.padding(vertical = 12.dp)) {
                Text(stringResource(item.title))
            }
        }
        if (!state.logoutConfirmation) {
            TextButton(viewModel::onLogoutClick) { Text(stringResource(R.string.profile_logout)) }
        } else {
            Text(stringResource(R.string.profile_logout_title), Modifier.padding(top = 16.dp))
            TextButton(viewModel::onLogoutConfirmClick) { Text(stringResource(R.string.profile_logout)) }
            TextButton(viewModel::onLogoutCancelClick) { Text(stringResource(R.string.common_cancel)) }
        }
    }
}
