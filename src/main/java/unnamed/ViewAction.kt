package unnamed

import android.view.View
import androidx.core.view.accessibility.AccessibilityViewCommand

/**
 * Material's BottomSheetBehavior state command (androidx AccessibilityViewCommand) under its restored
 * name: performing it runs [setState2].
 */
interface ViewAction : AccessibilityViewCommand {
    fun setState2(view: View): Boolean

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean = setState2(view)
}
