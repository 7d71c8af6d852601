package unnamed

/** An application's information, as AppInfoRepository loads it by the application's [id] (BackgroundTaskCoroutine kind 25). */
data class AppInfo(val id: String)

/** Why an application's information could not be loaded. */
sealed interface AppInfoError

/** The application's information is not available: AppInfoViewModel keeps it in its state. */
data object AppInfoUnavailable : AppInfoError

/** The load failed with a message to show. */
data class AppInfoFailure(override val message: com.selvilin.localization.translations.textresource.TextResource) : AppInfoError, AppError

/** The application's information was loaded: the screen shows [info] for the application [id]. */
data class AppInfoEvent(val info: AppInfo?, val id: String)

/** AppInfoViewModel's state: the application's [id], and [unavailable] once its information could not be had. */
data class UserAppInfo(val id: String, val unavailable: AppInfoUnavailable? = null)
