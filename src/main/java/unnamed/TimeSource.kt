package unnamed

import java.util.concurrent.TimeUnit

/** A clock (AppDataHelper's role); its companion gives the presentation time in microseconds (MultiRoleAdapter's audio input buffer). */
interface TimeSource {
    /** The device's wall clock, as it stands. */
    fun deviceTimeMs(): Long

    /** The wall clock corrected by the last time sync where one is cached, else the device's. */
    fun currentTimeMs(): Long

    companion object {
        fun nowUs(): Long = TimeUnit.NANOSECONDS.toMicros(System.nanoTime())
    }
}
