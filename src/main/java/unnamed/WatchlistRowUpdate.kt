package unnamed

/** Replaces the row of the same id in a [WatchlistState], or adds it (EmissionHandler kind 16). */
class WatchlistRowUpdate(val kind: Int, private val row: WatchlistRow, val item: WatchlistItemFull) : (Any) -> Any {
    override fun invoke(state: Any): Any {
        val rows = (state as WatchlistState).rows
        return if (rows.any { it.id == row.id }) state.copy(rows = rows.map { if (it.id == row.id) row else it }) else state.copy(rows = rows + row)
    }
}
