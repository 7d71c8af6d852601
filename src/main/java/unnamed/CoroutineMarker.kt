package unnamed

/** The standard library's COROUTINE_SUSPENDED marker as SuspendingMapper and SaveToDiskCacheContinuation name it. */
object CoroutineMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
