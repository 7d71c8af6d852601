package unnamed

/**
 * An application's information screen: BackgroundTaskCoroutine kind 25 loads the information of
 * the application in its state through [eventSource]'s repository and sends it to the screen.
 */
class AppInfoViewModel(repository: AppInfoRepository, appId: String) : StateViewModel<UserAppInfo>(UserAppInfo(appId)) {
    val eventSource = DataSource<Any>(repository)

    val store: StateStore<UserAppInfo>
        get() = stateStore
}
