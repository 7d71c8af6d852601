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
 * route's creation callback from its assisted Factory.
 */
class HiltViewModelComponent(
    private val appComponent: AppComponentImpl,
    private val savedState: SavedStateHandle,
) : ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    /** What each binding built: a view model, or the assisted Factory that the creation callback is handed. */
    private val built = HashMap<Class<*>, Any>()

    private fun built(type: Class<*>): Any = built.getOrPut(type) { ViewModelBindings.create(type, appComponent, savedState) }

    /**
     * Hilt asks each map only for the class it builds (get): a binding is built when asked for, and
     * lands in the first map when it gives a view model, in the assisted map when it gives a Factory.
     */
    private inner class BuiltMap<V : Any>(private val pick: (Class<*>, Any) -> V?) : AbstractMap<Class<*>, V>() {
        override fun get(key: Class<*>): V? = if (key in ViewModelBindings.bindings) pick(key, built(key)) else null

        override val entries: Set<Map.Entry<Class<*>, V>>
            get() = ViewModelBindings.bindings.keys.mapNotNull { type -> get(type)?.let { java.util.AbstractMap.SimpleEntry(type, it) } }.toSet()
    }

    override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> =
        BuiltMap { _, built -> (built as? ViewModel)?.let { Provider { it } } }

    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = BuiltMap { _, built -> built.takeIf { it !is ViewModel } }

    class Builder(private val appComponent: AppComponentImpl) : HiltComponentBuilder {
        private var savedState: SavedStateHandle? = null

        override fun savedStateHandle(handle: SavedStateHandle): HiltComponentBuilder = apply { savedState = handle }

        override fun viewModelLifecycle(lifecycle: ViewModelLifecycle): HiltComponentBuilder = this

        override fun build(): ViewModelComponent = HiltViewModelComponent(appComponent, savedState!!)
    }
}
