package unnamed

import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import com.selvilin.b2core.account.delete.DeleteProfileRoute

/** The factory of the profile details' event handler (id 5; ComposeLambdaDispatcher kind 16): the edit-nickname sheet, and deleting the profile. */
class ScopeFunction(private val navigator: Navigator, private val sheets: BottomSheetNavigator, private val id: Int) : () -> Any {
    override fun invoke(): Any = when (id) {
        5 -> object : EventHandler() {
            override fun handleEvent(event: UiEvent) {
                when (event) {
                    EditNicknameScope -> sheets.show(RouteMapper.toRoute(EditNicknameScope))
                    DeleteProfileRequested -> navigator.push(DeleteProfileRoute(RouteIdProvider.nextId()))
                    else -> super.handleEvent(event)
                }
            }
        }
        else -> throw AssertionError(id)
    }
}
