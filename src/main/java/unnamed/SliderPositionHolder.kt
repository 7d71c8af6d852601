package unnamed

/** Holds a slider's [position]. */
class SliderPositionHolder(val position: SliderPosition)
