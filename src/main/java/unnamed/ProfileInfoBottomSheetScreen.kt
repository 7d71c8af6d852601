package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import com.selvilin.localization.compose.weblateString
import com.torafx.tradingroom.R
import android.content.ClipboardManager
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The profile screen asks for the edit-nickname sheet. */
object EditNicknameScope : UiEvent, Destination

/** The profile details' state (ComposeLambdaDispatcher kind 16): the client's profile once loaded. */
data class DetailState(val profile: ClientProfile?)

/** The profile details ask to delete the client's profile (ScopeFunction kind 5 opens DeleteProfileRoute). */
object DeleteProfileRequested : UiEvent

/** The profile screen's view model: the client's profile, loaded on start, and its actions. */
class ProfileInfoViewModel(
    private val repository: ProfileRepository,
    events: EventSource,
    @JvmField val clipboardManager: ClipboardManager? = null,
) : BaseViewModel(), EventSource by events {
    val profile: StateFlow<ClientProfile?> = repository.profile

    val uiState: StateFlow<DetailState> = profile.map(::DetailState).stateIn(viewModelScope, SharingStarted.Eagerly, DetailState(profile.value))

    fun deleteProfile() {
        sendEvent(this, DeleteProfileRequested)
    }

    init {
        viewModelScope.launch {
            val result = repository.refresh()
            if (result is ConnectionFailure) sendEvent(this@ProfileInfoViewModel, apiErrorEvent(result.error))
        }
    }

    fun onNicknameEditClick() {
        sendEvent(this, EditNicknameScope)
    }
}

/** A view model of this activity's component, kept in the current ViewModelStore (as the routes build theirs). */
@Composable
inline fun <reified T : ViewModel> componentViewModel(): T {
    val activity = findActivity(LocalContext.current)
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    return remember(T::class) {
        val defaults = owner as HasDefaultViewModelProviderFactory
        val component = getEntryPoint(ViewModelFactoryEntryPoint::class.java, activity) as ActivityComponentImpl
        val factory = InjectingViewModelFactory(
            component.viewModelKeys(),
            defaults.defaultViewModelProviderFactory,
            ViewModelGraphBuilder(component.singletonGraph, component.retainedGraph),
        )
        ViewModelProvider(owner.viewModelStore, factory, defaults.defaultViewModelCreationExtras)[T::class.java]
    }
}

/**
 * The profile: the client's nickname, with the button that opens the edit-nickname sheet, the
 * e-mail and the client id.
 */
@Composable
fun ProfileInfoBottomSheetScreen() {
    val sheets = LocalBottomSheetNavigator.current
    val vm = componentViewModel<ProfileInfoViewModel>()
    val handler = rememberEventHandler {
        object : EventHandler() {
            override fun handleEvent(event: UiEvent) {
                if (event == EditNicknameScope) sheets.show(RouteMapper.toRoute(EditNicknameScope)) else super.handleEvent(event)
            }
        }
    }
    CollectEvents(vm.events, handler)
    val profile by vm.profile.collectAsState()
    Column(Modifier.fillMaxSize().applyInsetsPadding().padding(16.dp)) {
        Text(weblateString("B2Core.Android.ProfileInfo.Title") { it.fallback(R.string.profile_info_title) })
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(weblateString("B2Core.Android.ProfileInfo.Nickname") { it.fallback(R.string.profile_info_nickname) })
                Text(profile?.nickname.orEmpty())
            }
            TextButton(vm::onNicknameEditClick) {
                Text(weblateString("B2Core.Android.ProfileInfo.EditNickname") { it.fallback(R.string.profile_info_edit_nickname) })
            }
        }
        Text(weblateString("B2Core.Android.ProfileInfo.Email") { it.fallback(R.string.profile_info_email) })
        Text(profile?.email.orEmpty())
        Text(weblateString("B2Core.Android.ProfileInfo.ClientId") { it.fallback(R.string.profile_info_client_id) })
        Text(profile?.clientId.orEmpty())
    }
}
