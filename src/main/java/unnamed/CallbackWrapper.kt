package unnamed

/** The remembered click handler of ScreenContentLambda's clickable kinds (19, 20, 21...): runs the callback it wraps; [kind] tells the call sites apart. */
class CallbackWrapper(@JvmField val kind: Int, private val callback: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        callback?.invoke()
    }
}
