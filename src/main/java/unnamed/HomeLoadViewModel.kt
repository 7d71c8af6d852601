package unnamed

import com.selvilin.b2core.model.transaction.Transaction
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The home view model whose load jobs LoadActionJob runs: deposits, the list, the limits, the profile, the verification check. */
class HomeLoadViewModel(
    @JvmField val historyInteractor: HistoryInteractor,
    @JvmField val listInteractor: ListInteractor,
    @JvmField val limitsInteractor: LimitsInteractor,
    @JvmField val profileInteractor: ProfileInteractor,
    @JvmField val verificationRepository: VerificationRepository,
    @JvmField val updatesSource: UiStateStore<List<Transaction>>,
    @JvmField val userRepository: ProfileRepository,
    @JvmField val analytics: HomeAnalytics,
    events: EventSource,
) : BaseViewModel(), EventSource by events {
    private val mutableState = MutableStateFlow(HomeLoadState())
    val uiState: StateFlow<HomeLoadState> = mutableState.asStateFlow()

    /** The job that collects the combined updates of the list, kept so it can be cancelled. */
    var updatesJob: Job? = null

    /** Applies [update] to the state of [owner]. */
    fun attach(owner: HomeLoadViewModel, update: (HomeLoadState) -> HomeLoadState) {
        owner.mutableState.update(update)
    }
}
