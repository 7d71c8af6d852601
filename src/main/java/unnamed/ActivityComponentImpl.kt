package unnamed

import android.app.Activity
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.internal.GeneratedComponent

/** What routes take from the activity's component to build their view models. */
interface ViewModelFactoryEntryPoint

/** The entry point both the application component (rootComponent) and the activity component answer. */
interface ActivityEntryPoint

typealias FactoryEntryPoint = ViewModelFactoryEntryPoint

/**
 * The activity's component, written by hand: it joins the singleton component and the activity's
 * retained component, from which ViewModelComponentBuilder builds each view model's component.
 */
class ActivityComponentImpl(
    val singletonComponent: AppComponentImpl,
    val retainedComponent: DependencyHolder,
    val activity: Activity,
) : GeneratedComponent, ViewModelFactoryEntryPoint, ActivityEntryPoint, ViewModelEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {

    val appComponent: AppComponentImpl get() = singletonComponent
    val componentRoot: AppComponentImpl get() = singletonComponent
    val singletonGraph: AppComponentImpl get() = singletonComponent
    val activityRetainedComponent: DependencyHolder get() = retainedComponent
    val retainedGraph: DependencyHolder get() = retainedComponent

    /** What Hilt's HiltViewModelFactory.createInternal asks the activity for: the same view models. */
    override fun getViewModelKeys(): Map<Class<*>, Boolean> = viewModelKeys()

    override fun getViewModelComponentBuilder(): HiltViewModelComponent.Builder =
        HiltViewModelComponent.Builder(singletonComponent)

    companion object {
        /** The view models that the component builds (ViewModelBindings); any other class goes to the default factory. */
        @JvmStatic
        fun viewModelKeys(): Map<Class<*>, Boolean> = ViewModelBindings.bindings.keys.associateWith { true }
    }
}

typealias ActivityComponent = ActivityComponentImpl
typealias FactoryEntryPointImpl = ActivityComponentImpl
typealias FactoryComponent = ActivityComponentImpl
typealias HostComponentImpl = ActivityComponentImpl
typealias ActivityGraph = ActivityComponentImpl
typealias ActivityEntryPointImpl = ActivityComponentImpl
