package unnamed

import javax.crypto.Cipher

/**
 * The security settings' biometric sign-in as SuspendTask4's kind 16 runs it (it names it
 * SecuritySettingsViewModel): enabling it
 * with the prompt's cipher through [biometricService], then the switch set on (BiometricStateUpdate
 * kind 15) or off with the error shown (16).
 */
interface BiometrySettingsViewModel : EventSource {
    val biometricService: BiometricService

    fun updateState(owner: BiometrySettingsViewModel, update: (Any?) -> Any?)
}

/** Whether biometric sign-in is on. */
data class BiometrySettingsState(val enabled: Boolean = false)

/** Turns biometric sign-in on with the cipher the prompt unlocked. */
fun interface BiometricService {
    suspend fun enableBiometrics(cipher: Cipher): Result<AppError, Any?>
}

fun BiometricService.enableBiometrics(cipher: Cipher, continuation: Xa0): Any? = callSuspending(continuation) { enableBiometrics(cipher) }
