/*
 * Singleton analytics event labelled "Biometry is set"; equality is by type and hashCode is a
 * constant, so every reference compares and hashes alike.
 */
package unnamed

@EventLabel("Biometry is set")
object BiometryIsSetAnalyticsEvent : AnalyticsEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BiometryIsSetAnalyticsEvent) return false

        return true
    }

    override fun hashCode(): Int {
        return 1858031012
    }

    override fun toString(): String {
        return "BiometryIsSetAnalyticsEvent"
    }
}
