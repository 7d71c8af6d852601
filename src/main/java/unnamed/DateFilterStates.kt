package unnamed

/** [DateFilterState]'s compiled copy for Java callers (ActionDispatcher kind 6): a set bit 2 / bit 4 of [mask] keeps openedAt / updatedAt, else the given one is taken. */
object DateFilterStates {
    @JvmStatic
    fun copy(state: DateFilterState, openedAt: DateTabState?, updatedAt: DateTabState?, mask: Int): DateFilterState = state.copy(
        openedAt = if (mask and 4 != 0 || openedAt == null) state.openedAt else openedAt,
        updatedAt = if (mask and 16 != 0) state.updatedAt else updatedAt,
    )
}
