package unnamed

// Library types under the names the restored code gives them.

typealias Composer = androidx.compose.runtime.Composer

typealias ZeroArgFunction = () -> Unit

typealias DefaultFactoryOwner = androidx.lifecycle.HasDefaultViewModelProviderFactory

typealias ViewModelProviderImpl = androidx.lifecycle.ViewModelProvider

typealias FlowCollector2 = kotlinx.coroutines.flow.FlowCollector<Any?>

/** The restored name of ComposerImpl, internal to Kotlin callers; every member they call is Composer's. */
typealias ComposerImpl = androidx.compose.runtime.Composer
