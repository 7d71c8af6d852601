package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/** Values kept by key, each key observable (SecuritySettingsCache's store; SecuritySettingsKey's settings). */
class KeyedValueStore {
    private val values = MutableStateFlow<Map<Any, Any?>>(emptyMap())

    /** The value under [key] now and after each change; null while there is none. */
    fun observe(key: Any): Flow<Any?> = values.map { it[key] }.distinctUntilChanged()

    fun put(key: Any, value: Any?) = values.update { it + (key to value) }
}

/** The key the account security settings are kept under. */
object SecuritySettingsKey
