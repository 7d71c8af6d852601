package unnamed

/** Kind 3: the chart's indicator at [index] is the one picked (RendererViewModel). */
class IndexStateReducer(private val index: Int, private val kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any {
        check(kind == 3) { "IndexStateReducer kind $kind" }
        return (state as RendererState).copy(selectedIndicator = index)
    }
}
