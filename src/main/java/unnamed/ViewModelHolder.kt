package unnamed

/** The restored name of the lifecycle library's ViewModel. */
typealias ViewModelHolder = androidx.lifecycle.ViewModel
