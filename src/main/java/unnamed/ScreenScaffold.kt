package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A screen with its top bar, its bottom bar and its content between them, in the modifier. */
@Composable
fun ScreenScaffold(
    modifier: Modifier,
    topBar: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(modifier, topBar = topBar, bottomBar = bottomBar, containerColor = LocalAppColors.current.background, content = content)
}

/** [ScreenScaffold] in the compiled form Material3's Scaffold has (CurrencySearchComposables.renderSearchSheet). */
object ScreenScaffold {
    /**
     * [content] is the composable lambda of the content under the bar, given its padding. The snackbar host, the
     * floating button, its position, the two colours and the insets are left at their defaults by the caller.
     */
    @JvmStatic
    fun render(
        modifier: Modifier?,
        topBar: Function2<Composer, Int, Unit>,
        bottomBar: Function2<Composer, Int, Unit>?,
        snackbarHost: Function2<Composer, Int, Unit>?,
        floatingActionButton: Function2<Composer, Int, Unit>?,
        floatingActionButtonPosition: Int,
        containerColor: Long,
        contentColor: Long,
        contentWindowInsets: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            ScreenScaffold(
                modifier ?: Modifier,
                { topBar(currentComposer, 0) },
                { bottomBar?.invoke(currentComposer, 0) },
                { padding -> (content as Function3<PaddingValues, Composer, Int, Unit>)(padding, currentComposer, 0) },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
