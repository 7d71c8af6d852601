package unnamed

import kotlin.coroutines.Continuation

/** StoreViewModel's load as a coroutine body for Launcher.launch (ActionDispatcher kind 8, kind 7): the loaded value, or the error state. */
class LoadSessionTask(
    private val viewModel: StoreViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : LaunchBody() {
    override suspend fun run() {
        check(kind == 7) { "LoadSessionTask kind $kind" }
        val result = viewModel.loader.load()
        viewModel.observe(viewModel, { state: Any? ->
            val current = state as StoreSessionState
            if (result is ConnectionSuccess) current.copy(loadingState = LoadingState.COMPLETED, value = result.value)
            else current.copy(loadingState = LoadingState.ERROR)
        })
    }
}
