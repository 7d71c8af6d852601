package unnamed

/** A state with [value] put in, by kind: 1 the chart's line type, 6 the bonuses list's tab, 7 its scope. */
class ArgStateReducer(private val value: Any?, private val kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any = when (kind) {
        1 -> (state as RendererState).copy(lineType = value as LineType)
        6 -> (state as BonusesListState).copy(status = value as BonusesStatus)
        7 -> (state as BonusesListState).copy(scope = value as BonusesScope)
        else -> throw IllegalStateException("ArgStateReducer kind $kind")
    }
}
