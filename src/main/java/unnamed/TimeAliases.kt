/*
 * Local names for kotlinx-datetime's Instant and Kotlin's DurationUnit, plus an Int-to-Duration
 * conversion.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

typealias Timestamp = kotlinx.datetime.Instant

typealias TimeSpanUnit = DurationUnit

fun Int.toTimeSpan(unit: DurationUnit): Duration = toDuration(unit)
