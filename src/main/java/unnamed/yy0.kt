package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit

/**
 * kotlin.time's Duration as the compiled code passes it, under its compiled name: a raw Long
 * ([a] when boxed), here the duration in nanoseconds; the companion's members are Duration's
 * operations on that raw value.
 */
class yy0(@JvmField val a: Long) {
    companion object {
        /** The raw value of [duration]. */
        @JvmStatic
        fun raw(duration: Duration): Long = duration.inWholeNanoseconds

        /** Duration.toLong(unit): the whole [unit]s in [duration]. */
        @JvmStatic
        fun k(duration: Long, unit: DurationUnit): Long = duration.nanoseconds.toLong(unit)

        /** Duration.plus. */
        @JvmStatic
        fun j(duration: Long, other: Long): Long = raw(duration.nanoseconds + other.nanoseconds)

        /** Duration.unaryMinus. */
        @JvmStatic
        fun m(duration: Long): Long = raw(-duration.nanoseconds)
    }
}
