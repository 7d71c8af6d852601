package unnamed

// Library types under the names the restored code gives them.

typealias Composer = androidx.compose.runtime.Composer

typealias ZeroArgFunction = () -> Unit

typealias DefaultFactoryOwner = androidx.lifecycle.HasDefaultViewModelProviderFactory

typealias ViewModelProviderImpl = androidx.lifecycle.ViewModelProvider

typealias FlowCollector2 = kotlinx.coroutines.flow.FlowCollector<Any?>

/** The restored name of ComposerImpl, internal to Kotlin callers; every member they call is Composer's. */
typealias ComposerImpl = androidx.compose.runtime.Composer

// A remembered `viewModel::method` reference, as the compiled code casts it before handing it on.
typealias MemberFunctionRef = kotlin.reflect.KFunction<*>

typealias MethodReference = kotlin.reflect.KFunction<*>

typealias BoundFunction = kotlin.reflect.KFunction<*>

typealias FunctionRef = kotlin.reflect.KFunction<*>

typealias NoArgCallback = () -> Unit

/** The coroutine intrinsics' suspension marker, which a state machine returns when it suspends. */
object SuspendMarker {
    val COROUTINE_SUSPENDED: Any get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

typealias CoroutineLauncher = Launcher
