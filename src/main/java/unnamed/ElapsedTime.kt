package unnamed

import kotlin.time.Duration

/** A time that has passed (EmissionHandler kind 17 hands it to its callback). */
data class ElapsedTime(val duration: Duration)
