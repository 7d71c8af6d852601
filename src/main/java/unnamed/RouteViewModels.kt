package unnamed

import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.ui.Modifier

/** The view-model factory as the routes name it (see InjectingViewModelFactory). */
typealias ViewModelFactory = InjectingViewModelFactory

/** The builder of a route's view-model component from the singleton and retained components. */
fun ViewModelGraphBuilder(singletonGraph: AppComponentImpl, retainedGraph: DependencyHolder) =
    ViewModelComponentBuilder(8, singletonGraph, retainedGraph)

/** Hilt's EntryPoints.get, entry point first (see EntryPointAccessor). */
fun <T> getEntryPoint(entryPoint: Class<T>, component: Any): T = EntryPoints.get(entryPoint, component)

/** The view models that the activity's component builds. */
fun ActivityComponentImpl.viewModelKeys(): Map<Class<*>, Boolean> = ActivityComponentImpl.viewModelKeys()

/** Keeps a screen's content clear of the system bars and the keyboard. */
fun Modifier.applyInsetsPadding(): Modifier = safeDrawingPadding()

@JvmName("insetsPadding")
fun applyInsetsPadding(modifier: Modifier): Modifier = modifier.applyInsetsPadding()
