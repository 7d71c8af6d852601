package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder as HiltComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Provider

/**
 * The view-model component that Hilt's own HiltViewModelFactory builds (for the routes that call
 * HiltViewModelFactory.createInternal): it builds each view model through ViewModelBindings, with
 * the SavedStateHandle of that view model; one that takes its route's arguments is built by the
 * route's creation callback from its assisted Factory (AssistedViewModels).
 */
class HiltViewModelComponent(
    private val appComponent: AppComponentImpl,
    private val savedState: SavedStateHandle,
) : ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> =
        ViewModelBindings.bindings.mapValues { (type, _) -> Provider { ViewModelBindings.create(type, appComponent, savedState) } }

    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> =
        AssistedViewModels.factories.mapValues { (_, factory) -> factory(appComponent) }

    class Builder(private val appComponent: AppComponentImpl) : HiltComponentBuilder {
        private var savedState: SavedStateHandle? = null

        override fun savedStateHandle(handle: SavedStateHandle): HiltComponentBuilder = apply { savedState = handle }

        override fun viewModelLifecycle(lifecycle: ViewModelLifecycle): HiltComponentBuilder = this

        override fun build(): ViewModelComponent = HiltViewModelComponent(appComponent, savedState!!)
    }
}

/**
 * The view models built from their route's arguments: each one's assisted Factory, made from the
 * singleton component. The route's creation callback (withCreationCallback) builds the view model.
 */
object AssistedViewModels {
    val factories: Map<Class<*>, (AppComponentImpl) -> Any> by lazy { authAssistedViewModels }
}
