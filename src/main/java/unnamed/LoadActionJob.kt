/*
 * A suspend function object that runs one of five home-screen loading steps, picked by kind:
 * deposit history, the list with live updates, limits, profile, or an availability check. Each
 * step calls a repository or interactor reached through the view model. It then pushes a typed
 * update into the view model with attach, or reports an error with sendEvent. Some successes start
 * further work on viewModelScope. The availability step can start this class again with kind 2, so
 * steps chain rather than run in a fixed order.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

class LoadActionJob(
    private val viewModel: HomeLoadViewModel,
    private val request: FetchMode,
    // selects which of the loading steps this job runs
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Values 0 to 3 pick a step; any other value, negatives included, runs the availability
        // check.
        when (kind) {
            0 -> {
                val result = viewModel.historyInteractor.repository.loadHistory(
                    OperationType.Deposit,
                    HistoryTab.Deposits,
                    request
                )
                if (result is OutcomeSuccess) {
                    viewModel.attach(viewModel, DepositsUpdate(result.value, 0))
                    // These follow-ups start only after the deposits are attached, and since they
                    // run on viewModelScope they are not children of the scope passed to invoke.
                    viewModel.viewModelScope.launch(block = FollowUpJob(viewModel, 0))
                    viewModel.viewModelScope.launch(block = FollowUpJob(viewModel, 1))
                }
                if (result is OutcomeFailure) {
                    viewModel.sendEvent(viewModel, errorEvent(result.error))
                }
            }

            1 -> {
                val result = fetchList(viewModel.listInteractor.source, request)
                if (result is OutcomeSuccess) {
                    launchSafely(viewModel, LoadingUpdate(19), ListLoadJob(viewModel))
                    val updates = viewModel.updatesSource.observe()
                    val repository = viewModel.userRepository
                    val refresh = BlockFlow(RepositoryJob(repository, 15))
                    val transform = CombineJob(viewModel, 0)
                    // Live updates are combined with a repository refresh flow through the
                    // transform, and the collecting Job is kept in viewModel.updatesJob.
                    viewModel.updatesJob = CombinedFlow(updates, refresh, transform)
                        .launchIn(viewModel.viewModelScope)
                }
                if (result is OutcomeFailure) {
                    viewModel.attach(viewModel, FailureUpdate(10))
                    viewModel.sendEvent(viewModel, errorEvent(result.error))
                }
            }

            2 -> {
                val result = viewModel.limitsInteractor.loadLimits(request)
                if (result is OutcomeSuccess) {
                    val page = result.value
                    val items = page.items
                    val hasMore = page.hasMore
                    // Example: a non-empty page gives Content whatever hasMore is. An empty page
                    // with hasMore true gives Pending, and an empty page with hasMore false gives
                    // Empty.
                    val itemsState = if (items.isNotEmpty()) {
                        ItemsState.Content(toItemList(page.items), hasMore)
                    } else if (hasMore) {
                        ItemsState.Pending
                    } else {
                        ItemsState.Empty
                    }
                    viewModel.attach(viewModel, ValueUpdate(itemsState, 28))
                }
                if (result is OutcomeFailure) {
                    viewModel.attach(viewModel, FailureUpdate(11))
                }
            }

            3 -> {
                val result = viewModel.profileInteractor.repository.loadProfile(request)
                if (result is OutcomeSuccess) {
                    val profile = result.value
                    val formatted = formatValue(profile.value, 1)
                    val analytics = viewModel.analytics
                    val userId = profile.userId
                    // The analytics user id is set before the profile update is attached.
                    analytics.client.setUserId(userId)
                    viewModel.attach(viewModel, HomeProfileUpdate(25, formatted, profile))
                }
                if (result is OutcomeFailure) {
                    viewModel.sendEvent(viewModel, errorEvent(result.error))
                }
            }

            else -> {
                // A failed check reports nothing; only a successful true result attaches the flag
                // and then launches the limits step (kind 2).
                val result = viewModel.verificationRepository.checkAvailability(request)
                if (result is OutcomeSuccess) {
                    val booleanValue = result.value
                    viewModel.attach(viewModel, HomeFlagUpdate(booleanValue, 14))
                    if (booleanValue) {
                        launchSafely(
                            viewModel,
                            ViewModelAction(viewModel, 9),
                            LoadActionJob(viewModel, request, 2)
                        )
                    }
                }
            }
        }
    }
}
