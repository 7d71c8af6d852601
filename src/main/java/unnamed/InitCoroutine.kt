package unnamed

import kotlin.coroutines.Continuation

/**
 * ScreenViewModel's load as a coroutine body for Launcher.launch (ActionDispatcher kinds 26-27): kind 0 the
 * first load, kind 2 a reload that shows LOADING first; the screen completes ([StateReducer] 5) or shows the error (3).
 */
class InitCoroutine(
    private val viewModel: ScreenViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : LaunchBody() {
    override suspend fun run() {
        check(kind == 0 || kind == 2) { "InitCoroutine kind $kind" }
        if (kind == 2) viewModel.observe(viewModel, StateReducer(4))
        val result = viewModel.loader.load()
        viewModel.observe(viewModel, StateReducer(if (result is ConnectionSuccess) 5 else 3))
    }
}
