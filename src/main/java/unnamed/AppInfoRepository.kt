package unnamed

/** Loads an application's information (AppInfoViewModel, BackgroundTaskCoroutine kind 25). */
interface AppInfoRepository {
    suspend fun loadInfo(appId: String): Outcome<AppInfoError, AppInfo?>
}

/** [AppInfoRepository.loadInfo] called the compiled way, with the caller's continuation. */
fun AppInfoRepository.loadInfo(appId: String, continuation: Xa0): Any? = callSuspending(continuation) { loadInfo(appId) }
