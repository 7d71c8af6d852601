package unnamed

/** One account statement of the reports; its [positionId] tells which section it goes in. */
data class Statement(val positionId: PositionId)
