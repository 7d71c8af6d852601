/*
 * Stand-in for voyager-bottom-sheet-navigator (cafe.adriel.voyager): the registry serves only
 * 1.0.0-rc03, which is built against an older voyager navigator and Compose material than the app's,
 * and fails at run time. A bottom-sheet navigator: its own Navigator, whose screen (when one is
 * shown) is drawn as a sheet below the content.
 */
package cafe.adriel.voyager.navigator.bottomSheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator

val LocalBottomSheetNavigator = staticCompositionLocalOf<BottomSheetNavigator> {
    error("BottomSheetNavigator not initialized")
}

/** The sheet's navigator: [show] opens a screen in the sheet, [hide] closes it. */
class BottomSheetNavigator(private val navigator: Navigator) {
    val isVisible: Boolean get() = navigator.lastItem !== HiddenBottomSheetScreen

    fun show(screen: Screen) = navigator.replaceAll(screen)

    fun hide() = navigator.replaceAll(HiddenBottomSheetScreen)
}

private object HiddenBottomSheetScreen : Screen {
    @Composable
    override fun Content() {}
}

@Composable
fun BottomSheetNavigator(
    modifier: Modifier = Modifier,
    sheetContent: @Composable (BottomSheetNavigator) -> Unit = { CurrentScreen() },
    content: @Composable (BottomSheetNavigator) -> Unit,
) {
    Navigator(HiddenBottomSheetScreen, onBackPressed = null) { navigator ->
        val sheet = remember(navigator) { BottomSheetNavigator(navigator) }
        CompositionLocalProvider(LocalBottomSheetNavigator provides sheet) {
            Column(modifier) {
                Box(Modifier.weight(1f)) { content(sheet) }
                if (sheet.isVisible) Surface(Modifier.fillMaxWidth()) { sheetContent(sheet) }
            }
        }
    }
}
