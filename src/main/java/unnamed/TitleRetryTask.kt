package unnamed

import kotlin.coroutines.Continuation

/** TitleViewModel's reloads for Launcher.launch (ActionDispatcher): kind 1 retries after an error, kind 3 refreshes (REFRESHING while it loads). */
class TitleRetryTask(
    private val viewModel: TitleViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : LaunchBody() {
    override suspend fun run() {
        check(kind == 1 || kind == 3) { "TitleRetryTask kind $kind" }
        if (kind == 3) viewModel.delegate.dispatch(viewModel) { (it as TitleLoadState).copy(status = LoadingState.REFRESHING) }
        viewModel.load()
    }
}
