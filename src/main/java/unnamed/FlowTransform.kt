package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A mapped flow: kind 10 turns the wallet settings' preferences into [WalletsHiddenFlags] (MultiRoleAdapter). */
class FlowTransform(val kind: Int, val upstream: Flow<*>, val owner: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit(if (kind == 10) MultiRoleAdapter.loadHiddenFlags(owner as MultiRoleAdapter, value as Preferences) else value)
        }
    }
}
