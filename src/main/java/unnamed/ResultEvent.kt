package unnamed

import kotlinx.parcelize.Parcelize

/*
 * A result screen's events, as ActionHandler variant 3 acts on them: the outcome it received
 * (cancelled pops it; a success or failure is confirmed to the route it reports to), the info, and
 * closing its sheet. Restored nowhere; written from ActionHandler.
 */
sealed interface ResultEvent : UiEvent

class ResultReceived(@JvmField val result: ResultKind) : ResultEvent

object ShowInfoEvent : ResultEvent

object CloseEvent : ResultEvent

sealed interface ResultKind

class CancelledResult : ResultKind

object SucceededResult : ResultKind

object FailureResult : ResultKind

/** What a route that a result is handed back to gets when its outcome is confirmed. */
@Parcelize
object ResultConfirmed : ResultPayload

/** A route that results are handed back to, by its [key]. */
interface ResultRoute {
    val key: String
}
