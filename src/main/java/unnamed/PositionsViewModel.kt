package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** The positions of the trader's [accountId] that pass a PnL filter (TraderActionHandler kind 17, TripleArgTask kind 22). */
class PositionsViewModel(val source: AccountPositionsSource, val analytics: AnalyticsReporter) : BaseViewModel() {
    var filterJob: Job? = null
    var accountId: String? = null
    val positions = MutableStateFlow<List<PositionUpdate>>(emptyList())
}

/** All open positions of an account (PositionsViewModel). */
interface AccountPositionsSource {
    suspend fun positions(accountId: String): List<PositionUpdate>
}

/** Which positions are listed: all, those in profit, those at a loss. */
enum class PositionFilter {
    ALL,
    POSITIVE_PNL,
    NEGATIVE_PNL;

    fun accepts(position: PositionUpdate): Boolean = when (this) {
        ALL -> true
        POSITIVE_PNL -> position.sortKey.signum() > 0
        NEGATIVE_PNL -> position.sortKey.signum() < 0
    }
}

/** Analytics: the positions filter [label] was picked. */
data class PositionFilterEvent(val label: String) : AnalyticsEvent
