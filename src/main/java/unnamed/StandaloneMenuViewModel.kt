package unnamed

import android.content.Intent
import android.provider.Settings
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The standalone terminal's menu sheet (ScreenLambda kind 13): logout with its confirmation, and
 * the language, which opens the system's language settings through the sheet's launcher
 * (ActionHandler variant 0) and is read again when the sheet comes back (ViewModelBinder,
 * LifecycleTask kind 24).
 */
class StandaloneMenuViewModel(
    private val repository: AuthRepository,
    @JvmField val eventSource: EventSource,
) : BaseViewModel(), EventSource by eventSource {
    private val mutableState = MutableStateFlow(StandaloneMenuState(currentLanguage()))

    @JvmField
    val state: StateFlow<StandaloneMenuState> = mutableState.asStateFlow()

    fun onLogoutClick() = mutableState.update { it.copy(logoutConfirmation = true) }

    fun onLogoutCancel() = mutableState.update { it.copy(logoutConfirmation = false) }

    fun onLogoutConfirm() {
        mutableState.update { it.copy(logoutConfirmation = false) }
        repository.signOut()
        eventSource.sendEvent(eventSource, DismissEvent)
    }

    fun onLanguageClick() = eventSource.sendEvent(eventSource, LaunchPickerEvent(Intent(Settings.ACTION_LOCALE_SETTINGS)))

    /** The language may have changed in the settings: it is read again. */
    fun refreshLanguage() = mutableState.update { it.copy(language = currentLanguage()) }

    private fun currentLanguage(): String = Locale.getDefault().displayLanguage
}
