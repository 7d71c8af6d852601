package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.Flow

/** Scrolls a lazy list to each item index that [requests] hands in, then runs [onScrolled] (the currency search's list). */
object ScrollEffects {
    @JvmStatic
    fun observe(requests: Flow<Int>, listState: LazyListState, onScrolled: Function0<Unit>?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            LaunchedEffect(requests, listState) {
                requests.collect { index ->
                    listState.scrollToItem(index)
                    onScrolled?.invoke()
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
