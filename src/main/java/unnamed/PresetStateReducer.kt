package unnamed

/**
 * Fixed state changes by kind: 12 the biometric prompt passed (signing in), 14 it failed; 26 and 28 the
 * bonuses list's, as LocalizationBinder gives them.
 */
class PresetStateReducer(private val kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any = when (kind) {
        12 -> (state as BiometricState).copy(isLoading = true, failed = false)
        14 -> (state as BiometricState).copy(isLoading = false, failed = true)
        26, 28 -> LocalizationBinder(kind).invoke(state) as Any
        else -> throw IllegalStateException("PresetStateReducer kind $kind")
    }
}
