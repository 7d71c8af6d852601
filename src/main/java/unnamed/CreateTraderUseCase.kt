package unnamed

import com.selvilin.localization.translations.textresource.TextResource

/** The currency a new platform account is opened in: its id (sent to the broker) and its name. */
data class ParamsHolder(val typeId: String, val typeName: String)

/** Opens trading-platform accounts through [repository]. */
class CreateTraderUseCase(val repository: PlatformAccountsRepository)

/** What opening an account gave: the account itself, or a request the broker still has to grant. */
sealed interface CreateTraderResult

data class TraderCreated(val account: PlatformAccount) : CreateTraderResult

data object TraderRequested : CreateTraderResult

/** A platform call the broker refused or that did not reach it, with the text to show. */
data class PlatformCallError(override val message: TextResource) : AppError

/** Reduces the account form's state; kind 2 ends the create call's progress. */
class TraderStateReducer(val kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any = (state as CreateAccountUiState).copy(isCreating = false)
}

/** Records analytics events. */
interface UiContext {
    fun track(event: AnalyticsEvent)
}

/** Hands a view model its analytics [tracker]. */
class AnalyticsReporter(val tracker: UiContext)

/** The account form's analytics arguments: [source] is the platform the account is opened on. */
data class CreateAccountArgs(val source: String)

typealias TradingAccountCreatedEvent = TradingAccountCreatedAnalyticsEvent

/** A message for the screen; the restored calls pass their defaults mask (see [MessageEvent]'s second constructor). */
typealias StateUpdate = MessageEvent
