package unnamed

/** The base of [ScopeHandle]: holds its [HandleState]; [copy] is a shallow copy of the handle (Object.clone). */
abstract class AbstractHandle(@JvmField protected val value: HandleState) : Cloneable {
    protected fun copy(): Any = super.clone()
}
