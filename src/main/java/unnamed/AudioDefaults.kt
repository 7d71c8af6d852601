package unnamed

import androidx.camera.video.internal.audio.AudioSettings

/** CameraX's common audio sample rates (MultiRoleAdapter's audio settings). */
object AudioDefaults {
    val commonSampleRates: List<Int> get() = AudioSettings.COMMON_SAMPLE_RATES
}
