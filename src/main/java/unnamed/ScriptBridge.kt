package unnamed

/** The chart's web page: MarketsViewModel runs its scripts (eventManager, orderManager, positionManager) in it. */
interface ScriptBridge {
    fun evaluate(script: String)
}
