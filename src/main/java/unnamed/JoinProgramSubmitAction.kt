/*
 * Sends a join request for one program and reports the outcome on the owning view model. The
 * repository call runs on the repository's dispatcher. On success the join is tracked in
 * analytics, a message chosen by the returned status is dispatched, and the view model is closed.
 * On failure only the error message is dispatched and the view model stays open.
 */
package unnamed

import com.selvilin.localization.translations.model.replaceWith
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import kotlinx.coroutines.withContext

class JoinProgramSubmitAction(
    val owner: JoinProgramViewModel,
    val request: JoinProgramRequest,
) {
    suspend fun run() {
        // Set before the call, so it stays true even if the request fails. ScreenActionFunction
        // action 28 reads this flag.
        owner.requestSent = true
        val repository = owner.repository
        val programId = request.programId
        when (val result = withContext(repository.dispatcher, JoinProgramCall(repository, programId, null, 0))) {
            is ConnectionSuccess -> {
                val joined = result.value as JoinResult
                owner.analytics.tracker.track(JoinIbProgramAnalyticsEvent)
                // Status 0 yields the pending text with the program name filled in, and 1 yields
                // the sent text. Any other value throws InvalidStateException before anything is
                // dispatched.
                val resource = when (ComposeNodeInitializer.statusOf(joined.status)) {
                    0 -> TextResource(
                        "B2Core.Android.IbProgram.JoinToProgramRequest.Pending [name]",
                        androidResId = R.string.ib_program_join_to_program_request_pending,
                        listOf(replaceWith("name", joined.name)),
                    )

                    1 -> TextResource(
                        "B2Core.Android.IbProgram.JoinToProgramRequest.Sent",
                        androidResId = R.string.ib_program_join_to_program_request_sent,
                    )

                    else -> throw InvalidStateException(0)
                }
                val update = StateUpdate(resource, 14)
                owner.dispatch(owner, update)
                owner.close()
            }
            is ConnectionFailure -> {
                val error = result.error as ErrorInfo
                val update = StateUpdate(error.message, 14)
                owner.dispatch(owner, update)
            }
        }
    }
}
