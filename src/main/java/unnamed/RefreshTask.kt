package unnamed

import kotlin.coroutines.Continuation

/**
 * RefreshingViewModel's tab loads (its refresh and ActionHandler kinds 22 and 24): kind 0 loads the
 * client's own bonuses into the list state's mode (the tab's loading mark, LocalizationBinder 26; a
 * failure marks it with LocalizationBinder 29), kind 1 the bonuses to claim into its marker
 * (the loading mark, LocalizationBinder 28; a failure leaves the error there).
 */
class RefreshTask(
    private val owner: RefreshingViewModel,
    private val policy: FetchMode,
    completion: Continuation<*>?,
    private val kind: Int,
) : LaunchBody() {
    override suspend fun run() {
        when (kind) {
            0 -> when (val result = owner.request.mine()) {
                is ConnectionSuccess -> owner.updateState(owner) { (it as BonusesListState).copy(mode = result.value) }
                is ConnectionFailure -> owner.updateState(owner, LocalizationBinder(29))
            }
            else -> {
                val result = owner.request.available()
                owner.updateState(owner) {
                    (it as BonusesListState).copy(
                        marker = when (result) {
                            is ConnectionSuccess -> result.value
                            is ConnectionFailure -> result.error
                        },
                    )
                }
            }
        }
    }
}
