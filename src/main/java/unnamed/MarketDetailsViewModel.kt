package unnamed

import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A market's details screen as SuspendTask4's kinds 5-10 run it: the profile's currency
 * ([currencyCode], fetched once), the quotes of the watched markets, removing a favorite, saving a
 * note, deleting and creating a price alert (its direction from [quoteSource]'s last price).
 */
interface MarketDetailsViewModel : Subscriber, EventSource {
    var currencyCode: String?
    val account: AccountInfo
    val profileRepository: TraderProfileRepository
    val watchlistSource: WatchlistSource
    val favoriteService: FavoriteService
    val noteService: NoteService
    val alertRemover: AlertService
    val alertCreator: AlertService
    val quoteSource: QuoteStore

    override fun currentState(): MarketDetailsState

    /** A watched market's new quote. */
    fun onQuote(quote: MarketQuote)
}

/** The details screen's state: the [selectedMarket] and the alert price being typed. */
data class MarketDetailsState(val selectedMarket: MarketRef, val alertPrice: BigDecimal? = null)

/** The alert price cleared once its alert is created (kind 12). */
class PriceStateUpdate(private val kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any = (state as MarketDetailsState).copy(alertPrice = null)
}

/** The currency a trader profile counts in. */
data class ProfileCurrency(val code: String)

/** The trader's profile, as far as its callers read it: its currency, if one is set. */
data class Profile(val currency: ProfileCurrency?)

/** Loads the trader's profile. */
fun interface TraderProfileRepository {
    suspend fun fetchProfile(): Result<AppError, Profile?>
}

fun TraderProfileRepository.fetchProfile(continuation: Xa0): Any? = callSuspending(continuation) { fetchProfile() }

/** The quotes of an account's watched markets, as they change. */
fun interface WatchlistApi {
    fun observeQuotes(accountId: String, marketIds: Set<*>): Flow<Any?>
}

class WatchlistSource(val api: WatchlistApi)

/** Hands each quote to the details view model (kind 1). */
class QuoteHandler(private val viewModel: MarketDetailsViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = viewModel.onQuote(value as MarketQuote)
}

/** Hands on only the quotes of [marketIds] (kind 13). */
class FilteringCollector(private val kind: Int, private val downstream: FlowCollector<Any?>, private val marketIds: Set<*>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if ((value as MarketQuote).marketId in marketIds) downstream.emit(value)
    }
}

/** A market in an account's favorites. */
data class FavoriteItem(val id: String)

/** The account's favorite markets. */
fun interface MarketsApi {
    suspend fun removeFavorite(accountId: String, itemId: String): Result<AppError, Any?>
}

fun MarketsApi.removeFavorite(accountId: String, itemId: String, continuation: Xa0): Any? =
    callSuspending(continuation) { removeFavorite(accountId, itemId) }

class FavoriteService(val service: MarketsApi)

/** The account's note on a market. */
fun interface NotesApi {
    suspend fun saveNote(accountId: String, text: String): Result<AppError, Any?>
}

fun NotesApi.saveNote(accountId: String, text: String, continuation: Xa0): Any? = callSuspending(continuation) { saveNote(accountId, text) }

class NoteService(val api: NotesApi)

/** Price alerts created and deleted on the terminal's [TraderApi]. */
class AlertService(val api: TraderApi)

/** The server keeps alerts of the signed-in client, so accountId goes no further. */
fun TraderApi.createAlert(accountId: String, marketId: String, price: String, condition: AlertCondition, continuation: Xa0): Any? =
    callSuspending(continuation) { createPriceAlert(PriceAlertRequest(marketId, price, condition)).withAppError() }

fun TraderApi.deleteAlert(accountId: String, alertId: String, continuation: Xa0): Any? =
    callSuspending(continuation) { deletePriceAlert(alertId).withAppError() }
