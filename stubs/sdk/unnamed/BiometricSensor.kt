/*
 * Stand-in for the device's biometric sensor behind the system's biometric prompt (a device): it
 * hands the prompt each reading that touch() is given, as the sensor would tell whether the finger
 * or face it read matches the one enrolled.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

object BiometricSensor {
    private val readings = MutableSharedFlow<Boolean>(extraBufferCapacity = 16)

    /** What the sensor would read: a match with the enrolled finger or face, or not. */
    fun touch(matched: Boolean) {
        readings.tryEmit(matched)
    }

    /** The system prompt: waits for the next reading and tells whether it matched. */
    suspend fun authenticate(): Boolean = readings.first()
}
