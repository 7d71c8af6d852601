package unnamed

/** A set of markets chosen by their [symbols] (UpdateLambda kind 19 shows those). */
interface MarketsSource {
    val symbols: List<String>
}
