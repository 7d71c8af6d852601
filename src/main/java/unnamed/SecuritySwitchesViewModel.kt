package unnamed

/**
 * The security settings screen's state (ReceiverAction kinds 1-17): the two switches, the
 * protection, the pending items, the verification; [dialog] is the dialog a tap opened
 * ([SettingsAction]), [step] the step a tap started ([StepAction]).
 */
data class SecuritySwitchesState(
    @JvmField val inProgress: Boolean = false,
    @JvmField val firstSwitch: SwitchStatus = SwitchStatus.DISABLED,
    @JvmField val secondSwitch: SwitchStatus = SwitchStatus.DISABLED,
    @JvmField val protection: ProtectionState = ProtectionLoading,
    @JvmField val pendingCount: Int = 0,
    @JvmField val verification: VerificationInfo = VerificationInfo(),
    @JvmField val dialog: Int? = null,
    @JvmField val step: Int = 0,
)

/** Opens the security settings' dialog [kind] (ReceiverAction kinds 1, 2, 4, 12, 14, 17). */
class SettingsAction(private val kind: Int) : (SecuritySwitchesState) -> SecuritySwitchesState {
    override fun invoke(state: SecuritySwitchesState) = state.copy(dialog = kind)
}

/** Moves the security settings to [step] (ReceiverAction kind 15). */
class StepAction(private val step: Int) : (SecuritySwitchesState) -> SecuritySwitchesState {
    override fun invoke(state: SecuritySwitchesState) = state.copy(step = step)
}

/** The security settings as the server holds them; each call answers them as they now stand. */
interface SecuritySwitchesRepository {
    /** Runs the settings request [kind] ([SettingsTask]'s kinds) for the protection the tap saw. */
    suspend fun request(kind: Int, protection: ProtectionState?): SecuritySwitchesState

    /** Applies the change confirmed through confirmation kind 0 ([ConfirmTask]). */
    suspend fun confirm(): SecuritySwitchesState

    /** Starts the client's verification ([VerificationTask]). */
    suspend fun startVerification(): SecuritySwitchesState
}

/**
 * The security settings screen's view model (ReceiverAction kinds 1-17): taps open dialogs and
 * prompts, and run the settings requests through [repository].
 */
class SecuritySwitchesViewModel(private val repository: SecuritySwitchesRepository) :
    ConfirmingViewModel<SecuritySwitchesState>(SecuritySwitchesState()) {
    /** The protection as it was when a tap asked to change it. */
    @JvmField
    var pendingProtection: ProtectionState? = null

    /** Closes the open dialog. */
    fun dismiss() = runOnState(this) { it.copy(dialog = null) }

    /** Leaves the screen. */
    fun close() = postEvent(this, NavigateBackEvent)

    /** Runs one request, in progress meanwhile; the answer replaces the settings shown. */
    suspend fun perform(request: suspend (SecuritySwitchesRepository) -> SecuritySwitchesState) {
        runOnState(this) { it.copy(inProgress = true) }
        try {
            val settings = request(repository)
            runOnState(this) { settings.copy(dialog = it.dialog, step = it.step) }
        } finally {
            runOnState(this) { it.copy(inProgress = false) }
        }
    }
}
