package unnamed

import kotlinx.coroutines.flow.Flow

/** Feature switches by the number callers pass; [DefaultFlagProvider] reads them from the local defaults. */
interface FeatureFlags {
    fun getStatus(key: Int): Flow<*>

    fun isEnabled(key: Int): Boolean
}
