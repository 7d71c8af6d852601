package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The factory that routes hand to their ViewModelProvider: a class named in viewModelKeys is built
 * through its component (ViewModelFactory over the builder), any other class by the default factory.
 */
class InjectingViewModelFactory(
    private val viewModelKeys: Map<Class<*>, Boolean>,
    private val delegateFactory: ViewModelProvider.Factory,
    builder: ViewModelComponentBuilder,
) : ViewModelProvider.Factory {
    private val componentFactory = ViewModelFactory(builder, 1)

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        if (viewModelKeys.containsKey(modelClass)) {
            @Suppress("UNCHECKED_CAST")
            (componentFactory.create(modelClass, extras) as T)
        } else {
            delegateFactory.create(modelClass, extras)
        }
}

typealias HiltViewModelFactory = InjectingViewModelFactory
typealias EntryViewModelFactory = InjectingViewModelFactory
typealias ViewModelFactoryImpl = InjectingViewModelFactory
