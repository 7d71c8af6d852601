package unnamed

import androidx.lifecycle.SavedStateHandle

/**
 * The assisted factories of the view models that routes build with a creation callback (Hilt's
 * assisted map): the callback hands the route's values to the factory of the view model's class.
 */
object AssistedViewModelFactories {
    fun create(component: AppComponentImpl, savedState: SavedStateHandle): Map<Class<*>, Any> =
        platformAssistedFactories(component)
}
