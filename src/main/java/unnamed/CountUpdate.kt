package unnamed

/** Sets the count of a [CountState] (EmissionHandler kind 0). */
class CountUpdate(val kind: Int, private val count: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any = (state as CountState).copy(count = count)
}
