package unnamed

/*
 * The restored bonuses list's state, which LocalizationBinder kinds 25 to 29 copy and
 * RefreshingViewModel holds: a scope, a status (the tab), the tabs' contents or loading marks (mode,
 * marker) and two flags.
 */

/** Whose bonuses the list shows. */
enum class BonusesScope { MY }

/** Which tab the list shows: All the client's own bonuses (RefreshTask 0), Available those to claim (RefreshTask 1). */
enum class BonusesStatus { All, Available }

/** The list's first mode (LocalizationBinder kind 26). */
object PrimaryMode

/** The list's second mode (LocalizationBinder kind 29). */
object SecondaryMode

/** Marks a bonus as picked (LocalizationBinder kind 28). */
object SelectedMarker

data class BonusesListState(
    val scope: BonusesScope?,
    val status: BonusesStatus?,
    val flag2: Boolean,
    val mode: Any?,
    val marker: Any?,
    val flag5: Boolean,
) {
    companion object {
        /** As a data class's copy: a set bit in [mask] keeps that field (bit 0 the scope ... bit 5 the last flag). */
        @JvmStatic
        fun copy(state: BonusesListState, scope: BonusesScope?, status: BonusesStatus?, flag2: Boolean, mode: Any?, marker: Any?, flag5: Boolean, mask: Int) =
            BonusesListState(
                if (mask and 1 != 0) state.scope else scope,
                if (mask and 2 != 0) state.status else status,
                if (mask and 4 != 0) state.flag2 else flag2,
                if (mask and 8 != 0) state.mode else mode,
                if (mask and 16 != 0) state.marker else marker,
                if (mask and 32 != 0) state.flag5 else flag5,
            )
    }
}
