package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import com.selvilin.localization.translations.textresource.TextResource
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import kotlinx.coroutines.CoroutineScope

/** Why no cipher could be had for the biometric prompt. */
data class BiometricKeyError(override val message: TextResource) : AppError

/**
 * The biometric prompt's key in the Android key store: [loadCipher] makes the key under [alias]
 * when there is none yet and returns a cipher set up to encrypt with it.
 */
class KeyStoreManager(private val alias: String = "biometric_key") {
    fun loadCipher(): Outcome<DomainException, Cipher> =
        try {
            val keyStore = KeyStore.getInstance(PROVIDER).apply { load(null) }
            val key = keyStore.getKey(alias, null) as SecretKey? ?: createKey()
            val cipher = Cipher.getInstance(
                "${KeyProperties.KEY_ALGORITHM_AES}/${KeyProperties.BLOCK_MODE_CBC}/${KeyProperties.ENCRYPTION_PADDING_PKCS7}",
            )
            try {
                cipher.init(Cipher.ENCRYPT_MODE, key)
            } catch (invalidated: KeyPermanentlyInvalidatedException) {
                keyStore.deleteEntry(alias)
                cipher.init(Cipher.ENCRYPT_MODE, createKey())
            }
            ConnectionSuccess(cipher)
        } catch (exception: Exception) {
            ConnectionFailure(BiometricKeyError(TextResource(exception.message ?: exception.javaClass.name)))
        }

    private fun createKey(): SecretKey {
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, PROVIDER)
        generator.init(
            KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .setUserAuthenticationRequired(true)
                .build(),
        )
        return generator.generateKey()
    }

    private companion object {
        const val PROVIDER = "AndroidKeyStore"
    }
}

/** The biometric view model's use case: the [keyStore] its cipher comes from. */
class CipherUseCase(@JvmField val keyStore: KeyStoreManager)

/** Merged loader lambda kind 14 (BackgroundTaskCoroutine kind 11, run on the IO dispatcher): the key store's cipher. */
class CipherLoader(
    private val keyStore: KeyStoreManager,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = keyStore.loadCipher()
}

/** The biometric prompt's state: the [cipher] it authenticates with, and whether it failed. */
data class BiometricState(val cipher: Cipher? = null, val isLoading: Boolean = true, val failed: Boolean = false)

/** The loaded [cipher] put into the biometric state (kind 5). */
class CipherStateUpdate(private val cipher: Cipher?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        5 -> (state as BiometricState).copy(cipher = cipher, isLoading = false, failed = false)
        else -> state
    }
}

/** The biometric state by [kind]: 17 no cipher could be had; 15 and 16 biometric sign-in turned on or left off. */
class BiometricStateUpdate(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        17 -> (state as BiometricState).copy(isLoading = false, failed = true)
        15 -> (state as BiometrySettingsState).copy(enabled = true)
        16 -> (state as BiometrySettingsState).copy(enabled = false)
        else -> state
    }
}

/**
 * The biometric prompt: BackgroundTaskCoroutine kind 11 loads the cipher from the key store on
 * the IO dispatcher into the state.
 */
class BiometricViewModel(keyStore: KeyStoreManager) : StateViewModel<BiometricState>(BiometricState()) {
    val cipherUseCase = CipherUseCase(keyStore)

    /** The state changed by [reducer] (TraderActionHandler kinds 19-20). */
    fun updateState(owner: Any, reducer: (Any) -> Any) = runOnState(owner) { reducer(it) as BiometricState }

    companion object {
        /** The prompt's error codes that leave the state as it is (ActionHandler kind 19): canceled, canceled by the user, the negative button. */
        @JvmField
        val ignoredErrorCodes: Set<Int> = setOf(5, 10, 13)
    }
}
