package unnamed

/** The compiled short name of kotlinx.coroutines' CoroutineDispatcher (OptionsViewModel's use case). */
typealias Eo0 = kotlinx.coroutines.CoroutineDispatcher
