package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Material's Scaffold as the home tabs call it (ComposeContentSlot kind 27, in compiled form: the
 * composer and two flag words last): [topBar] and [bottomBar] around [content]. The floating
 * button, its position, the colours and insets are the scaffold's own (none passes them).
 */
object TabsScaffold {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun scaffold(
        modifier: Modifier,
        topBar: Function2<Composer, Int, Any?>?,
        bottomBar: Function2<Composer, Int, Any?>?,
        snackbarHost: Any?,
        floatingActionButton: Any?,
        floatingActionButtonPosition: Int,
        containerColor: Long,
        contentColor: Long,
        contentWindowInsets: Any?,
        fill: Boolean,
        content: Function3<PaddingValues, Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Scaffold(
                modifier,
                topBar = { topBar?.invoke(currentComposer, 0) },
                bottomBar = { bottomBar?.invoke(currentComposer, 0) },
            ) { padding -> content(padding, currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
