package unnamed

/** Hands on the standard library's Intrinsics.areEqual under its compiled name (BackgroundTaskCoroutine). */
object Qs3 {
    @JvmStatic
    fun i(first: Any?, second: Any?): Boolean = first == second
}
