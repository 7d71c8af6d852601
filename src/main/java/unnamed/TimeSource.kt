package unnamed

import java.util.concurrent.TimeUnit

/** The presentation clock in microseconds (MultiRoleAdapter's audio input buffer). */
object TimeSource {
    fun nowUs(): Long = TimeUnit.NANOSECONDS.toMicros(System.nanoTime())
}
