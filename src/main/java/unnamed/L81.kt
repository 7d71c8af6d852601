package unnamed

/** Hands on kotlinx.datetime's Instant.fromEpochSeconds under its compiled name (a quote's expiry). */
object L81 {
    @JvmStatic
    fun a(epochSeconds: Long): M81 = M81.fromEpochSeconds(epochSeconds)
}
