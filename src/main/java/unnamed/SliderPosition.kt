package unnamed

/** A slider's position (EmissionHandler kind 21 moves it to each pushed value). */
class SliderPosition(var value: Float = 0f) {
    fun update(newValue: Float) {
        value = newValue
    }
}
