package unnamed

/** Whether one of the security switches (ReceiverAction kinds 1 and 2) is on. */
enum class SwitchStatus { ENABLED, DISABLED }

/** The account protection's state on the security settings screen (ReceiverAction kind 14). */
sealed interface ProtectionState

/** The protection is on, since [since] (the settings' own text). */
class ProtectionActive(@JvmField val since: String?) : ProtectionState

object ProtectionInactive : ProtectionState

object ProtectionLoading : ProtectionState

object ProtectionFailed : ProtectionState

object ProtectionUnavailable : ProtectionState

/** The client's verification on the security settings screen (ReceiverAction kind 17). */
sealed interface VerificationProgress

/** The client is verified, at [level] (the settings' own text). */
class VerificationDone(@JvmField val level: String?) : VerificationProgress

object VerificationNeeded : VerificationProgress

object VerificationLoading : VerificationProgress

object VerificationFailed : VerificationProgress

/** The verification row of the security settings: its [status]. */
data class VerificationInfo(@JvmField val status: VerificationProgress = VerificationLoading)

/** The security settings screen's prompts (ReceiverAction kinds 1, 2, 5, 6, 8, 15): the screen opens what each names. */
object FirstSwitchPrompt : UiEvent

object SecondSwitchPrompt : UiEvent

object InfoPrompt : UiEvent

object FirstOptionPrompt : UiEvent

object SecondOptionPrompt : UiEvent

/** Pending items block the step: the screen says so. */
object PendingItemsPrompt : UiEvent
