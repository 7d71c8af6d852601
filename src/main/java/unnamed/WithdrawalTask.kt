package unnamed

import kotlin.coroutines.Continuation

/**
 * WithdrawalViewModel's submit as a coroutine body for Launcher.launch (ActionDispatcher kinds 20 and 22): kind 1
 * the submit, kind 2 its retry. The chosen account and method go to the results handler; the step is done
 * (status 2) once it took them, and back at the start with an error otherwise.
 */
class WithdrawalTask(
    private val viewModel: WithdrawalViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : LaunchBody() {
    override suspend fun run() {
        check(kind == 1 || kind == 2) { "WithdrawalTask kind $kind" }
        val state = viewModel.getState()
        val account = state.selectedAccount ?: return
        val method = state.selectedMethod ?: return
        viewModel.dispatch(viewModel) { (it as WithdrawalState).copy(isLoading = true, isError = false, status = 1) }
        val result = viewModel.resultsHandler.submit(account, method)
        viewModel.dispatch(viewModel) {
            val current = it as WithdrawalState
            if (result is ConnectionSuccess) current.copy(isLoading = false, status = WithdrawalState.STATUS_DONE)
            else current.copy(isLoading = false, isError = true, status = WithdrawalState.STATUS_NEW)
        }
    }
}

/** The withdrawal step's form load (kind 0 at the start, 2 after a reset): both lists load from their first page. */
fun loadForm(viewModel: WithdrawalViewModel, completion: Continuation<*>?, kind: Int): LaunchBody = object : LaunchBody() {
    override suspend fun run() {
        check(kind == 0 || kind == 2) { "loadForm kind $kind" }
        viewModel.resetState.refresh()
        viewModel.methodsPager.refresh()
    }
}
