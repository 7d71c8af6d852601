package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

/**
 * The factory that routes hand to their ViewModelProvider: a class named in viewModelKeys is built
 * by the component (ViewModelBindings, with the SavedStateHandle of the creation extras), any other
 * class by the default factory. A view model that needs its route's arguments is built by the creation
 * callback in the extras (Hilt's CREATION_CALLBACK_KEY), which is handed the component builder in
 * place of Hilt's assisted factory.
 */
class InjectingViewModelFactory(
    private val viewModelKeys: Map<Class<*>, Boolean>,
    private val delegateFactory: ViewModelProvider.Factory,
    private val builder: ViewModelComponentBuilder,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        if (viewModelKeys.containsKey(modelClass)) {
            builder.savedState = extras.createSavedStateHandle()
            val callback = extras[HiltViewModelFactory.CREATION_CALLBACK_KEY]
            @Suppress("UNCHECKED_CAST")
            ((callback?.invoke(builder) ?: ViewModelBindings.create(modelClass, builder.appComponent, builder.savedState!!)) as T)
        } else {
            delegateFactory.create(modelClass, extras)
        }
}

typealias HiltViewModelFactory = InjectingViewModelFactory
typealias EntryViewModelFactory = InjectingViewModelFactory
typealias ViewModelFactoryImpl = InjectingViewModelFactory
