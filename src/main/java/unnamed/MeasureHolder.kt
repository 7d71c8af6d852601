package unnamed

/** What runPositionUpdate hands a position update to: the unwrapped start and end, the range and the items. */
interface MeasureHolder {
    suspend fun updatePosition(start: Long, end: Long, from: Float, to: Float, spec: UpdateSpec, items: List<Any?>)
}
