package unnamed

import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator

/** How ActionHandler moves: a destination's route is pushed or replaces the top one; a signal closes the sheet. */
object NavigationActions {
    @JvmStatic
    fun send(navigator: Navigator, destination: Destination) = navigator.push(RouteMapper.toRoute(destination))

    @JvmStatic
    fun sendReplacing(navigator: Navigator, destination: Destination) = navigator.replace(RouteMapper.toRoute(destination))

    @JvmStatic
    fun send(sheet: BottomSheetNavigator, signal: SheetSignal) = sheet.hide()
}

/** What a handler sends its bottom sheet: each closes it. */
sealed interface SheetSignal

object DismissSignal : SheetSignal

/** Closes the sheet, for the [reason] (the handler's kind) that the caller names. */
class CloseSignal(@JvmField val reason: Int) : SheetSignal
