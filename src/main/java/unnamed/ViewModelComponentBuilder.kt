package unnamed

import androidx.lifecycle.SavedStateHandle

/**
 * Builder of a view model's component: the singleton and retained components it hangs on, and the
 * SavedStateHandle that ViewModelFactory sets from the creation extras before it builds AppModule.
 * Kind 8 is the only kind that routes build.
 */
class ViewModelComponentBuilder(
    val kind: Int,
    @JvmField val appComponent: AppComponentImpl,
    @JvmField val dependencyHolder: DependencyHolder,
) {
    @JvmField
    var savedState: SavedStateHandle? = null
}

typealias ComponentBuilder = ViewModelComponentBuilder
typealias ComponentFactory = ViewModelComponentBuilder
typealias ComponentBuilders = ViewModelComponentBuilder
