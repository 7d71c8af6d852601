package unnamed

/** Tells whether the user can confirm a funds operation with a password (SessionTask kind 5). */
interface PasswordAvailabilityCheckerFactory {
    suspend fun isPasswordAvailable(): Boolean
}
