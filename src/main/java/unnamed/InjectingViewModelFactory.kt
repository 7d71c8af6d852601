package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The factory that routes hand to their ViewModelProvider: a class named in viewModelKeys is built
 * by the component (ViewModelBindings, with the SavedStateHandle of the creation extras), any other
 * class by the default factory.
 */
class InjectingViewModelFactory(
    private val viewModelKeys: Map<Class<*>, Boolean>,
    private val delegateFactory: ViewModelProvider.Factory,
    private val builder: ViewModelComponentBuilder,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        if (viewModelKeys.containsKey(modelClass)) {
            builder.savedState = extras.createSavedStateHandle()
            @Suppress("UNCHECKED_CAST")
            (ViewModelBindings.create(modelClass, builder.appComponent, builder.savedState!!) as T)
        } else {
            delegateFactory.create(modelClass, extras)
        }
}

typealias HiltViewModelFactory = InjectingViewModelFactory
typealias EntryViewModelFactory = InjectingViewModelFactory
typealias ViewModelFactoryImpl = InjectingViewModelFactory
