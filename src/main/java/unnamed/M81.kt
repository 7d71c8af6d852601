package unnamed

import kotlin.time.Duration

/** The compiled short name of kotlinx.datetime's Instant (a quote's expiry). */
typealias M81 = kotlinx.datetime.Instant

/** Instant.minus(other) under its compiled name: the time from [other] to this instant, as yy0's raw value. */
fun M81.b(other: M81): Long = yy0.raw(this - other)
