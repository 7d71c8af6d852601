/*
 * Either collects the store's state flow into a PageCollector (mode 0) or submits the current form
 * fields through the screen controller and reports the outcome. A success is tracked, mapped to a
 * UI model and sent as an event; a validation failure writes per-field errors back into state; API
 * and generic errors become error-message events.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class PageLoadCoroutine(
    val mode: Int,
    val viewModel: SessionViewModel,
) {
    suspend fun run() {
        if (mode == 0) {
            // Collecting a state flow never completes.
            viewModel.store.wrapper.stateFlow().collect(PageCollector(viewModel, 0))
        }
        // Every mode other than 0 starts here.
        val params = viewModel.key
        val screenController = viewModel.screenController
        val country = (viewModel.stateHolder.currentState() as SessionScreenState).fields
        // Maps each field name to its value; if two fields share a name, the later value wins.
        val fields = country.associate { Pair(it.name, it.value) }
        val result = CoroutineLauncher.withContext(
            screenController.context as CoroutineContext,
            RepositoryLambda(screenController, params, fields, null, 23),
        )
        if (result is ConnectionSuccess<*>) {
            val responseData = result.value
            viewModel.tracker.track(responseData)
            val signUpUiModel = viewModel.uiMapper.map(responseData)
            viewModel.sendEvent(viewModel, signUpUiModel)
        }
        if (result is ConnectionFailure<*>) {
            val networkError = result.error
            // Any other error type falls through with no event and no state change.
            when (networkError) {
                is SessionValidationError -> {
                    // State is re-read after the request, so errors are merged into the fields as
                    // they are now, not as they were sent.
                    val country = (viewModel.stateHolder.currentState() as SessionScreenState).fields
                    val field = FieldErrorMapper.withErrors(country, networkError.fieldErrors, "")
                    val list = ImmutableLists.toImmutable(field)
                    val r = StateUpdateLambda(list, 13)
                    viewModel.updateState(viewModel, r)
                }
                is ApiError -> {
                    // Code 2 sends SessionErrorCodeEvent in addition to the usual error message, not
                    // instead of it.
                    if (networkError.errorCode == 2) {
                        viewModel.sendEvent(viewModel, SessionErrorCodeEvent)
                    }
                    val result = ErrorMessageFactory.fromError(networkError)
                    viewModel.sendEvent(viewModel, result)
                }
                is GenericError -> {
                    val result = ErrorMessageFactory.fromError(networkError)
                    viewModel.sendEvent(viewModel, result)
                }
            }
        }
    }
}
