package unnamed

import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/** Hilt's holder that builds the application component once, on the first generatedComponent(). */
typealias ComponentManager = ApplicationComponentManager

/** What holds the application component: App, for Hilt's lookups (EntryPoints, ContextComponents). */
typealias ComponentHolder = GeneratedComponentManager<Any>
