package unnamed

/** Puts the loaded positions into a [PriceAlertEditorState] (EmissionHandler kind 8). */
class AlertListUpdate(val kind: Int, private val positions: List<*>, val owner: PriceAlertEditorViewModel) :
    (PriceAlertEditorState) -> PriceAlertEditorState {
    override fun invoke(state: PriceAlertEditorState) = state.copy(positions = positions.toList())
}
