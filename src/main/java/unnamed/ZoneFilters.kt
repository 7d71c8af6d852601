package unnamed

/** A zone filter: its title, the included and excluded entries, a count and two extras (UpdateLambda's last kind). */
data class ZoneFilters(
    val title: Any?,
    val included: List<Any?>?,
    val excluded: List<Any?>?,
    val count: Int,
    val query: Any?,
    val result: Any?,
) {
    companion object {
        /** The compiled copy: bit i of [keep] keeps field i's current value, else the given one is taken. */
        fun copy(state: ZoneFilters, title: Any?, included: List<Any?>?, excluded: List<Any?>?, count: Int, query: Any?, result: Any?, keep: Int): ZoneFilters = ZoneFilters(
            if ((keep and 1) != 0) state.title else title,
            if ((keep and 2) != 0) state.included else included,
            if ((keep and 4) != 0) state.excluded else excluded,
            if ((keep and 8) != 0) state.count else count,
            if ((keep and 16) != 0) state.query else query,
            if ((keep and 32) != 0) state.result else result,
        )
    }
}
