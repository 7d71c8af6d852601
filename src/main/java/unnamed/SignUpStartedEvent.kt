/*
 * Declares the singleton analytics event for the start of sign-up: it equals only itself, has a
 * fixed hash and has a fixed name.
 */
package unnamed

@EventLabel("Sign Up started")
object SignUpStartedEvent : AnalyticsEvent {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SignUpStartedEvent) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return 202949197
    }

    override fun toString(): String {
        return "SignUpStartedAnalyticsEvent"
    }
}
