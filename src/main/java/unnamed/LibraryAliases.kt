package unnamed

// Library types under the names the restored code gives them.

typealias Composer = androidx.compose.runtime.Composer

typealias ZeroArgFunction = () -> Unit

typealias DefaultFactoryOwner = androidx.lifecycle.HasDefaultViewModelProviderFactory

typealias ViewModelProviderImpl = androidx.lifecycle.ViewModelProvider

typealias FlowCollector2 = kotlinx.coroutines.flow.FlowCollector<Any?>
