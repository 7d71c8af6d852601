package unnamed

import android.content.Context
import dagger.hilt.android.internal.managers.ComponentSupplier

/**
 * Component suppliers handed to ComponentManager; kind picks which component is built. Kind 12
 * builds the application's singleton component from the application context.
 */
class AppSuppliers(private val target: Any, private val kind: Int) : ComponentSupplier {
    override fun get(): Any = when (kind) {
        12 -> AppComponentImpl(target as Context)
        else -> throw AssertionError(kind)
    }
}
