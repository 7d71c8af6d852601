package unnamed

/** Loads the data that a DelegatingViewModel (VT1.kt) needs once it is built; the view model starts it in its scope. */
interface InitialDataLoader {
    suspend fun load()
}
