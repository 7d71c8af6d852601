package unnamed

import kotlinx.coroutines.flow.Flow

/** What fallbackHandler continues a failed flow with. */
interface FallbackHolder {
    val fallback: Flow<Any?>
}
