package unnamed

import androidx.camera.video.internal.audio.AudioSettings

/** Audio settings under construction (source, rates, channels, format) built into CameraX's [AudioSettings] (MultiRoleAdapter). */
class SettingsHolder(val kind: Int, val flag: Boolean) {
    var source: Any? = null
    var sampleRate: Int = -1
    var channelCount: Int = -1
    var audioFormat: Int = -1

    fun build(): AudioSettings = AudioSettings.builder()
        .setAudioSource(source as Int)
        .setCaptureSampleRate(sampleRate)
        .setEncodeSampleRate(sampleRate)
        .setChannelCount(channelCount)
        .setAudioFormat(audioFormat)
        .build()
}
