package unnamed

import javax.crypto.Cipher

/** Decrypts the stored secret with an unlocked [Cipher] (MultiRoleAdapter.processCipher); null when nothing is stored. */
interface CipherDecryptor {
    suspend fun decrypt(cipher: Cipher): DataResult<*>?
}
