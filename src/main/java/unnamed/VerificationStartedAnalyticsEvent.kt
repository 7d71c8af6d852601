/*
 * Singleton analytics event labelled as verification started; it equals only itself and returns a
 * fixed hashCode, so all uses compare and hash alike.
 */
package unnamed

@EventLabel("Verification started")
object VerificationStartedAnalyticsEvent : AnalyticsEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerificationStartedAnalyticsEvent) return false
        return true
    }

    override fun hashCode(): Int = -148295411

    override fun toString(): String = "VerificationStartedAnalyticsEvent"
}
