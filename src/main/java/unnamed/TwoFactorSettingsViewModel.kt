package unnamed

/** TwoFactorSettingsViewModel's state: the method in use is still loading. */
data class TwoFactorSettingsState(val isLoading: Boolean = true)

/**
 * The two-factor settings (BackgroundTaskCoroutine kind 3): the method in use is loaded and its
 * settings screen opens; a failure is shown as a message.
 */
class TwoFactorSettingsViewModel(repository: TwoFactorRepository) : StateViewModel<TwoFactorSettingsState>(TwoFactorSettingsState()) {
    val settingsUseCase = UseCase<Any>(repository)
}
