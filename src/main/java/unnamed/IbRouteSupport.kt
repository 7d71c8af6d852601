@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

// The names the compiled IB routes give the composer, the locals and the view-model lookup.

typealias UiComposer = Composer
typealias UiComposerImpl = Composer
typealias AppLifecycleOwner = androidx.lifecycle.LifecycleOwner
typealias ViewModelFactoryOwner = androidx.lifecycle.HasDefaultViewModelProviderFactory
typealias ViewModelProviderRef = androidx.lifecycle.ViewModelProvider
typealias ViewModelStoreOwners = ViewModelStoreOwnerProvider
typealias ExtrasCallbackLambda = RouteCreationCallback
typealias RouteRestartLambda = RouteRestartBlock

/** A composition local as the compiled code reads it: the local itself, then its value in [composer]. */
val <T> CompositionLocal<T>.local: CompositionLocal<T> get() = this

fun <T> CompositionLocal<T>.resolve(local: CompositionLocal<T>, composer: Composer): T = composer.consume(local)

typealias SlotComposer = Composer
typealias SlotComposerImpl = Composer
typealias ScreenOwner = androidx.lifecycle.LifecycleOwner
typealias ScreenModel = androidx.lifecycle.ViewModel
typealias RouteArgsCallback = RouteCreationCallback
typealias RecomposeBlock = RouteRestartBlock
typealias CreationExtrasUtil = CreationExtrasHelper
typealias EntryPointAccess = EntryPointAccessor

object WindowInsetsModifiers {
    /** Clear of the keyboard too, for screens with text fields. */
    @JvmStatic
    fun innerInsetsPadding(modifier: Modifier): Modifier = modifier.imePadding()
}

/** A view model's state as its screen reads it. */
fun <T> MutableStateFlow<T>.readOnly(): StateFlow<T> = asStateFlow()

/** StateCollectors.collect for the compiled routes that pass their composer. */
fun <T> StateCollectors.collect(flow: StateFlow<T>, composer: Composer): State<T> = StateUtil.collectAsState(flow, composer)

object JoinComposeOutlines {
    /** Starts group [key] and tells whether the view model's class changed (ComposeOutlines.changedViewModelClass). */
    @JvmStatic
    fun changedViewModelClass(reflection: Any?, viewModelClass: Class<*>, composer: Composer, key: Int): Boolean =
        ComposeOutlines.changedViewModelClass(reflection, viewModelClass, composer, key)
}

typealias JoinRestartLambda = RouteRestartBlock
