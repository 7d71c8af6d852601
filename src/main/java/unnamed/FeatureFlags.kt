package unnamed

/**
 * Feature switches by the number callers pass, read from the local defaults by the flag's name.
 * An unknown number or name fails fast rather than counting as off.
 */
class FeatureFlags(private val defaults: Map<String, Boolean>) {
    fun isEnabled(key: Int): Boolean {
        val name = names[key] ?: throw IllegalArgumentException("Feature $key not found")
        return defaults[name] ?: throw IllegalArgumentException("$name not found. Add it to defaultMap")
    }

    companion object {
        // 18: monitoring (App.onCreate). The numbers of the other flags are not in the build yet.
        private val names = mapOf(18 to "data_dog")
    }
}
