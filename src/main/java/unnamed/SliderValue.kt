package unnamed

/** A slider's position, from 0 to 1 (UpdateLambda kind 16). */
data class SliderValue(val value: Double)
