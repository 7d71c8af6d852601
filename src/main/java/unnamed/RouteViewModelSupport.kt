@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.presentation.Route
import dagger.hilt.android.lifecycle.withCreationCallback

// The names the compiled routes give the composer, the view-model lookup and its parts.

typealias ComposerImplementation = Composer
typealias ComposerInterface = Composer
typealias ScopeOwner = androidx.lifecycle.LifecycleOwner
typealias DefaultFactoryProvider = androidx.lifecycle.HasDefaultViewModelProviderFactory
typealias ViewModelFactoriesEntryPoint = ViewModelFactoryEntryPoint
typealias ViewModelFactoriesImpl = ActivityComponentImpl
typealias DelegatingViewModelFactory = InjectingViewModelFactory
typealias ViewModelResolver = androidx.lifecycle.ViewModelProvider
typealias LifecycleViewModel = ViewModel

/** Composer.getSkipping(), as the compiled code calls it. */
fun Composer.isSkipping(): Boolean = skipping

/** The compiled code's end(false) closes the replace group it started. */
fun Composer.end(isNode: Boolean) = endReplaceGroup()

/** The restart scope's block, set once: the composer restarts the group through it. */
var ScopeUpdateScope.block: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("The block of a restart scope is only set")
    set(value) = updateScope(value)

/** The view models' keys, the singleton component and the retained one, as routes read them. */
fun ActivityComponentImpl.Companion.keySet(): Map<Class<*>, Boolean> = ActivityComponentImpl.viewModelKeys()
val ActivityComponentImpl.provider: AppComponentImpl get() = singletonComponent
val ActivityComponentImpl.holder: DependencyHolder get() = retainedComponent

/** The top route of a navigator. */
fun Navigator.currentRoute(): Route = lastItem as Route

object NavigatorLocal {
    @JvmField
    val localNavigator = cafe.adriel.voyager.navigator.LocalNavigator

    @JvmField
    val LocalNavigator = localNavigator

    @JvmStatic
    fun current(local: CompositionLocal<*>, composer: Composer): Any? = composer.consume(local)

    /** Voyager's Navigator composable in compiled form (see VoyagerNavigators). */
    @JvmStatic
    fun navigator(screen: cafe.adriel.voyager.core.screen.Screen, dispose: cafe.adriel.voyager.navigator.NavigatorDisposeBehavior?,
        onBack: ((cafe.adriel.voyager.core.screen.Screen) -> Boolean)?, key: String?,
        content: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int) =
        VoyagerNavigators.navigator(screen, dispose, onBack, key, content, composer, changed, defaults)
}

object OwnerLocals {
    @JvmField
    val localOwner = androidx.lifecycle.compose.LocalLifecycleOwner
}

object Contexts {
    /** The holder of the component that view models are built from (see ContextComponents). */
    @JvmStatic
    fun applicationOf(context: Context): Any = ContextComponents.getApplication(context)
}

object Modifiers {
    @JvmStatic
    fun of(modifier: Modifier): Modifier = modifier
}

/** Key of the route in the view model's SavedStateHandle (the creation extras' default arguments). */
const val ROUTE_ARGUMENT = "route"

object CreationExtrasHelper {
    /**
     * Hilt's withCreationCallback; a route's callback also puts its route into the default
     * arguments, where the view model's binding reads it from the SavedStateHandle.
     */
    @JvmStatic
    fun withCreationCallback(extras: CreationExtras, callback: Function1<*, *>): CreationExtras {
        @Suppress("UNCHECKED_CAST")
        val result = MutableCreationExtras(extras.withCreationCallback(callback as (Any?) -> ViewModel))
        if (callback is RouteCreationCallback) {
            val args = result[DEFAULT_ARGS_KEY] ?: Bundle()
            args.putParcelable(ROUTE_ARGUMENT, callback.route)
            result[DEFAULT_ARGS_KEY] = args
        }
        return result
    }
}

/** A route's creation callback: the view model's assisted factory builds it from the route. */
class RouteCreationCallback(@JvmField val route: Route, val kind: Int) : (Any?) -> ViewModel {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(factory: Any?): ViewModel = (factory as (Route) -> Any?)(route) as ViewModel
}

/** Restarts the route's content (its contentBody) with its own changed flags. */
class RouteRestartBlock(private val route: Route, private val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        route.javaClass.getMethod("contentBody", Composer::class.java, Int::class.javaPrimitiveType)
            .invoke(route, composer, changed or 1)
    }
}

// The compiled routes' bound references to a view model's methods: one class per arity and route,
// its methods told apart by id. The subclass's [call] runs the method of that id on the receiver.

/** A bound reference to one of [T]'s methods of no arguments, by id. */
abstract class NoArgMethodReference<T>(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val id: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    protected abstract fun T.call(id: Int): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (boundReceiver as T).call(id)
}

/** A bound reference to one of [T]'s methods of one argument, by id. */
abstract class OneArgMethodReference<T>(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val id: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    protected abstract fun T.call(id: Int, value: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = (boundReceiver as T).call(id, value)
}

/** A bound reference to one of [T]'s methods of two arguments, by id. */
abstract class TwoArgMethodReference<T>(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val id: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?, Any?) -> Any? {
    protected abstract fun T.call(id: Int, first: Any?, second: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? = (boundReceiver as T).call(id, first, second)
}
