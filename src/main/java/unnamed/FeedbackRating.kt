package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The feedback form's choice, in the order of its assessment: dislike (0), like (1) (ScreenActionFunction kind 10). */
enum class FeedbackRating { DISLIKE, LIKE }

/** The choice made on the form, if any. */
val FeedbackState.rating: FeedbackRating?
    get() = assessment?.let { FeedbackRating.entries[it] }

/** The comment typed. */
val FeedbackState.text: String
    get() = input.value

/** The form's state as the restored handlers read it (ScreenActionFunction kind 10). */
fun StateFlow<FeedbackState>.getState(): FeedbackState = value
