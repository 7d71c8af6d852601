package unnamed

/** Binds a presenter to a view; the result of the binding goes to onResult. */
interface ViewBinder {
    fun bindView(binder: ViewBinder, onResult: (Any?) -> Unit)
}
