package unnamed

import kotlin.coroutines.Continuation

/** TitleViewModel's load as a coroutine body for Launcher.launch (ActionDispatcher kind 14, kind 5). */
class LoadTitleTask(
    private val viewModel: TitleViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : LaunchBody() {
    override suspend fun run() {
        check(kind == 5) { "LoadTitleTask kind $kind" }
        viewModel.load()
    }
}
