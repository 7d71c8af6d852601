package unnamed

import java.util.concurrent.TimeUnit

/** A clock (AppDataHelper's role); its companion gives the presentation time in microseconds (MultiRoleAdapter's audio input buffer). */
interface TimeSource {
    companion object {
        fun nowUs(): Long = TimeUnit.NANOSECONDS.toMicros(System.nanoTime())
    }
}
