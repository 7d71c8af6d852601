package unnamed

/** An account's margin: its [summary] figures and its [level] (UpdateLambda kind 18). */
data class MarginInfo(val summary: MarginSummary, val level: Any?)
