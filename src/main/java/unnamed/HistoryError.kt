package unnamed

import com.selvilin.localization.translations.textresource.TextResource

/**
 * Why a balance history failed to load (StateLoadingLambda): [RecoverableHistoryError] stays in the state
 * with a retry, [MessageHistoryError] is shown as a message.
 */
sealed interface HistoryError

/** A history failure that the balance screen keeps in its state, with its [message], until a retry. */
data class RecoverableHistoryError(val message: TextResource) : HistoryError

/** A history failure shown once as its [message]. */
data class MessageHistoryError(val message: TextResource) : HistoryError
