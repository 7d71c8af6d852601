package unnamed

/** Hands on the standard library's COROUTINE_SUSPENDED marker under its compiled name (BackgroundTaskCoroutine). */
object pc0 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
