package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator

/**
 * The factory of the profile's event handler (kind 7; ComposeLambdaDispatcher kind 17 builds it
 * with the profile's sheet, picture picker and context): the picker, links in the browser, and
 * the menu's routes and signing out as NavigationEventHandler kind 7 opens them.
 */
class ProfileHandlerFactory(
    private val navigator: Navigator,
    private val sheets: BottomSheetNavigator?,
    private val picker: ActivityResultLauncher<*>,
    private val context: Context,
    private val kind: Int,
) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = when (kind) {
        7 -> object : EventHandler() {
            override fun handleEvent(event: UiEvent) {
                when (event) {
                    PickProfilePicture -> (picker as ActivityResultLauncher<String>).launch("image/*")
                    is OpenUrlEvent -> this@ProfileHandlerFactory.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.url)))
                    is ProfileMenuEvent, ExitAction -> openFromProfile(navigator, event)
                    else -> super.handleEvent(event)
                }
            }
        }
        else -> throw AssertionError(kind)
    }
}
