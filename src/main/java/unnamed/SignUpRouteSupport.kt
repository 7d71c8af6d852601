package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.selvilin.b2core.auth.signup.list.RegistrationListRoute
import com.selvilin.b2core.auth.signup.twofactor.email.SignUpEmailCodeRoute
import com.selvilin.b2core.model.signup.RegistrationType
import kotlinx.coroutines.flow.StateFlow

typealias UiModifier = Modifier

/** A view model's state as Compose state, as the compiled routes read it. */
typealias ObservedState = State<*>

object StateSupport {
    /** The flow as Compose state, then group key opened around what follows. */
    @JvmStatic
    fun collectInGroup(flow: StateFlow<*>, composer: Composer, key: Int): ObservedState = ComposeHelpers.collectState(flow, composer, key)
}

/** A screen's root modifier, padded clear of the system bars and the cutout. */
fun ContentPaddingProvider.withContentPadding(modifier: Modifier): Modifier = apply(modifier)

// The compiled sign-up routes' helpers: their remembered callbacks (classes told apart by id).

/** A bound reference to a view model's method of no arguments, by id. */
class NoArgMethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    NoArgMethodReference<Any>(arity, receiver, owner, name, signature, flags, id) {
    override fun Any.call(id: Int): Any? = when (id) {
        4 -> (this as RegistrationListComponent).onBackClick()
        5 -> (this as RegistrationListComponent).onContinueClick()
        26 -> (this as SignUpEmailCodeViewModel).submitCode()
        else -> throw AssertionError(id)
    }
}

/** A bound reference to a view model's method of one argument, by id. */
class SingleArgMethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    OneArgMethodReference<RegistrationListComponent>(arity, receiver, owner, name, signature, flags, id) {
    override fun RegistrationListComponent.call(id: Int, value: Any?): Any? = when (id) {
        27 -> onTypeClick(value as RegistrationType)
        else -> throw AssertionError(id)
    }
}

/** A bound reference to a view model's method of one text argument, by id. */
class StringArgMethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    OneArgMethodReference<SignUpEmailCodeViewModel>(arity, receiver, owner, name, signature, flags, id) {
    override fun SignUpEmailCodeViewModel.call(id: Int, value: Any?): Any? = when (id) {
        17 -> updateCode(value as String)
        else -> throw AssertionError(id)
    }
}

/** A code route's creation callback: builds the view model from its assisted Factory and the route, by id. */
class CodeRouteFactoryLambda(private val route: Any, private val id: Int) : (Any?) -> Any? {
    override fun invoke(factory: Any?): Any? = when (id) {
        18 -> (factory as SignUpEmailCodeViewModel.Factory).create(route as SignUpEmailCodeRoute)
        else -> throw AssertionError(id)
    }
}

/** A callback over the screen's event handler, by id. */
class EventHandlerLambda(private val handler: EventHandler, private val id: Int) : () -> Unit {
    override fun invoke() {
        when (id) {
            0 -> handler.onBack()
            else -> throw AssertionError(id)
        }
    }
}

/** A route's creation callback: builds the view model from its assisted Factory and the route, by id. */
class RouteFactoryLambda(private val route: Any, private val id: Int) : (Any?) -> Any? {
    override fun invoke(factory: Any?): Any? = when (id) {
        28 -> (factory as RegistrationListComponent.Factory).create(route as RegistrationListRoute)
        else -> throw AssertionError(id)
    }
}

/** A route's restart block: composes the route's content again, by id. */
class RouteRecomposeLambda(private val route: Any, private val changed: Int, private val id: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (id) {
            16 -> (route as RegistrationListRoute).content(composer, changed or 1)
            27 -> (route as SignUpEmailCodeRoute).content(composer, changed or 1)
            else -> throw AssertionError(id)
        }
    }
}
