package unnamed

/**
 * What the security level counts (SecurityScreenViewModel's levelFlow, AccountSecurityCoroutine.loadSecurityLevels):
 * this device's protections, the broker's two-factor kinds, the anti-phishing code and the withdrawal whitelist.
 */
data class SecurityLevelsState(
    val localProtection: LocalProtection,
    val twoFactor: TwoFaStatuses,
    val antiPhishing: AntiPhishingState,
    val withdrawalWhitelist: WhitelistState,
)

/** This device's biometric and PIN protection: [ProtectionEnabled], [ProtectionInactive] or [ProtectionUnavailable]. */
data class LocalProtection(val biometric: ProtectionState, val pinCode: ProtectionState)

/** A device protection that is on. */
object ProtectionEnabled : ProtectionState

/** The authenticator and SMS two-factor kinds. */
data class TwoFaStatuses(val google: TwoFaStatus, val sms: TwoFaStatus)

/** One two-factor kind: on or off; [UNAVAILABLE] (no value) where the broker doesn't offer it. */
data class TwoFaStatus(val enabled: Boolean?) {
    companion object {
        @JvmField
        val UNAVAILABLE = TwoFaStatus(null)
    }
}

/** The anti-phishing code: set ([AntiPhishingEnabled], with its code) or not. */
sealed interface AntiPhishingState

class AntiPhishingEnabled(val code: String?) : AntiPhishingState

object AntiPhishingDisabled : AntiPhishingState

/** The withdrawal whitelist's toggle (ComposeLambda2's WhitelistToggle): on, off, loading, failed or not offered. */
sealed interface WhitelistState

class WhitelistEnabled : WhitelistState

object WhitelistDisabled : WhitelistState

object WhitelistLoading : WhitelistState

object WhitelistFailed : WhitelistState

object WhitelistUnavailable : WhitelistState

/** Turning two-factor status on or off, confirmed by a code (AccountSecurityCoroutine.loadStatus). */
object StatusConfirmation : ConfirmationPurpose

/** A change asked for from the disable confirmation, confirmed by a code (AccountSecurityCoroutine.requestConfirmation). */
object PendingConfirmation : ConfirmationPurpose
