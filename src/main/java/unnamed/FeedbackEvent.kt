/*
 * Analytics event, labelled Feedback, that carries an assessment score, a comment and a source.
 */
package unnamed

@EventLabel("Feedback")
data class FeedbackEvent(
    val assessment: Int,
    val comment: String,
    val source: String
) : AnalyticsEvent
