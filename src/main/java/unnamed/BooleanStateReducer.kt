package unnamed

/** Kind 10: the bonuses list's flag (its second field) set to [value]. */
class BooleanStateReducer(private val value: Boolean, private val kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any {
        check(kind == 10) { "BooleanStateReducer kind $kind" }
        return (state as BonusesListState).copy(flag2 = value)
    }
}
