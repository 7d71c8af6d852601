package unnamed

/** Result checks of the hand-written state machines (SuspendingMapper): [checkResult] is the library's throwOnFailure (Pe3.f). */
object ErrorExt {
    @JvmStatic
    fun checkResult(value: Any?) = Pe3.f(value)
}
