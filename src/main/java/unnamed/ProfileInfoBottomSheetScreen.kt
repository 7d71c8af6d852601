package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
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
