package unnamed

import android.app.Application
import android.content.Context
import dagger.hilt.android.internal.Contexts
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Hilt's EntryPoints.get, called with the entry point first: the component (or the holder of one,
 * such as App or MainActivity) is cast to the entry point.
 */
object EntryPointAccessor {
    @JvmStatic
    fun <T> get(entryPoint: Class<T>, component: Any): T = dagger.hilt.EntryPoints.get(component, entryPoint)

    @JvmStatic
    fun <T> lookup(entryPoint: Class<T>, component: Any): T = get(entryPoint, component)
}

typealias EntryPoints = EntryPointAccessor
typealias ServiceLocator = EntryPointAccessor
typealias ComponentEntryPoints = EntryPointAccessor
typealias EntryPointLookup = EntryPointAccessor

/** The application behind a context, the holder of the singleton component. */
object ContextComponents {
    @JvmStatic
    fun fromContext(context: Context): Application = Contexts.getApplication(context)

    /** The holder of the component that routes build view models from: the activity behind a context. */
    @JvmStatic
    fun getApplication(context: Context): Any = findActivity(context)

    @JvmStatic
    fun hostComponent(context: Context): Any = findActivity(context)
}

/** The singleton component of the application behind a context (App's generatedComponent()). */
object ComponentLocator {
    @JvmStatic
    fun get(context: Context): Any = (Contexts.getApplication(context) as GeneratedComponentManager<*>).generatedComponent()
}
