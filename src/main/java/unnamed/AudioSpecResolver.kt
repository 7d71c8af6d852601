package unnamed

import android.media.AudioFormat
import android.media.MediaRecorder
import android.util.Range
import androidx.camera.video.AudioSpec

/** Resolves an [AudioSpec]'s automatic values: source, format and sample rate (MultiRoleAdapter.get). */
object AudioSpecResolver {
    fun resolveAudioSource(spec: AudioSpec): Int =
        if (spec.source == AudioSpec.SOURCE_AUTO) MediaRecorder.AudioSource.CAMCORDER else spec.source

    fun resolveAudioFormat(spec: AudioSpec): Int =
        if (spec.sourceFormat == AudioSpec.SOURCE_FORMAT_AUTO) AudioFormat.ENCODING_PCM_16BIT else spec.sourceFormat

    /** The common rate within [range] nearest to [target]; [target] when none lies within it. */
    fun selectSampleRate(range: Range<Int>, channelCount: Int, audioFormat: Int, target: Int): Int =
        AudioDefaults.commonSampleRates.filter { range.contains(it) }.minByOrNull { kotlin.math.abs(it - target) } ?: target
}
