package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.selvilin.b2core.presentation.Route

/**
 * The factory that routes hand to their ViewModelProvider: a class named in viewModelKeys is built
 * by the component (ViewModelBindings, with the SavedStateHandle of the creation extras), any other
 * class by the default factory. Where the component gives an assisted Factory, the route's creation
 * callback (withCreationCallback in the extras) builds the view model from it.
 */
class InjectingViewModelFactory(
    private val viewModelKeys: Map<Class<*>, Boolean>,
    private val delegateFactory: ViewModelProvider.Factory,
    private val builder: ViewModelComponentBuilder,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        if (viewModelKeys.containsKey(modelClass)) {
            builder.savedState = extras.createSavedStateHandle()
            val build = { ViewModelBindings.create(modelClass, builder.appComponent, builder.savedState!!) }
            val callback = extras[dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.CREATION_CALLBACK_KEY]
            @Suppress("UNCHECKED_CAST")
            (when {
                // A route's callback hands its route to the view model's factory: the route goes into
                // the saved state, where the binding reads it.
                callback is RouteCreationCallback ->
                    callback { route: Route ->
                        builder.savedState!![ROUTE_ARGUMENT] = route
                        // The binding gives the view model, or a factory of it from the route.
                        build().let { built -> if (built is ViewModel) built else (built as (Route) -> Any)(route) }
                    }
                // Otherwise the binding gives the view model, or the assisted Factory that the
                // route's creation callback builds it with.
                else -> build().let { built -> if (built is ViewModel) built else requireNotNull(callback) { "No creation callback for ${modelClass.name}" }(built) }
            } as T)
        } else {
            delegateFactory.create(modelClass, extras)
        }
}

typealias HiltViewModelFactory = InjectingViewModelFactory
typealias EntryViewModelFactory = InjectingViewModelFactory
typealias ViewModelFactoryImpl = InjectingViewModelFactory
