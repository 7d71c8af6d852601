package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Hands on kotlin.time's Int.toDuration under its compiled name: the duration as yy0's raw value. */
object Ai3 {
    @JvmStatic
    fun l(value: Int, unit: DurationUnit): Long = yy0.raw(value.toDuration(unit))
}
