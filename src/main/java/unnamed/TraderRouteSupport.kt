package unnamed

import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import dagger.hilt.android.lifecycle.withCreationCallback
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.Flow

// What the trading terminal's routes call the view-model wiring and screen helpers by.

typealias FactoriesEntryPoint = ViewModelFactoryEntryPoint

typealias InternalViewModelFactory = InjectingViewModelFactory

/** Hilt's EntryPoints.get with the entry point first, as EntryPointAccessor.get. */
fun <T> entryPoint(entryPoint: Class<T>, component: Any): T = EntryPointAccessor.get(entryPoint, component)

/** A full screen's modifier: kept clear of the system bars and cut-outs. */
fun screenModifier(modifier: Modifier): Modifier = modifier.safeDrawingPadding()

/** The screen's event handler, which shows the view model's messages. */
@Composable
fun rememberEventHost(): EventHandler = rememberEventHandler()

/** Hands the view model's events to [handler] while the screen is shown. */
@Composable
fun collectEvents(events: Flow<*>, handler: EventHandler, key: Any?) = CollectEvents<UiEvent>(events, handler, key)

/**
 * hiltViewModel with an assisted factory, for a screen of the route navigator: the view model is
 * built through the activity's component (InjectingViewModelFactory), whose Factory the
 * [creationCallback] is handed, and kept in the screen's ViewModelStore.
 */
@Composable
inline fun <reified VM : ViewModel, reified F> injectedViewModel(noinline creationCallback: (F) -> VM): VM {
    val context = LocalContext.current
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    return remember(VM::class) {
        val defaults = owner as HasDefaultViewModelProviderFactory
        val component = entryPoint(FactoriesEntryPoint::class.java, findActivity(context)) as ActivityComponentImpl
        val factory = InjectingViewModelFactory(ActivityComponentImpl.viewModelKeys(), defaults.defaultViewModelProviderFactory,
            ViewModelComponentBuilder(8, component.appComponent, component.retainedComponent))
        ViewModelProvider(owner.viewModelStore, factory, defaults.defaultViewModelCreationExtras.withCreationCallback(creationCallback))[VM::class.java]
    }
}

/** Runs [block] each time the screen's lifecycle starts. */
@Composable
fun OnStartEffect(block: () -> Unit) {
    LifecycleStartEffect(Unit) {
        block()
        onStopOrDispose {}
    }
}

/** Runs [block] once when the screen first enters the composition. */
@Composable
fun ScreenShownEffect(block: () -> Unit) {
    LaunchedEffect(Unit) { block() }
}
