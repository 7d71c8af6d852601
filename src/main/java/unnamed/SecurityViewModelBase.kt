package unnamed

/** A security selection screen's state: the currency it selects for, the dialog a tap opened. */
data class SecuritySelectionState(
    @JvmField val dispatcher: Dispatcher? = null,
    @JvmField val dialog: Int? = null,
)

/** The [items] selected for the currency [dispatcher] are to go on (ReceiverAction kind 26). */
class SelectedItemsEvent(@JvmField val items: Set<*>, @JvmField val dispatcher: Dispatcher?) : UiEvent

/** Saves a security selection. */
interface SecuritySelectionRepository {
    suspend fun save(items: Set<*>, dispatcher: Dispatcher?)
}

/**
 * A security screen's selection (ReceiverAction kinds 26-28 and its default): hands the selected
 * items on, saves them once confirmed through [repository].
 */
class SecurityViewModelBase(
    initial: SecuritySelectionState,
    private val repository: SecuritySelectionRepository,
) : ConfirmingViewModel<SecuritySelectionState>(initial) {
    /** The items selected; null while none was ever selected. */
    @JvmField
    var selectedItems: Set<*>? = null

    /** Closes the open dialog. */
    fun dismiss() = runOnState(this) { it.copy(dialog = null) }

    /** Leaves the screen. */
    fun close() = postEvent(this, NavigateBackEvent)

    /** Saves the selected items, when there are any. */
    suspend fun save() {
        val items = selectedItems ?: return
        repository.save(items, getState().dispatcher)
    }
}
