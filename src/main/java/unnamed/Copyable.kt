package unnamed

/** A handle that hands out the [HandleState] it holds ([ScopeHandle]). */
interface Copyable {
    fun handle(): HandleState
}
