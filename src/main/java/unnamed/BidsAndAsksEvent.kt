package unnamed

@EventLabel("Bids and asks")
object BidsAndAsksEvent : AnalyticsEvent {

    /**
     * As a singleton it equals only itself. The constant hashCode agrees with that.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BidsAndAsksEvent) return false

        return true
    }

    override fun hashCode(): Int {
        return -377483933
    }

    /**
     * This text differs from the name given in EventLabel.
     */
    override fun toString(): String {
        return "BidsAndAsksAnalyticsEvent"
    }


}
