/*
 * Stand-in for voyager-hilt (cafe.adriel.voyager:voyager-hilt), which the registry does not serve:
 * Screen.getViewModel, which builds a Hilt view model in the current ViewModelStore through the
 * activity component's view-model factory (lifecycle does the work).
 */
package cafe.adriel.voyager.hilt

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import cafe.adriel.voyager.core.screen.Screen
import dagger.hilt.android.lifecycle.withCreationCallback
import dagger.hilt.internal.GeneratedComponentManager
import unnamed.ActivityComponentImpl
import unnamed.InjectingViewModelFactory
import unnamed.ViewModelComponentBuilder
import unnamed.findActivity

/** The Hilt view model of class [T], kept in the current ViewModelStore. */
@Composable
inline fun <reified T : ViewModel> Screen.getViewModel(
    viewModelProviderFactory: ViewModelProvider.Factory? = null
): T {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    return remember(T::class) {
        hiltViewModel(context, lifecycleOwner, viewModelStoreOwner, T::class.java, viewModelProviderFactory) { it }
    }
}

/** The assisted Hilt view model of class [VM], made by [viewModelFactory] from its factory [F]. */
@Composable
inline fun <reified VM : ViewModel, F> Screen.getViewModel(
    viewModelProviderFactory: ViewModelProvider.Factory? = null,
    noinline viewModelFactory: (F) -> VM
): VM {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    return remember(VM::class) {
        hiltViewModel(context, lifecycleOwner, viewModelStoreOwner, VM::class.java, viewModelProviderFactory) {
            it.withCreationCallback(viewModelFactory)
        }
    }
}

@PublishedApi
internal fun <T : ViewModel> hiltViewModel(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    viewModelStoreOwner: ViewModelStoreOwner,
    modelClass: Class<T>,
    viewModelProviderFactory: ViewModelProvider.Factory?,
    extras: (CreationExtras) -> CreationExtras
): T {
    val factoryOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
        "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
    }
    // The activity's component is the hand-written one (no Hilt entry points): its view-model
    // factory is built as the routes build it.
    val component = (findActivity(context) as GeneratedComponentManager<*>).generatedComponent() as ActivityComponentImpl
    val factory = InjectingViewModelFactory(
        ActivityComponentImpl.viewModelKeys(),
        viewModelProviderFactory ?: factoryOwner.defaultViewModelProviderFactory,
        ViewModelComponentBuilder(8, component.singletonComponent, component.retainedComponent),
    )
    return ViewModelProvider(
        viewModelStoreOwner.viewModelStore, factory, extras(factoryOwner.defaultViewModelCreationExtras)
    )[modelClass]
}
