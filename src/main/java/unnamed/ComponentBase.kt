package unnamed

/** The restored name of the lifecycle library's ViewModel as a state holder's base (DelegatingStateHolder). */
typealias ComponentBase = androidx.lifecycle.ViewModel
