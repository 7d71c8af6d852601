package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import javax.inject.Provider

/** The creation extras that the activity's retained component was made with. */
class ExtrasHolder(val kind: Int, val invalid: Boolean) {
    /** A valid holder of [kind] (SyntheticPresenter's). */
    constructor(kind: Int) : this(kind, false)

    @JvmField
    var extras: CreationExtras? = null
}

/** Builds the retained lifecycle that DependencyHolder keeps, one per holder. */
class HelperProvider : Provider<RetainedLifecycleImpl> {
    override fun get(): RetainedLifecycleImpl = RetainedLifecycleImpl()
}

/** Marker interfaces of the activity's retained component. */
interface ComponentEntryPoint
interface RetainedEntryPoint
interface InjectorEntryPoint

/**
 * Keeps the activity's retained component (DependencyHolder) in the activity's ViewModelStore, so
 * it outlives configuration changes; when the store is cleared, its retained lifecycle is too.
 */
class RetainedComponentModel(val holder: DependencyHolder, val extrasHolder: ExtrasHolder) : ViewModel() {
    override fun onCleared() {
        super.onCleared()
        (holder.helper.get() as RetainedLifecycleImpl).dispatchOnCleared()
    }
}
