package unnamed

/** kotlinx's MutableStateFlow under the name the restored code holds one by (ScopedStateHolder's filter state). */
typealias ProgressFlag = kotlinx.coroutines.flow.MutableStateFlow<Any>
