package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * Builds one view model from the singleton component and the view model's SavedStateHandle; for a
 * view model with assisted arguments, its Factory, which the route's creation callback is handed.
 */
typealias ViewModelBinding = (AppComponentImpl, SavedStateHandle) -> Any

/**
 * The view-model part of the hand-written component: the view models that routes ask
 * InjectingViewModelFactory for, by class, each with how it is built. Each feature's bindings
 * stand in a file of their own (AuthViewModelBindings.kt, ...).
 */
object ViewModelBindings {
    val bindings: Map<Class<*>, ViewModelBinding> by lazy {
        authViewModels + fundsViewModels + platformViewModels + traderViewModels + partnerViewModels +
            profileViewModels + servicesViewModels + securityViewModels
    }

    fun create(modelClass: Class<*>, component: AppComponentImpl, savedState: SavedStateHandle): Any =
        requireNotNull(bindings[modelClass]) { "No binding for ${modelClass.name}" }(component, savedState)
}
