package unnamed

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

/** The profile asks for a picture from the device (ProfileHandlerFactory kind 7 opens the picker). */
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

/** ProfileHandlerFactory kind 7: a menu item's route above the profile; signing out sets the start screen as the root. */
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
        ExitAction -> (ServiceFactory(findRootNavigator(navigator), 17)() as EventHandler).handleEvent(event) // RouteActionHandler kind 28
        else -> Unit
    }
}
