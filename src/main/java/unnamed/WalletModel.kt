package unnamed

/** A wallet prompt's state: whether the client agreed, and whether its details are open. */
data class WalletPromptState(val isAgreed: Boolean = false, val isExpanded: Boolean = false)

object WalletDismissEvent : UiEvent {
    val INSTANCE: WalletDismissEvent get() = this
}

object WalletContinueEvent : UiEvent {
    val INSTANCE: WalletContinueEvent get() = this
}

/** A wallet prompt's view model (DashboardActionHandler kinds 26 to 28): dismissed, continued, or its two switches turned. */
class WalletModel : DashboardScreenModel(WalletPromptState())

/** The prompt's reducers by [kind]: 8 turns the agreement, 7 opens or closes the details. */
class WalletReducer(private val kind: Int) : (Any) -> Any {
    override fun invoke(current: Any): Any = (current as WalletPromptState).let {
        if (kind == 8) it.copy(isAgreed = !it.isAgreed) else it.copy(isExpanded = !it.isExpanded)
    }
}
