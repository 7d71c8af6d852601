package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import kotlinx.coroutines.flow.StateFlow

/** The account a settings screen edits (ReceiverAction kinds 20 and 22). */
class SettingsAccount(@JvmField val id: String)

/** What the account settings' action does with the selected value: copy it, or open it. */
enum class ValueActionType { COPY, OPEN }

/** The account settings' action (ReceiverAction kind 19). */
class ValueActionConfig(@JvmField val type: ValueActionType)

/** One value the account settings show: its label and the value itself. */
class AccountValueItem(@JvmField val label: String, @JvmField val value: String)

/** The value the account settings have selected. */
class AccountValueSelection(@JvmField val item: AccountValueItem)

/** The account settings screen's state; [sheet] is the sheet a tap opened ([EditAccountAction]). */
data class EditAccountSettingsState(
    @JvmField val accountId: String,
    @JvmField val actionConfig: ValueActionConfig,
    @JvmField val selection: AccountValueSelection,
    @JvmField val sheet: Int? = null,
)

/** Opens the account settings' sheet [kind] (ReceiverAction kinds 18, 19, 24, 25). */
class EditAccountAction(private val kind: Int) : (EditAccountSettingsState) -> EditAccountSettingsState {
    override fun invoke(state: EditAccountSettingsState) = state.copy(sheet = kind)
}

/** The account's information is to show (ReceiverAction kind 21). */
object InfoEvent : UiEvent

/** The account's details are to open (ReceiverAction kind 20). */
class AccountInfoEvent(@JvmField val account: SettingsAccount) : UiEvent

/** A transfer from the account [id] to [accountId] is to open (ReceiverAction kind 22). */
class AccountTransferEvent(@JvmField val id: String, @JvmField val accountId: String) : UiEvent

/** The selected value is to open (ValueTask). */
class OpenValueEvent(@JvmField val value: String) : UiEvent

/** The account settings as the server holds them. */
interface EditAccountSettingsRepository {
    /** The settings of [account] at [accountId], as they now stand. */
    suspend fun load(account: SettingsAccount, accountId: String): EditAccountSettingsState
}

/**
 * An account's settings screen's view model (ReceiverAction kinds 18-25): copies or opens the
 * selected value, opens the account's details and transfer, reloads through [repository].
 */
class EditAccountSettingsViewModel(
    @JvmField val account: SettingsAccount,
    initial: EditAccountSettingsState,
    private val clipboard: ClipboardManager,
    private val repository: EditAccountSettingsRepository,
) : ConfirmingViewModel<EditAccountSettingsState>(initial) {
    @JvmField
    val stateHolder: StateFlow<EditAccountSettingsState> = uiState

    /** Puts [value] on the clipboard. */
    fun copy(value: String) = clipboard.setPrimaryClip(ClipData.newPlainText(null, value))

    /** Reloads the settings; the sheet open stays open. */
    suspend fun reload() {
        val settings = repository.load(account, getState().accountId)
        runOnState(this) { settings.copy(sheet = it.sheet) }
    }
}
